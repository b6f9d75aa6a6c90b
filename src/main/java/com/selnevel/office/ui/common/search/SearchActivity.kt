/*
 * Hosts a single page fragment under a search box and passes what the user types to it. The intent
 * from getSearchPageIntent names the page's class and carries its arguments and two switches.
 * onCreate creates the page only on first creation. After that, the page is always looked up from
 * the container through the page getter, so a fragment restored after recreation is used. Text
 * changes (when enabled) and the keyboard's search action both call onSearch, and cancel calls
 * onSearchCancel before finishing. onInitSearchPage runs last, once the box is fully set up, with
 * this activity as the Searcher.
 */
package com.selnevel.office.ui.common.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selnevel.office.R
import com.selnevel.office.ui.base.BasicActivity

/**
 * 搜索页：上方是搜索框，下方是实现了[SearchablePage]的页面。
 */
class SearchActivity : BasicActivity(), Searcher {

    companion object {
        private const val KEY_PAGE_CLASS = "key_search_page_class"
        private const val KEY_PAGE_ARGUMENTS = "key_search_page_arguments"
        private const val KEY_SEARCH_ON_TEXT_CHANGED = "key_search_on_text_changed"
        private const val KEY_SHOW_SOFT_INPUT = "key_show_soft_input"

        /**
         * @param searchOnTextChanged 输入时即搜索，否则点击键盘的搜索键时搜索。
         * @param showSoftInput 打开时弹出键盘。
         */
        fun getSearchPageIntent(context: Context, page: Class<out Fragment>, arguments: Bundle?, searchOnTextChanged: Boolean, showSoftInput: Boolean): Intent {
            return Intent(context, SearchActivity::class.java).apply {
                putExtra(KEY_PAGE_CLASS, page)
                putExtra(KEY_PAGE_ARGUMENTS, arguments)
                putExtra(KEY_SEARCH_ON_TEXT_CHANGED, searchOnTextChanged)
                putExtra(KEY_SHOW_SOFT_INPUT, showSoftInput)
            }
        }

        fun startSearchPage(context: Context, page: Class<out Fragment>, arguments: Bundle?, searchOnTextChanged: Boolean, showSoftInput: Boolean) {
            val intent = getSearchPageIntent(context, page, arguments, searchOnTextChanged, showSoftInput)
            // startActivity from a non-Activity context (for example the application) requires
            // FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }

    /**
     * Resolved on every access instead of cached, so after recreation it finds the fragment the
     * FragmentManager restored. The cast throws if the container is empty or the page class does
     * not implement SearchablePage.
     */
    private val page: SearchablePage
        get() = supportFragmentManager.findFragmentById(R.id.flSearchPageContainer) as SearchablePage

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search)
        supportActionBar?.hide()
        // On recreation the FragmentManager restores the page itself; adding it again would put a
        // second page in the container.
        if (savedInstanceState == null) {
            @Suppress("UNCHECKED_CAST")
            val clazz = intent.getSerializableExtra(KEY_PAGE_CLASS) as Class<out Fragment>
            // newInstance needs a public no-argument constructor. The arguments bundle is null
            // when the caller passed none.
            val fragment = clazz.newInstance().apply { arguments = intent.getBundleExtra(KEY_PAGE_ARGUMENTS) }
            // commitNow makes the fragment findable at once, which the page getter used just below
            // depends on.
            supportFragmentManager.beginTransaction().add(R.id.flSearchPageContainer, fragment).commitNow()
        }
        // Defaults to searching while typing when the extra is missing.
        val searchOnTextChanged = intent.getBooleanExtra(KEY_SEARCH_ON_TEXT_CHANGED, true)
        findViewById<EditText>(R.id.etSearchKey).apply {
            hint = page.searchHint
            if (searchOnTextChanged) {
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                    override fun afterTextChanged(s: Editable) {
                        // Runs after every edit with the whole current text, so clearing the box
                        // searches with an empty string.
                        page.onSearch(s.toString())
                    }
                })
            }
            // Registered in both modes, so the keyboard's search key always triggers a search.
            // Other editor actions return false and keep their default handling.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    page.onSearch(v.text.toString())
                    true
                } else false
            }
            requestFocus()
        }
        // Defaults to showing the keyboard when the extra is missing.
        if (intent.getBooleanExtra(KEY_SHOW_SOFT_INPUT, true)) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
        findViewById<TextView>(R.id.tvCancelButton).setOnClickListener {
            // The page is told about the cancel before the activity finishes.
            page.onSearchCancel()
            finish()
        }
        page.onInitSearchPage(this)
    }
}
