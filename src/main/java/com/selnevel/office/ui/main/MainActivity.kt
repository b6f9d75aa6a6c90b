/*
 * Main screen with one tab-bar view and one fragment per Tabs value. All the fragments share one
 * container and are switched with show/hide, so each keeps its state. onCreate adds only the
 * fragments that are not already there by tag, builds the tab views and selects OFFICE. The
 * activity is registered on EventBus in onCreate and unregistered in onDestroy. In between,
 * unread-count events update the message tab's badge and the launcher badge. Shortcut actions are
 * handled both on creation and on a new intent.
 */
package com.selnevel.office.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.selnevel.office.R
import com.selnevel.office.core.badge.OkBadge
import com.selnevel.office.data.extensions.toUnreadCount
import com.selnevel.office.event.MessageUnreadCountChangedEvent
import com.selnevel.office.shortcut.ShortcutAction
import com.selnevel.office.tools.FinishHelper
import com.selnevel.office.ui.base.BasicActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 首页: the tabs of [Tabs], one page each, kept alive and shown one at a time.
 */
class MainActivity : BasicActivity() {

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, MainActivity::class.java)
            if (context !is Activity) {
                // Assigning flags replaces any flags the intent had; only NEW_TASK is needed when
                // the context is not an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            context.startActivity(intent)
        }
    }

    /**
     * A push came and the message list has not been loaded since.
     */
    var hasNewMessage = false
        /**
         * Only onUnreadCountChanged changes it.
         */
        private set

    private val finishHelper = FinishHelper.createInstance()

    /**
     * Filled in onCreate; read by selectTab to mark the selected view and by the event handler to
     * find the message badge.
     */
    private val tabViews = mutableMapOf<Tabs, View>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportActionBar?.hide()
        setContentView(R.layout.activity_main)
        EventBus.getDefault().register(this)

        val tabBar = findViewById<LinearLayout>(R.id.llMainTabs)
        val transaction = supportFragmentManager.beginTransaction()
        Tabs.values().forEach { tab ->
            if (supportFragmentManager.findFragmentByTag(tab.tag) == null) {
                // The cast fails if klazz is not a Fragment, and newInstance needs a no-argument
                // constructor.
                transaction.add(R.id.flMainContainer, tab.klazz.newInstance() as Fragment, tab.tag)
            }
            // Inflated with attachToRoot false so that the view is added explicitly and also kept
            // in tabViews.
            val tabView = LayoutInflater.from(this).inflate(R.layout.item_main_tab, tabBar, false)
            tabView.findViewById<ImageView>(R.id.ivTabIcon).setImageResource(tab.icon)
            tabView.findViewById<TextView>(R.id.tvTabName).text = tab.tabName
            tabView.setOnClickListener { selectTab(tab) }
            tabBar.addView(tabView)
            tabViews[tab] = tabView
        }
        // commitNow so that selectTab can find the new fragments by tag right away.
        transaction.commitNow()
        // OFFICE is selected on every creation, including after recreation.
        selectTab(Tabs.OFFICE)

        ShortcutAction.tryHandTargetAction(this)
    }

    /**
     * Started again (single task), e.g. from a shortcut while the app runs.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        ShortcutAction.tryHandTargetAction(this)
    }

    private fun selectTab(selected: Tabs) {
        val transaction = supportFragmentManager.beginTransaction()
        // Every tab is visited: the selected tab's fragment is shown and its view marked selected,
        // and every other fragment is hidden and its view unmarked.
        Tabs.values().forEach { tab ->
            supportFragmentManager.findFragmentByTag(tab.tag)?.also {
                if (tab == selected) transaction.show(it) else transaction.hide(it)
            }
            tabViews[tab]?.isSelected = tab == selected
        }
        transaction.commitNow()
    }

    /**
     * MAIN thread mode is required because the handler touches views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUnreadCountChanged(event: MessageUnreadCountChangedEvent) {
        // Taken from every event, even one whose count is negative.
        hasNewMessage = event.refreshMessages
        // A negative count changes only hasNewMessage and leaves both badges as they are. A count
        // of 0 hides the tab badge and passes 0 to OkBadge.
        if (event.count >= 0) {
            tabViews[Tabs.MESSAGE]?.findViewById<TextView>(R.id.tvTabBadge)?.apply {
                text = event.count.toUnreadCount()
                visibility = if (event.count > 0) View.VISIBLE else View.GONE
            }
            OkBadge.updateBadge(event.count)
        }
    }

    override fun onBackPressed() {
        // When FinishHelper refuses, the press is swallowed and the activity stays.
        if (finishHelper.canFinish()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Unregistered before super.onDestroy, so no event is delivered while the activity is
        // being destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
