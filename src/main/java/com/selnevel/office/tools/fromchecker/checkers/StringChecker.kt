/*
 * Applies a StringCondition to one string value and returns the message of the first rule broken,
 * in the order null, empty or blank, minimum length, maximum length, or null when all pass.
 */
package com.selnevel.office.tools.fromchecker.checkers

import com.selnevel.office.tools.fromchecker.conditions.StringCondition

class StringChecker(condition: StringCondition, value: String?)
    : SimpleFieldChecker<String, StringCondition>(condition, value) {

    override fun check(): String? = when {
        // A null value that is allowed passes without any of the later checks.
        value == null -> when {
            condition.nullable.not() -> when (condition.nullTip.isEmpty()) {
                true -> "${condition.name}不可以为空"
                false -> condition.nullTip
            }
            else -> null
        }
        (condition.canEmpty || value.isNotEmpty()).not() ||
                (condition.canEmptyTrim || value.trim().isNotEmpty()).not() -> when (condition.emptyTip.isEmpty()) {
            true -> "${condition.name}不可以为空"
            false -> condition.emptyTip
        }
        (condition.minLength > 0 && value.length < condition.minLength) ->
            when (condition.minLengthTip.isEmpty()) {
                true -> "${condition.name}的长度不可以小于${condition.minLength}位"
                false -> condition.minLengthTip
            }
        // The default maximum, Int.MAX_VALUE, turns this rule off; each default tip is used only
        // when the matching custom tip is empty.
        condition.maxLength < Int.MAX_VALUE && value.length > condition.maxLength ->
            when (condition.maxLengthTip.isEmpty()) {
                true -> "${condition.name}的长度不可以大于${condition.maxLength}位"
                false -> condition.maxLengthTip
            }
        else -> null
    }


}
