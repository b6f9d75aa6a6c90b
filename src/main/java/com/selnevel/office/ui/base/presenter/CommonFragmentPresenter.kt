package com.selnevel.office.ui.base.presenter

import android.os.Bundle
import com.selnevel.office.core.proxy.ActionParameter
import com.selnevel.office.core.proxy.LoadAction
import com.selnevel.office.core.proxy.ProxyFactory
import com.selnevel.office.data.core.exception.ApiException
import com.selnevel.office.ui.base.delegate.BaseViewDelegate
import com.selnevel.office.ui.base.delegate.CommonViewDelegate
import com.selnevel.office.util.StyleHelper
import com.selnevel.office.util.ToastUtil
import io.reactivex.Observable
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A page that requests its data [D] with [initialRequestId] and shows it, as [UI], in its
 * delegate. When it loads is set by [setupMode].
 */
abstract class CommonFragmentPresenter<V : CommonViewDelegate<VC, UI>, VC : CommonViewDelegate.CommonViewDelegateCallback, ID, D, UI> :
    BaseFragmentPresenter<V, VC>() {

    companion object {
        /**
         * Any id, for requests that need none.
         */
        val defaultAny = Any()

        /**
         * Loads when the page opens, showing the loading view.
         */
        const val SETUP_MODE_LOAD = 17

        /**
         * Loads when the page opens, showing the pull-refresh indicator.
         */
        const val SETUP_MODE_REFRESH = 18

        /**
         * Requests only when the user acts.
         */
        const val SETUP_MODE_ON_ACTION = 19

        /**
         * The page is handed its data: it never requests.
         */
        const val SETUP_MODE_LOCAL = 20
    }

    abstract val initialRequestId: ID

    abstract fun getApiObservable(id: ID): Observable<D>

    /**
     * The data loaded last.
     */
    var initialData: D? = null

    protected open val setupMode: Int
        get() = SETUP_MODE_LOAD

    private var eventBusRegistered = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (javaClass.methods.any { it.isAnnotationPresent(Subscribe::class.java) }) {
            EventBus.getDefault().register(this)
            eventBusRegistered = true
        }
    }

    override fun onViewDelegateBound(vd: V) {
        super.onViewDelegateBound(vd)
        val data = initialData
        if (data != null) {
            showInitialData(transformUIData(data))
        } else if (setupMode == SETUP_MODE_LOAD) {
            load(LoadAction.LOAD, true)
        } else if (setupMode == SETUP_MODE_REFRESH) {
            vd.showDataView()
            onStartRefresh()
            load(LoadAction.LOAD, false)
        }
    }

    /**
     * Loads the data again, showing the loading view.
     */
    fun loadInitialData() {
        load(LoadAction.LOAD, true)
    }

    /**
     * Loads the data again in place; [showProgress] shows the progress dialog meanwhile.
     */
    fun refreshData(showProgress: Boolean = false) {
        load(LoadAction.REFRESH, false, showProgress)
    }

    protected open fun load(action: LoadAction, showLoading: Boolean, showProgress: Boolean = false) {
        val act = ActionParameter(action)
        val id = initialRequestId
        if (showLoading) viewDelegate?.showLoadingView()
        if (showProgress) StyleHelper.showProgress(context)
        ProxyFactory.createIdProxy<ID, D> { getApiObservable(it) }
            .bind(this)
            .setNotToast()
            .onSuccess { _, d ->
                if (showProgress) StyleHelper.hideProgress(context)
                onLoadSuccess(id, act, d)
            }
            .onFailed { _, e ->
                if (showProgress) StyleHelper.hideProgress(context)
                onLoadFailed(id, act, e)
            }
            .request(id)
    }

    protected open fun onStartRefresh() {}

    protected open fun onLoadSuccess(id: ID, act: ActionParameter, d: D) {
        if (!onInterceptLoadSuccess(id, act, d)) {
            initialData = d
            showInitialData(transformUIData(d))
        }
    }

    protected open fun showInitialData(ui: UI) {
        viewDelegate?.apply {
            if ((ui as? Collection<*>)?.isEmpty() == true) showEmptyView() else showDataView()
            setInitialData(ui)
        }
    }

    protected open fun onLoadFailed(id: ID, act: ActionParameter, e: ApiException) {
        if (!onInterceptLoadFailed(id, act, e)) {
            val vd = viewDelegate
            if (act.action != LoadAction.REFRESH && act.action != LoadAction.LOAD_MORE && initialData == null
                && vd != null && vd.pageStateFlags and BaseViewDelegate.STATE_RETRY != 0) {
                vd.showRetryView(e.displayMessage)
            } else {
                ToastUtil.showErrorToast(e.displayMessage)
            }
        }
    }

    /**
     * The data came; true when handled here.
     */
    open fun onInterceptLoadSuccess(id: ID, act: ActionParameter, d: D): Boolean = false

    /**
     * The request failed; true when handled here.
     */
    open fun onInterceptLoadFailed(id: ID, act: ActionParameter, e: ApiException): Boolean = false

    /**
     * Turns the data into what the delegate shows.
     */
    @Suppress("UNCHECKED_CAST")
    open fun transformUIData(data: D): UI = data as UI

    override fun onDestroy() {
        if (eventBusRegistered) {
            EventBus.getDefault().unregister(this)
            eventBusRegistered = false
        }
        super.onDestroy()
    }

    open inner class CommonDelegateCallbackImpl : CommonViewDelegate.CommonViewDelegateCallback {
        override fun onRetry() {
            load(LoadAction.RETRY, true)
        }
    }
}
