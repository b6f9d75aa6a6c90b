/*
 * Keeps one 60-second countdown per phone string, and each countdown keeps running after the
 * screen that started it goes away. Three maps keyed by phone hold the running Disposable, the
 * last remaining seconds and the current listener. createTimer reports the current value at once,
 * swaps in the new listener and starts a timer only if none is running. removeListener detaches a
 * listener without stopping its countdown.
 */
package com.selnevel.office.util

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.HashMap
import java.util.concurrent.TimeUnit

object Timers {
    private var phoneTimerMap = HashMap<String, Disposable?>()
    private var phoneTimeMap = HashMap<String, Long?>()
    private var phoneCallBackMap = HashMap<String, ((Long) -> Unit)?>()

    fun needRequest(phone: String): Boolean {
        return phoneTimerMap[phone] == null
    }

    fun removeListener(phone: String) {
        phoneCallBackMap[phone] = null
    }

    fun createTimer(phone: String, onTimer: (Long) -> Unit): Disposable {
        var phoneTimer = phoneTimerMap[phone]
        var lastTime = phoneTimeMap[phone]
        if (lastTime == null) {
            lastTime = 60
            phoneTimeMap[phone] = lastTime
        }
        // A returning screen gets the remaining time, for example 42, at once instead of waiting
        // for the next tick.
        onTimer(lastTime)
        phoneCallBackMap[phone] = onTimer
        if (phoneTimer == null) {
            // Emits 0 to 59, with the first value at once and then one per second.
            phoneTimer = Flowable.intervalRange(0, 60, 0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // it=0 gives 60 and it=59 gives 1; the completion step then sends 0.
                    val time = 60 - it
                    phoneTimeMap[phone] = time
                    phoneCallBackMap[phone]?.invoke(time)
                }.doOnComplete {
                    phoneCallBackMap[phone]?.invoke(0L)
                    if (phoneTimer != null && phoneTimer!!.isDisposed.not()) {
                        phoneTimer?.dispose()
                    }
                    // Clearing both entries makes needRequest true again, and the next createTimer
                    // starts over from 60.
                    phoneTimerMap.remove(phone)
                    phoneTimeMap.remove(phone)
                }.subscribe()
            phoneTimerMap[phone] = phoneTimer
        }
        return phoneTimer!!
    }

}
