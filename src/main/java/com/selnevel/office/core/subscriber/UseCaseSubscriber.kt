package com.selnevel.office.core.subscriber

import io.reactivex.observers.DisposableObserver

/**
 * Default observer for [io.reactivex.Observable] with empty callbacks.
 * Override the callbacks you want to handle.
 */
abstract class UseCaseSubscriber<T> : DisposableObserver<T>() {

    override fun onComplete() {

    }

    /**
     * Errors are ignored here; subclasses that need them must override onError.
     */
    override fun onError(e: Throwable) {
    }

    override fun onNext(t: T) {
    }
}
