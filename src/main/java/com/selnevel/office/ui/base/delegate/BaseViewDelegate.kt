/*
 * Separates a page's views from its presenter. onCreateView inflates the root layout. Unless
 * pageStateFlags is 0, it wraps the root in a FrameLayout together with one state view holding a
 * spinner, a message and a retry button. bindView must come after onCreateView; it stores the
 * presenter, which supplies the context and the callback, and until then viewCallback throws. The
 * show methods switch that one state view between loading, retry and empty, or hide it to show the
 * data. A state the flags exclude falls back to the data view.
 */
package com.selnevel.office.ui.base.delegate

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.selnevel.office.R
import com.selnevel.office.ui.base.presenter.ViewPresenter
import kotlinx.android.extensions.LayoutContainer

/**
 * A delegate with a root layout and page states: the data view and, as [pageStateFlags] allows,
 * loading, retry and empty views laid over the view [getDataViewId] names (the whole page for 0).
 */
abstract class BaseViewDelegate<VC : BaseViewDelegate.BaseViewDelegateCallback> : ViewDelegate<VC>, LayoutContainer {

    companion object {
        /**
         * These are bit flags, so they combine with or; for example, STATE_LOADING or STATE_EMPTY
         * is 5.
         */
        const val STATE_LOADING = 1
        const val STATE_RETRY = 2
        const val STATE_EMPTY = 4
    }

    private var rootView: View? = null
    private var stateView: View? = null
    private var viewPresenter: ViewPresenter<VC>? = null

    /**
     * Throws until onCreateView has stored the root.
     */
    override val containerView: View
        get() = rootView ?: throw IllegalStateException("The view of ${javaClass.simpleName} is not created yet.")

    val context: Context
        get() = viewPresenter?.context ?: containerView.context

    val viewCallback: VC
        get() = viewPresenter?.viewCallback ?: throw IllegalStateException("${javaClass.simpleName} is not bound.")

    abstract val rootLayoutId: Int

    /**
     * The page states this page has: [STATE_LOADING], [STATE_RETRY], [STATE_EMPTY].
     */
    open val pageStateFlags: Int = STATE_LOADING or STATE_RETRY or STATE_EMPTY

    /**
     * The view the page states cover; 0 for the whole page.
     */
    open fun getDataViewId(): Int = 0

    /**
     * One listener is shared by every view given to bindClickEvent, and each click goes to
     * onViewClick.
     */
    private val clickListener = View.OnClickListener { onViewClick(it) }

    /**
     * Inflates the root layout and returns the page's view.
     */
    fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View {
        val root = inflater.inflate(rootLayoutId, container, false)
        rootView = root
        // With no states allowed, the root is returned unwrapped and stateView stays null, so
        // every show call just leaves the data visible.
        if (pageStateFlags == 0) return root
        val page = FrameLayout(root.context)
        // The root fills the frame, and the state view is added after it so it draws on top.
        page.addView(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val state = inflater.inflate(R.layout.view_page_state, page, false)
        page.addView(state)
        stateView = state
        state.findViewById<Button>(R.id.btnPageRetry).setOnClickListener { viewCallback.onRetry() }
        // An id of 0 or one not found gives null, and the state view keeps the size its own layout
        // sets.
        val dataView = getDataViewId().takeIf { it != 0 }?.let { root.findViewById<View>(it) }
        if (dataView != null && dataView !== root) {
            // The state views cover only the data view: they follow its bounds.
            root.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                val r = Rect(0, 0, dataView.width, dataView.height)
                (root as ViewGroup).offsetDescendantRectToMyCoords(dataView, r)
                val lp = state.layoutParams as FrameLayout.LayoutParams
                // Writing only when the bounds differ keeps each layout pass from triggering
                // another.
                if (lp.leftMargin != r.left || lp.topMargin != r.top || lp.width != r.width() || lp.height != r.height()) {
                    lp.leftMargin = r.left
                    lp.topMargin = r.top
                    lp.width = r.width()
                    lp.height = r.height()
                    // The new params are applied in a post, outside the layout pass that called
                    // this listener.
                    state.post { state.layoutParams = lp }
                }
            }
        }
        return page
    }

    override fun bindView(viewPresenter: ViewPresenter<VC>) {
        this.viewPresenter = viewPresenter
        // The loading view shows only while a load runs (CommonFragmentPresenter.load).
        showDataView()
    }

    fun bindClickEvent(vararg views: View) {
        views.forEach { it.setOnClickListener(clickListener) }
    }

    open fun onViewClick(v: View) {}

    fun getString(@StringRes res: Int): String = context.getString(res)

    fun getColor(@ColorRes res: Int): Int = ContextCompat.getColor(context, res)

    fun showDataView() {
        stateView?.visibility = View.GONE
    }

    fun showLoadingView() {
        showState(STATE_LOADING, null)
    }

    fun showEmptyView() {
        // The title defaults to the no-data string, and onConfigurationEmptyOption may replace it
        // before it is shown.
        val option = StateOption().apply { title = getString(R.string.empty_no_data) }
        onConfigurationEmptyOption(option)
        showState(STATE_EMPTY, option.title)
    }

    fun showRetryView(message: String?) {
        showState(STATE_RETRY, message)
    }

    private fun showState(state: Int, message: String?) {
        val view = stateView
        // For example, showRetryView with pageStateFlags set to STATE_LOADING alone just hides the
        // overlay.
        if (view == null || pageStateFlags and state == 0) {
            showDataView()
            return
        }
        // Loading shows only the spinner. Retry and empty show the message, and only retry shows
        // the button.
        view.findViewById<View>(R.id.pbPageLoading).visibility = if (state == STATE_LOADING) View.VISIBLE else View.GONE
        view.findViewById<TextView>(R.id.tvPageState).apply {
            visibility = if (state == STATE_LOADING) View.GONE else View.VISIBLE
            text = message
        }
        view.findViewById<View>(R.id.btnPageRetry).visibility = if (state == STATE_RETRY) View.VISIBLE else View.GONE
        view.visibility = View.VISIBLE
    }

    /**
     * Sets up the empty view: its title.
     */
    open fun onConfigurationEmptyOption(option: StateOption) {}

    override fun onPresenterDestroy() {}

    class StateOption {
        var title: String = ""
    }

    interface BaseViewDelegateCallback : ViewDelegate.ViewDelegateCallback {
        /**
         * The retry view was tapped.
         */
        fun onRetry() {}
    }
}
