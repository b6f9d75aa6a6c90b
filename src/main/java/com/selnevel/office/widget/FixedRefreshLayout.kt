/*
 * A SwipeRefreshLayout that stops intercepting once a gesture turns mainly horizontal, so a
 * horizontally dragging child keeps it, and that keeps the refreshing flag across state save and
 * restore. onInterceptTouchEvent records the down point and flags a horizontal drag when the X
 * distance passes touch slop and exceeds the Y distance. It then returns false for the rest of
 * that gesture, and up or cancel clears the flag. SavedState stores the flag as one byte after the
 * parent's state.
 */
package com.selnevel.office.widget

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

// 修复刷新布局和viewpager滑动冲突问题
class FixedRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    private val mTouchSlop: Int

    private var isVpDragging: Boolean = false // 记录ViewPager是否拖拽的标记
    private var startX: Float = 0.toFloat()
    private var startY: Float = 0.toFloat()

    init {
        val config = ViewConfiguration.get(context)
        // Device-scaled touch slop in pixels, read once.
        mTouchSlop = config.scaledTouchSlop
    }

    override fun onSaveInstanceState(): Parcelable? {
        return SavedState(super.onSaveInstanceState()).apply {
            isRefreshing = this@FixedRefreshLayout.isRefreshing
        }
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // Expects the SavedState made by onSaveInstanceState; any other Parcelable type throws
        // ClassCastException.
        super.onRestoreInstanceState((state as SavedState).superState)
        isRefreshing = state.isRefreshing
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startY = ev.y
                startX = ev.x
                isVpDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                // Once flagged, the remaining moves of the gesture are never handed to the refresh
                // logic.
                if (isVpDragging) return false // 如果子View(ViewPager)正在拖拽中，那么不拦截它的事件，直接return false；

                val endX = ev.x
                val endY = ev.y
                val disX = Math.abs(endX - startX)
                val disY = Math.abs(endY - startY)
                // With a slop of 8, dx 20 and dy 5 is horizontal and not intercepted, while dx 20
                // and dy 30 falls through to the parent.
                if (disX > mTouchSlop && disX > disY) {
                    isVpDragging = true
                    return false
                }
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                // 初始化标记
                isVpDragging = false
            }
        }
        // 如果是Y轴位移大于X轴，事件交给swipeRefreshLayout处理。
        return super.onInterceptTouchEvent(ev)
    }

    class SavedState : BaseSavedState {

        var isRefreshing = false

        constructor(superState: Parcelable?) : super(superState)

        constructor(`in`: Parcel) : this(`in`, null)

        /**
         * A null loader falls back to this class's loader so the parent's state can be unparceled.
         */
        constructor(`in`: Parcel, loader: ClassLoader?) : super(`in`, loader ?: SavedState::class.java.classLoader) {
            // Any non-zero byte reads as refreshing.
            isRefreshing = `in`.readByte() != 0.toByte()
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            super.writeToParcel(out, flags)
            // Written after the parent's data, the same order the Parcel constructor reads it in.
            out.writeByte(if (isRefreshing) 1.toByte() else 0.toByte())
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SavedState> = object : Parcelable.Creator<SavedState> {
                override fun createFromParcel(`in`: Parcel) = SavedState(`in`)
                override fun newArray(size: Int): Array<SavedState?> = arrayOfNulls(size)
            }
        }
    }
}
