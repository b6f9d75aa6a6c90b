/*
 * Declares the rules and custom messages StringChecker applies to one annotated string field; an
 * empty tip makes the checker fall back to a default message built from name.
 */
package com.selnevel.office.tools.fromchecker.conditions

/**
 * Runtime retention and the field target let FromChecker find it among a Java field's annotations.
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class StringCondition(
        // 字段名，用于生存默认提示消息
        val name: String = "",

        // 是否可以为空
        val nullable: Boolean = true,

        // 不可以为空时的提示消息
        val nullTip: String = "",

        // 是否可以为空字符串
        val canEmpty: Boolean = true,

        // 是否可以为空白字符串(trim后)
        val canEmptyTrim: Boolean = true,

        // 不可以为空字符串的提示
        val emptyTip: String = "",

        // 最小长度
        val minLength: Int = 0,

        // 不可以小于最小长度时的提示
        val minLengthTip: String = "",

        // 最大长度 MAX 不限制
        val maxLength: Int = Int.MAX_VALUE,

        // 不可以大于最大长度的提示
        val maxLengthTip: String = ""
)
