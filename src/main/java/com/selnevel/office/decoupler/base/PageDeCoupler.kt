package com.selnevel.office.decoupler.base

/**
 * @see[DeCoupler]
 */
interface PageDeCoupler<DATA> : IdPageDeCoupler<Any, DATA>
