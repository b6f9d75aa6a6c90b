/*
 * Drives a RecyclerView of cells. bindView wires the list, the layout manager, the adapter, a
 * scroll listener and the optional swipe layout, whose pull calls onRefresh. The adapter's
 * dataList is the only store of cells: setInitialData replaces it and addMoreData appends a page.
 * Loading more is gated by two flags. loadMoreEnable is set by the presenter. isLoadingMore is set
 * when a load starts and cleared by addMoreData or setLoadMoreEnable, so one approach to the end
 * asks for one page. Taps go to onItemClick first and reach the callback only when it returns
 * false.
 */
package com.selnevel.office.ui.base.delegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selnevel.office.R
import com.selnevel.office.ui.base.listcell.Cell
import com.selnevel.office.ui.base.presenter.ViewPresenter

/**
 * A list of cells (`recycler_view`), refreshed by pulling the `swipe_refresh_layout` when the
 * layout has one, loading more as the end comes near.
 */
abstract class ItemListDelegate<VC : ItemListDelegate.ItemListDelegateCallback<C>, C : Cell> : CommonViewDelegate<VC, List<C>>() {

    override val rootLayoutId: Int
        get() = R.layout.common_list

    /**
     * The id of the list in the root layout.
     */
    open val recyclerViewId: Int
        get() = R.id.recycler_view

    /**
     * Assigned in bindView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerView: RecyclerView
        private set

    lateinit var layoutManager: RecyclerView.LayoutManager
        private set

    /**
     * Stays null when the layout has no swipe_refresh_layout, and then the list has no
     * pull-to-refresh.
     */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    /**
     * Created with the delegate, so cellList is an empty list rather than null before any data
     * arrives.
     */
    val adapter = ItemListAdapter()

    val cellList: MutableList<C>?
        get() = adapter.dataList

    private var loadMoreEnable = false

    /**
     * True from the moment onLoadMore is posted until a page is added or setLoadMoreEnable runs.
     * Without it, every scroll event near the end would ask again.
     */
    private var isLoadingMore = false

    override fun bindView(viewPresenter: ViewPresenter<VC>) {
        super.bindView(viewPresenter)
        recyclerView = containerView.findViewById(recyclerViewId)
        layoutManager = onCreateLayoutManager()
        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onRecyclerViewScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                checkLoadMore()
            }
        })
        swipeRefreshLayout = containerView.findViewById<SwipeRefreshLayout>(R.id.swipe_refresh_layout)?.apply {
            setOnRefreshListener { viewCallback.onRefresh() }
        }
    }

    open fun onCreateLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(context)

    override fun setInitialData(data: List<C>) {
        // Copies the given list, so later adds and removes never touch the caller's list.
        adapter.dataList = data.toMutableList()
        adapter.notifyDataSetChanged()
    }

    /**
     * Appends the cells of the next page.
     */
    fun addMoreData(cells: List<C>) {
        // Cleared before inserting, so the next scroll near the new end can ask for another page.
        isLoadingMore = false
        adapter.addItem(adapter.itemCount, cells)
    }

    /**
     * Whether more pages may be loaded; also ends a load in progress.
     */
    fun setLoadMoreEnable(enable: Boolean) {
        loadMoreEnable = enable
        isLoadingMore = false
    }

    private fun checkLoadMore() {
        // Only LinearLayoutManager and its subclasses such as GridLayoutManager are checked; other
        // managers never load more.
        val lm = layoutManager as? LinearLayoutManager ?: return
        if (loadMoreEnable && !isLoadingMore && adapter.itemCount > 0
            && lm.findLastVisibleItemPosition() >= adapter.itemCount - 1 - getLoadMoreOffset()) {
            isLoadingMore = true
            // Posted so the callback runs after the scroll callback, since RecyclerView forbids
            // adapter changes during one.
            recyclerView.post { viewCallback.onLoadMore() }
        }
    }

    /**
     * How many cells before the end loading the next page starts.
     */
    open fun getLoadMoreOffset(): Int = 3

    /**
     * How many items a page holds.
     */
    open fun getLoadMorePageSize(): Int = 20

    /**
     * The first cell of a type serves as the template for that type's holders; throws
     * NoSuchElementException if none matches.
     */
    fun getItemCellByType(viewType: Int): C = adapter.dataList.first { it.cellType == viewType }

    fun getItem(position: Int): C = adapter.getItem(position)

    fun notifyItemChanged(position: Int) {
        adapter.notifyItemChanged(position)
    }

    /**
     * A cell was tapped; true when handled here.
     */
    open fun onItemClick(pos: Int, cell: C): Boolean = false

    open fun onRecyclerViewScrollStateChanged(recyclerView: RecyclerView, newState: Int) {}

    inner class ItemListAdapter : RecyclerView.Adapter<CellHolder>() {

        var dataList: MutableList<C> = mutableListOf()

        fun getItem(position: Int): C = dataList[position]

        fun addItem(cell: C) {
            dataList.add(cell)
            notifyItemInserted(dataList.lastIndex)
        }

        fun addItem(index: Int, cells: List<C>) {
            dataList.addAll(index, cells)
            // The index must lie in 0..size; passing itemCount, as addMoreData does, appends.
            notifyItemRangeInserted(index, cells.size)
        }

        fun removeItem(position: Int, refresh: Boolean = true) {
            dataList.removeAt(position)
            // With refresh false the adapter is not told of the removal, and the view stays stale
            // until a later notify.
            if (refresh) notifyItemRemoved(position)
        }

        override fun getItemCount(): Int = dataList.size

        override fun getItemViewType(position: Int): Int = dataList[position].cellType

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CellHolder {
            // The cell's onCreate runs on this template cell; cells bound to the holder later may
            // be other cells of the same type.
            val cell = getItemCellByType(viewType)
            val itemView = LayoutInflater.from(parent.context).inflate(cell.cellLayoutRes, parent, false)
            cell.onCreate(itemView)
            // A cellClickableViewId of 0, or one not found, makes the whole item the tap target.
            val clickView = cell.cellClickableViewId.takeIf { it != 0 }?.let { itemView.findViewById<View>(it) } ?: itemView
            val holder = CellHolder(itemView, clickView)
            clickView.setOnClickListener { holder.onClick() }
            // Child ids missing from the item layout are skipped silently.
            cell.clickableIds?.forEach { id -> itemView.findViewById<View>(id)?.setOnClickListener { holder.onChildClick(it) } }
            return holder
        }

        override fun onBindViewHolder(holder: CellHolder, position: Int) {
            val cell = dataList[position]
            cell.bindData(holder)
            // Reapplied on every bind because holders are reused across cells whose clickability
            // differs.
            holder.clickView.isClickable = cell.cellClickable
        }
    }

    inner class CellHolder(itemView: View, val clickView: View) : RecyclerView.ViewHolder(itemView) {

        fun onClick() {
            // The position is read at tap time, so changes since binding are taken into account;
            // NO_POSITION, while a change is pending, drops the tap.
            val position = adapterPosition
            if (position == RecyclerView.NO_POSITION) return
            val cell = adapter.getItem(position)
            // A tap on a non-clickable cell is dropped, and onItemClick returning true keeps it
            // from the callback.
            if (cell.cellClickable && !onItemClick(position, cell)) {
                viewCallback.onListItemClick(itemView, position, cell)
            }
        }

        fun onChildClick(v: View) {
            val position = adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                viewCallback.onListItemChildClick(position, v, adapter.getItem(position))
            }
        }
    }

    interface ItemListDelegateCallback<C : Cell> : CommonViewDelegate.CommonViewDelegateCallback {
        fun onRefresh()

        fun onLoadMore()

        fun onListItemClick(itemView: View, position: Int, item: C)

        fun onListItemChildClick(position: Int, v: View, item: C)
    }
}
