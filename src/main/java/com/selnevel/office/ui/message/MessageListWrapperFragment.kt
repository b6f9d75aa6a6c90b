/*
 * Container fragment for a message list. setInitData puts the approval type into an intent, this
 * fragment reads it from its arguments, and on first creation it adds a MessageListFragment for
 * that type as a child.
 */
package com.selnevel.office.ui.message

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.selnevel.office.R

/**
 * The message list page of the router: holds the [MessageListFragment] of the approval type the
 * intent names.
 */
class MessageListWrapperFragment : Fragment() {

    companion object {
        private const val KEY_APPROVAL_TYPE = "key_message_approval_type"

        /**
         * The value is read back with requireArguments(), so these extras must reach this fragment
         * as its arguments.
         */
        fun setInitData(intent: Intent, approvalType: Long) {
            intent.putExtra(KEY_APPROVAL_TYPE, approvalType)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.fragment_message_list_wrapper, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the child FragmentManager restores the list itself, so it is added only
        // once.
        if (savedInstanceState == null) {
            val list = MessageListFragment()
            // requireArguments throws when there are no arguments, and a missing key gives
            // approval type 0.
            list.arguments = MessageListFragment.createBundle(requireArguments().getLong(KEY_APPROVAL_TYPE))
            childFragmentManager.beginTransaction().add(R.id.flMessageList, list).commitNow()
        }
    }
}
