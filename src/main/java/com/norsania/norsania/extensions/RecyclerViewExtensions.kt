/*
 * Adds RecyclerView helpers that attach a divider decoration, read the last visible position from
 * a linear layout manager, and give a view holder direct access to its context.
 */
package com.norsania.norsania.extensions

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Orientation defaults to vertical, and each call adds another decoration, so calling this twice
 * on one list draws two dividers.
 */
fun RecyclerView.divider(@DrawableRes drawable: Int, orientation: Int = DividerItemDecoration.VERTICAL) {
  val dividerItemDecoration = DividerItemDecoration(context, orientation)

  // Keep the default divider when no drawable is returned for the resource
  ContextCompat.getDrawable(context, drawable)?.let {
    dividerItemDecoration.setDrawable(it)
  }

  addItemDecoration(dividerItemDecoration)
}

fun RecyclerView.findLastVisibleItemPosition(): Int {
  // A layout manager that is not a LinearLayoutManager, or no layout manager at all, yields
  // NO_POSITION (-1) instead of a cast failure.
  return (layoutManager as? LinearLayoutManager)?.findLastVisibleItemPosition() ?: RecyclerView.NO_POSITION
}

val RecyclerView.ViewHolder.context: Context
  get() = itemView.context
