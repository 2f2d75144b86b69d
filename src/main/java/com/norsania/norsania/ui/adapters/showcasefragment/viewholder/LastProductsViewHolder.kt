/*
 * Wraps the given view as a RecyclerView holder; it adds no binding or click handling.
 */
package com.norsania.norsania.ui.adapters.showcasefragment.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LastProductsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
}
