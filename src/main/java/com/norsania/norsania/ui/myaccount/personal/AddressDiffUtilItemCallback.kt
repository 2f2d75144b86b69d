/*
 * Lets a list adapter of addresses tell moved rows from changed ones, so only rows whose data
 * differs are redrawn.
 */
package com.norsania.norsania.ui.myaccount.personal

import androidx.recyclerview.widget.DiffUtil
import com.norsania.norsania.ui.presentation.myaccount.personal.UserAddressLabelVM

/**
 * Rows are the same address when their pk matches, and unchanged when every field matches.
 */
class AddressDiffUtilItemCallback : DiffUtil.ItemCallback<UserAddressLabelVM>() {

    override fun areItemsTheSame(oldItem: UserAddressLabelVM, newItem: UserAddressLabelVM): Boolean = oldItem.pk == newItem.pk

    /**
     * Data class equality compares pk, addressLabel and allowDelete, so a new label or delete flag
     * redraws the row in place.
     */
    override fun areContentsTheSame(oldItem: UserAddressLabelVM, newItem: UserAddressLabelVM): Boolean = oldItem == newItem
}
