/*
 * Replaces the spinner's usual popup with a dialog that lists the spinner's own adapter, so a tap
 * opens the dialog and picking a row sets the selection and closes it. When a RecommenderListener
 * is registered, the dialog also shows a recommend text wired to that listener. mDialog and
 * mRecommendText exist only while the dialog is open, so setRecommendedSize and
 * setRecommendTextEnabled do nothing once it is closed. selectSize finds an item by comparing the
 * given string with each SizeData name.
 */
package com.norsania.norsania.ui.widget

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.BaseAdapter
import android.widget.ListView

import androidx.appcompat.widget.AppCompatTextView

import com.norsania.norsania.R
import com.norsania.norsania.model.v2.product.SizeData
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder

class SizesSpinner : CustomSpinner, AdapterView.OnItemClickListener {

    /**
     * Non-null only between showDialog and hideDialog.
     */
    private var mDialog: Dialog? = null
    /**
     * Set only while the dialog is open and a listener exists; cleared by hideDialog.
     */
    private var mRecommendText: AppCompatTextView? = null
    private var mListener: RecommenderListener? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Does not call super, so the base class's click handling never runs; returning true reports
     * the click as handled.
     */
    override fun performClick(): Boolean {
        showDialog()
        return true
    }

    /**
     * The list shares the spinner's adapter, so row i is also spinner position i.
     */
    override fun onItemClick(adapterView: AdapterView<*>?, view: View, i: Int, l: Long) {
        this.setSelection(i)
        hideDialog()
    }

    fun setClickRecommenderListener(listener: RecommenderListener) {
        this.mListener = listener
    }

    private fun showDialog() {
        val view = inflate(context, R.layout.sizes_spinner, null)
        val listView = view.findViewById<ListView>(R.id.listView_sizes_spinner)

        // Precondition: the adapter must be a BaseAdapter, otherwise this cast throws
        // ClassCastException.
        listView.adapter = adapter as BaseAdapter
        // Scrolls the list so the current selection is in view when the dialog opens.
        listView.setSelection(selectedItemPosition)
        listView.onItemClickListener = this

        // The text view is found before onOpenSizesSpinner runs, so the listener can call
        // setRecommendedSize or setRecommendTextEnabled from that callback and have it take
        // effect.
        mListener?.let {
            showRecommendText(view)
            it.onOpenSizesSpinner()
        }

        // Each open builds a new view and dialog, and the old reference is overwritten.
        mDialog = AppFontAlertDialogBuilder(this.context)
                .setView(view)
                .create()
        mDialog?.show()
    }

    private fun showRecommendText(view: View) {
        mRecommendText = view.findViewById(R.id.whats_my_size_sizes_spinner)

        mRecommendText?.visibility = View.VISIBLE

        // mListener is read at click time, so a later setClickRecommenderListener takes effect.
        mRecommendText?.setOnClickListener { mListener?.onClickRecommend() }
    }

    fun dismissSpinner() {
        Log.d("pruebaNorsania", "dismissSpinner")
        hideDialog()
    }

    private fun hideDialog() {
        Log.d("pruebaNorsania", "hideDialog")
        mDialog?.dismiss()
        mDialog = null
        mRecommendText = null
    }

    /**
     * Null or empty falls back to the consult link text; "M" gives the suggested-size string
     * formatted with "M".
     */
    fun setRecommendedSize(recommendedSize: String?) {
        if (this.mRecommendText == null) {
            return
        } else if (TextUtils.isEmpty(recommendedSize)) {
            mRecommendText?.text = context.getString(R.string.common_consultssize_link)
        } else {
            mRecommendText?.text = context.getString(R.string.common_suggested_size, recommendedSize)
        }
    }

    /**
     * Enabling restores only the alpha, so the text and click listener cleared by a disable call
     * stay cleared until the dialog is reopened.
     */
    fun setRecommendTextEnabled(isEnabled: Boolean) {
        if (mRecommendText == null) {
            return
        } else {
            if (isEnabled) {
                mRecommendText?.alpha = 1.0f
            } else {
                mRecommendText?.alpha = 0.3f
                mRecommendText?.setText(R.string.common_sizenotfound)
                mRecommendText?.setOnClickListener(null)
            }
        }
    }

    /**
     * Returns false and leaves the selection unchanged when no item matches.
     */
    fun selectSize(mSize: String): Boolean {
        val position = this.getPositionForSize(mSize)
        if(position < 0) {
            return false
        } else {
            setSelection(position)
            return true
        }
    }

    /**
     * Linear scan that returns the first matching index; every item must be a SizeData or the cast
     * throws. Null or empty input, or no adapter, gives -1.
     */
    private fun getPositionForSize(mSize: String?): Int {
        if(TextUtils.isEmpty(mSize) || adapter == null) {
            return -1
        } else {
            val sizesCount = adapter.count

            for(i in 0 until sizesCount) {
                val sizeData = adapter.getItem(i) as SizeData
                if(mSize == sizeData.name) {
                    return i
                }
            }

            return -1
        }
    }

    interface RecommenderListener {
        fun onOpenSizesSpinner()
        fun onClickRecommend()
    }
}
