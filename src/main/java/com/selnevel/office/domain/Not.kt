/*
 * Holds the value of a Boolean.not(...).yes(...) chain; null selects the yes argument.
 */
package com.selnevel.office.domain

class Not<T>(val t: T? = null)
