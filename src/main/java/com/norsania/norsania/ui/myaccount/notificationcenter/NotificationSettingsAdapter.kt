/*
 * Lists notification settings under a header row in a RecyclerView. Row 0 is always the header and
 * row r shows items[r - 1], so the view type is chosen by position alone. Clicks reach the
 * Callback with the setting's index, and the caller reports a change back using that same index.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.databinding.LayoutNotificationHeaderBinding
import com.norsania.norsania.databinding.LayoutNotificationSettingBinding
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting

/**
 * An intro text, then one radio row per setting. Positions given to the callback and to
 * notifyNotificationSettingChanged index the settings, not the rows.
 */
class NotificationSettingsAdapter(
    private val header: String,
    private val items: List<NotificationSetting>,
    private val callback: Callback
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface Callback {
        fun onNotificationSelected(position: Int, item: NotificationSetting)
    }

    /**
     * One more than the number of settings, to make room for the header. An empty list still shows
     * the header on its own.
     */
    override fun getItemCount(): Int = items.size + 1

    override fun getItemViewType(position: Int): Int = if (position == 0) TYPE_HEADER else TYPE_SETTING

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_HEADER) {
            HeaderHolder(LayoutNotificationHeaderBinding.inflate(inflater, parent, false))
        } else {
            SettingHolder(LayoutNotificationSettingBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is HeaderHolder -> holder.binding.notificationSettingsHeader.text = header
            is SettingHolder -> holder.bind(position - 1)
        }
    }

    fun notifyNotificationSettingChanged(position: Int) {
        // Shifts past the header by one, so setting 2 is row 3.
        notifyItemChanged(position + 1)
    }

    class HeaderHolder(val binding: LayoutNotificationHeaderBinding) : RecyclerView.ViewHolder(binding.root)

    inner class SettingHolder(val binding: LayoutNotificationSettingBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * index and item are captured at bind time, and the adapter holds the caller's list rather
         * than a copy. After that list changes, rows must be rebound before clicks report the new
         * values.
         */
        fun bind(index: Int) {
            val item = items[index]
            binding.notificationTitle.text = item.title
            binding.notificationDescription.text = item.description
            binding.radioButtonNotificationSetting.isChecked = item.isEnabled
            binding.root.setOnClickListener { callback.onNotificationSelected(index, item) }
            // Tapping the radio checks it at once. A rebind through
            // notifyNotificationSettingChanged brings the row back in line with item.isEnabled.
            binding.radioButtonNotificationSetting.setOnClickListener { callback.onNotificationSelected(index, item) }
        }
    }

    companion object {
        private const val TYPE_HEADER = 0
        private const val TYPE_SETTING = 1
    }
}
