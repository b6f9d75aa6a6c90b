package com.selnevel.office.ui.base.flyweight.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter of one item layout; [binder] fills an item view with its item.
 */
class FriendlyAdapter<T>(
    @LayoutRes private val layoutRes: Int,
    private val binder: (View, T, RecyclerView.ViewHolder) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var dataList: List<T> = emptyList()

    /**
     * The position tapped last.
     */
    var lastSelectedPosition: Int = 0

    private var onItemClick: ((Int, Int, T, T) -> Unit)? = null

    /**
     * [l] gets the position tapped before, the tapped position, the item tapped before and the
     * tapped item.
     */
    fun setOnItemClickListener(l: (oldPosition: Int, position: Int, lastItem: T, item: T) -> Unit): FriendlyAdapter<T> {
        onItemClick = l
        return this
    }

    override fun getItemCount(): Int = dataList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(layoutRes, parent, false)) {}
        holder.itemView.setOnClickListener {
            val position = holder.adapterPosition
            if (position != RecyclerView.NO_POSITION) {
                val item = dataList[position]
                val old = lastSelectedPosition
                lastSelectedPosition = position
                onItemClick?.invoke(old, position, dataList.getOrNull(old) ?: item, item)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        binder(holder.itemView, dataList[position], holder)
    }
}
