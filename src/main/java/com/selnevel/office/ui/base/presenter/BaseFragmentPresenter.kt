package com.selnevel.office.ui.base.presenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.selnevel.office.ui.base.BaseFragmentActivity
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import java.lang.reflect.ParameterizedType

/**
 * A page: a fragment that creates its delegate [V] (the first type argument naming a delegate
 * class), binds it and handles what the delegate reports through [viewCallback].
 */
abstract class BaseFragmentPresenter<V : BaseViewDelegate<VC>, VC : BaseViewDelegate.BaseViewDelegateCallback> : Fragment() {

    abstract val viewCallback: VC

    var viewDelegate: V? = null
        private set

    /**
     * Keeps the delegate and its views when the fragment's view is destroyed (tab pages).
     */
    open val saveDelegate: Boolean = false

    private var delegateView: View? = null

    private val viewPresenter = object : ViewPresenter<VC> {
        override val context: Context?
            get() = this@BaseFragmentPresenter.context
        override val viewCallback: VC
            get() = this@BaseFragmentPresenter.viewCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pages that declare an options menu get it.
        val menuOwner = javaClass.getMethod("onCreateOptionsMenu", Menu::class.java, MenuInflater::class.java).declaringClass
        setHasOptionsMenu(menuOwner != Fragment::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val saved = delegateView
        if (saveDelegate && saved != null) {
            (saved.parent as? ViewGroup)?.removeView(saved)
            return saved
        }
        @Suppress("UNCHECKED_CAST")
        val vd = findDelegateClass().newInstance() as V
        val view = vd.onCreateView(inflater, container)
        viewDelegate = vd
        delegateView = view
        vd.bindView(viewPresenter)
        onViewDelegateBound(vd)
        return view
    }

    private fun findDelegateClass(): Class<*> {
        var c: Class<*>? = javaClass
        while (c != null) {
            (c.genericSuperclass as? ParameterizedType)?.actualTypeArguments?.forEach {
                val type = (it as? ParameterizedType)?.rawType ?: it
                if (type is Class<*> && BaseViewDelegate::class.java.isAssignableFrom(type)) return type
            }
            c = c.superclass
        }
        throw IllegalStateException("No delegate class found for ${javaClass.name}.")
    }

    /**
     * The delegate is bound and its views are ready.
     */
    open fun onViewDelegateBound(vd: V) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        getWindowSoftInputModeFlags().takeIf { it != 0 }?.let { activity?.window?.setSoftInputMode(it) }
    }

    /**
     * The soft input mode of the window while this page shows; 0 leaves it as it is.
     */
    open fun getWindowSoftInputModeFlags(): Int = 0

    override fun onResume() {
        super.onResume()
        if (!isHidden) onRealResume()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden && isResumed) onRealResume()
    }

    /**
     * The page became visible to the user.
     */
    open fun onRealResume() {}

    /**
     * The back key was pressed; true when handled here.
     */
    open fun onInterceptBackPressed(): Boolean = false

    val title: CharSequence?
        get() = activity?.title

    fun setTitle(title: CharSequence) {
        activity?.title = title
    }

    fun hideToolbarLine() {
        (activity as? BaseFragmentActivity)?.hideToolbarLine()
    }

    fun finishActivity() {
        activity?.finish()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (!saveDelegate) {
            viewDelegate?.onPresenterDestroy()
            viewDelegate = null
            delegateView = null
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        viewDelegate?.onPresenterDestroy()
        viewDelegate = null
        delegateView = null
    }
}
