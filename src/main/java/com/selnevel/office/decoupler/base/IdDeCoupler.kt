package com.selnevel.office.decoupler.base

import io.reactivex.Observable

import java.io.Serializable

/**
 * @see[DeCoupler]
 */
interface IdDeCoupler<in ID, DATA> : Serializable {

    /**
     * 获取用于请求接口的Observable
     */
    fun getApiObservable(id: ID): Observable<DATA>

    /**
     * 对接口请求前的参数检测[id],用于校正是否可以请求数据[getApiObservable]
     * 默认返回空字符串
     */
    fun onCheckRequestId(id: ID): String = ""
}
