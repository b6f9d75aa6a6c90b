package com.selnevel.office.ui.common.search

/**
 * A page shown under the search box of [SearchActivity].
 */
interface SearchablePage {

    /**
     * The hint of the search box.
     */
    val searchHint: String

    /**
     * The page is attached to the search box.
     */
    fun onInitSearchPage(searcher: Searcher)

    /**
     * The user cancelled the search; the page closes after this.
     */
    fun onSearchCancel()

    /**
     * The user searches for [searchKey].
     */
    fun onSearch(searchKey: String)
}
