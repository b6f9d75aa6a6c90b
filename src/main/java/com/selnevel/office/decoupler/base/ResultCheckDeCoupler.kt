package com.selnevel.office.decoupler.base

import io.reactivex.Observable

/**
 * 最终结果检测代码分离器
 * 提供最终结果检测条件,以及不满足条件的处理方式
 * */
interface ResultCheckDeCoupler<DATA, in CID> : PageDeCoupler<DATA> {

    /**
     * 是否需要进行结果检测
     */
    fun needCheckCanResult(): Boolean

    /**
     * 获取用于结果检测的Observable
     */
    fun getResultCheckObservable(id: CID): Observable<Boolean>

    /**
     * 条件(最终结果)不满足时的处理
     */
    fun onCanNotResult(data: CID)

}
