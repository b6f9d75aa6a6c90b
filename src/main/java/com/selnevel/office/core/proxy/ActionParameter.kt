/*
 * Holds a mutable LoadAction for loading a page. createInstance starts from LOAD, and updateAction
 * changes it in place and returns the same instance, so calls can be chained.
 */
package com.selnevel.office.core.proxy

/**
 * 通用页面加载参数构造
 */
open class ActionParameter(action: LoadAction) {


    companion object {
        fun createInstance(): ActionParameter {
            return ActionParameter(LoadAction.LOAD)
        }
    }

    /**
     * 加载行为
     */
    var action: LoadAction = action

    /**
     * 更新加载行为至 **parameter**
     */
    fun updateAction(action: LoadAction): ActionParameter {
        this.action = action
        return this
    }

    override fun toString(): String {
        return "LoadAction{ action=$action }"
    }
}
