/*
 * Checks one field; FromChecker treats a null or empty result as passing.
 */
package com.selnevel.office.tools.fromchecker.checkers

interface FieldChecker {
    fun check(): String?
}
