/*
 * Holds pairs of title and fragment in the order they are added and serves them to a pager. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the current page is resumed.
 */
package com.selnevel.office.ui.base.flyweight.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pages of fragments with their titles (the tab names).
 */
class CommonFragmentStatePagerAdapter(fm: FragmentManager) :
    FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    private val pages = mutableListOf<Pair<String, Fragment>>()

    fun addPager(title: String, fragment: Fragment) {
        // Notifies after each add so an attached pager picks up the new count and title.
        pages.add(title to fragment)
        notifyDataSetChanged()
    }

    override fun getItem(position: Int): Fragment = pages[position].second

    override fun getCount(): Int = pages.size

    override fun getPageTitle(position: Int): CharSequence = pages[position].first
}
