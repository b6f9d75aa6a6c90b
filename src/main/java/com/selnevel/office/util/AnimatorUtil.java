/*
 * Starts Android property animations on a view: vertical slide, a fade played once or endlessly
 * back and forth, rotation, and a height change stepped through integer layout heights. Each
 * method builds its animator, sets the duration, adds the listener only when it is non-null, and
 * starts it at once. No animator is returned or stored.
 */
package com.selnevel.office.util;

import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

/**
 * 属性动画封装工具类
 */
public class AnimatorUtil {

    public static void moveAnim(View view, long duration, AnimatorListenerAdapter listenerAdapter,float...number){

        // The values are translationY offsets in pixels, e.g. 0f, -100f slides the view up 100 px;
        // a single value animates from the current offset to it.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,"translationY",number);
        animator.setDuration(duration);
        if (listenerAdapter != null){
            animator.addListener(listenerAdapter);
        }
        animator.start();
    }

    public static void alphaAnimRepeat(View view, long duration, AnimatorListenerAdapter listenerAdapter, float...number){
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,"alpha",number);
        animator.setDuration(duration);
        // INFINITE with REVERSE fades 0→1→0… forever, so the listener's end callback fires only on
        // cancel.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        if (listenerAdapter != null){
            animator.addListener(listenerAdapter);
        }
        animator.start();
    }

    public static void alphaAnim(View view, long duration, AnimatorListenerAdapter listenerAdapter, float...number){
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,"alpha",number);
        animator.setDuration(duration);
        if (listenerAdapter != null){
            animator.addListener(listenerAdapter);
        }
        animator.start();
    }

    /**
     * The listener comes before the duration here, unlike the sibling methods.
     */
    public static void rotationAnim(View view, AnimatorListenerAdapter listenerAdapter, long duration,float...number){
        ObjectAnimator animator = ObjectAnimator.ofFloat(view,"rotation",number);
        animator.setDuration(duration);
        if (listenerAdapter != null){
            animator.addListener(listenerAdapter);
        }
        animator.start();
    }

    public static void scaleYAnim(final View view, AnimatorListenerAdapter listenerAdapter, long duration, int startY, int endY){
        // This changes the real layout height, not a scale, so the parent re-lays out on each
        // frame. The view must already have layout params.
        ValueAnimator animator = ValueAnimator.ofInt(startY, endY);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener(){

            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                //获取改变后的值
                int value = (Integer) animation.getAnimatedValue();
                //修改view的高度
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                //让高度跟随改变
                layoutParams.height =value;
                //将修改后的高度给view
                view.setLayoutParams(layoutParams);
            }
        });
        if (listenerAdapter != null){
            animator.addListener(listenerAdapter);
        }
        //播放效果（设置时间）
        animator.setDuration(duration);
        animator.start();

    }
}
