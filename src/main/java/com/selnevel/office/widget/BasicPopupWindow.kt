/*
 * An abstract base for bottom-anchored popups on the eager BasePopupWindow. It inflates the
 * subclass's layout as the content view and loads the show and dismiss animations from overridable
 * resource ids. Each showPopupWindow overload first calls the onShow hook and then the base
 * implementation. Bottom gravity and dismiss on outside touch are set at construction.
 */
package com.selnevel.office.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import com.selnevel.office.R
import kotlinx.android.extensions.LayoutContainer
import razerdp.basepopup.BasePopupWindow

abstract class BasicPopupWindow 
        @JvmOverloads constructor(context: Context, width: Int = ViewGroup.LayoutParams.MATCH_PARENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT) : BasePopupWindow(context, width, height), LayoutContainer {

    // Non-null here, unlike the lazy variant, which is why LayoutContainer lookups can use it
    // directly.
    final override val containerView: View
        get() = contentView

    @AnimRes
    protected open fun getShowAnimationResId(): Int {
        return R.anim.anim_translate_y100minus_y0_300
    }

    @AnimRes
    protected open fun getDismissAnimationResId(): Int {
        return R.anim.anim_translate_y0_y100minus_300
    }

    @LayoutRes
    protected abstract fun getRootLayoutResId(): Int

    init {
        popupGravity = Gravity.BOTTOM
        isAllowDismissWhenTouchOutside = true
    }

    // Final, so subclasses can change the layout only through getRootLayoutResId.
    final override fun onCreateContentView(): View {
        return createPopupById(getRootLayoutResId())
    }

    override fun onCreateShowAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, getShowAnimationResId())
    }

    override fun onCreateDismissAnimation(): Animation {
        return AnimationUtils.loadAnimation(context, getDismissAnimationResId())
    }

    override fun showPopupWindow() {
        // Hook first, then show, so content set in onShow is in place when the window appears.
        onShow()
        super.showPopupWindow()
    }

    override fun showPopupWindow(view: View?) {
        onShow()
        super.showPopupWindow(view)
    }

    override fun showPopupWindow(anchorViewResid: Int) {
        onShow()
        super.showPopupWindow(anchorViewResid)
    }

    protected open fun onShow() { }

    // A no-op for subclasses to clear their state, and it is not called from here.
    open fun reset() { }

    // Unchecked cast, so a T that doesn't match the view's type is not caught inside this method.
    @Suppress("UNCHECKED_CAST")
    protected fun <T : View> getView(@IdRes id: Int): T {
        return findViewById<View>(id) as T
    }
}
