/*
 * A base RecyclerView adapter that keeps its rows in a list. Subclasses create the holders, and
 * each bind fetches the item at that position and passes it to the holder's populate.
 */
package com.norsania.norsania.ui.widget.recycler

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.extensions.LayoutContainer

abstract class CleanBaseRecyclerAdapter<M>  (
) : RecyclerView.Adapter<CleanBaseRecyclerAdapter<M>.Holder>() {

    protected var items: List<M> = emptyList()

    /**
     * Replaces the whole list and calls notifyDataSetChanged, which does no diffing. Even a
     * one-item change therefore rebinds every visible holder.
     */
    open fun updateList(items: List<M>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    fun getItem(position: Int): M = items[position]

    fun inflate(parent: ViewGroup, layoutResId: Int): View = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)

    abstract inner class Holder(
            itemView: View
    ) : RecyclerView.ViewHolder(itemView), LayoutContainer {
        abstract fun populate(item: M)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.populate(getItem(position))
    }
}
