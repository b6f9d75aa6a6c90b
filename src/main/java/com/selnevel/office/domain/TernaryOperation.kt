/*
 * Two-call ternary: true.yes("a").not("b") gives "a", false gives "b".
 */
package com.selnevel.office.domain

/**
 * 三目运算符
 */
fun <T> Boolean.yes(t: T): Yes<T> = if (this) Yes(t) else Yes()

/**
 * A chosen null also falls back to t, since ?: treats it as unset.
 */
fun <T> Yes<T>.not(t: T): T = this.t ?: t

/**
 * 三目运算符
 */
fun <T> Boolean.not(t: T): Not<T> = if (!this) Not(t) else Not()

fun <T> Not<T>.yes(t: T): T = this.t ?: t
