/*
 * Holds the value of a Boolean.yes(...).not(...) chain; null selects the not argument.
 */
package com.selnevel.office.domain

class Yes<T>(val t: T? = null)
