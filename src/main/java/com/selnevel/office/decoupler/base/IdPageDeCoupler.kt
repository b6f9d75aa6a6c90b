package com.selnevel.office.decoupler.base

import io.reactivex.Observable

import java.io.Serializable

/**
 * @see[DeCoupler]
 */
interface IdPageDeCoupler<in ID, DATA> : Serializable {

    /**
     * 获取用于请求接口的Observable
     *
     * @param id 当前查询指定数据的id
     * @param page 当前页数
     * @param size 当前请求的数据数(每页展示的条目个数)
     */
    fun getApiObservable(id: ID, page: Int, size: Int): Observable<DATA>

}
