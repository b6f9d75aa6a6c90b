/*
 * Combines display text with a mutable selected flag, without an id.
 */
package com.selnevel.office.domain.modelinterface

interface SelectableText: Text,Selectable
