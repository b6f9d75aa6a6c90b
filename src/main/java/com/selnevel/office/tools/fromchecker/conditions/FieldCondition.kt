/*
 * Empty marker interface for condition types; it declares no members.
 */
package com.selnevel.office.tools.fromchecker.conditions

interface FieldCondition
