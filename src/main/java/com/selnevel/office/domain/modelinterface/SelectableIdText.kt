/*
 * Combines display text, a numeric id and a mutable selected flag in one type.
 */
package com.selnevel.office.domain.modelinterface

interface SelectableIdText: IdText, Selectable
