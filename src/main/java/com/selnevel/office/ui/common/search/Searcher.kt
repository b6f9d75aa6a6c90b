package com.selnevel.office.ui.common.search

/**
 * The search box that a [SearchablePage] is attached to.
 */
interface Searcher
