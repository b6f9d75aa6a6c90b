/*
 * Base for checkers holding one condition annotation and a nullable field value.
 */
package com.selnevel.office.tools.fromchecker.checkers

abstract class SimpleFieldChecker<T : kotlin.Any, A : Annotation> constructor(protected val condition: A, protected val value: T?) : FieldChecker
