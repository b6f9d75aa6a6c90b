/*
 * Validates an object by reflection: each public field that Java reflection reports and that
 * carries a StringCondition is read and passed to a StringChecker, and the first non-empty tip
 * becomes the result, or null when every field passes.
 */
package com.selnevel.office.tools.fromchecker

import com.selnevel.office.tools.fromchecker.checkers.FieldChecker
import com.selnevel.office.tools.fromchecker.checkers.StringChecker
import com.selnevel.office.tools.fromchecker.conditions.StringCondition

object FromChecker {

    fun check(any: Any): String? = any::class.java.fields.forEach { f ->
        var tip: String? = null
        val condition = f.annotations.firstOrNull { isConditionAnnotation(it) }

        if (condition != null) {
            val checker = startChecker(condition, f.get(any))
            tip = checker?.check()
        }

        if (!tip.isNullOrEmpty()) return tip
    }.run { null }

    private fun isConditionAnnotation(annotation: Annotation): Boolean = when (annotation) {
        is StringCondition -> true
        else -> false
    }

    /**
     * Must handle every annotation type that isConditionAnnotation accepts, or this throws.
     */
    private fun startChecker(condition: Annotation, v: Any?): FieldChecker? = when (condition) {
        is StringCondition -> StringChecker(condition, v as? String)
        else -> throw RuntimeException("The condition not handle!")
    }
}
