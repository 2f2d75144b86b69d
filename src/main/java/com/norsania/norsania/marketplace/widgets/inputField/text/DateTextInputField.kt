/*
 * Shows a date as day/month/year text that is picked from a DatePickerDialog instead of typed. One
 * Calendar holds the selection and is shared by the dialog callback, setSelectedDate and
 * getDateSelected. The dialog starts on the current date. Text updates go through mInputView, so
 * they show only after constructInputView has created it.
 */
package com.norsania.norsania.marketplace.widgets.inputField.text

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.EditText
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DateTextInputField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : TextInputField(context, attrs, defStyleAttr) {
    companion object {
        private const val DATE_TEXT_PATTERN = "dd/MM/yyyy"
    }

    private var mInputView: EditText? = null
    private val mDateFormat = SimpleDateFormat(DATE_TEXT_PATTERN, Locale.getDefault())
    /**
     * Starts at the moment of creation, so getDateSelected returns that moment before any pick.
     * Picking changes only the day, month and year, so the time of day stays from creation.
     */
    private val mCurrentCalendar = Calendar.getInstance()
    private val mDatePickerDialog: DatePickerDialog

    init {
        val year = mCurrentCalendar.get(Calendar.YEAR)
        val month = mCurrentCalendar.get(Calendar.MONTH)
        val day = mCurrentCalendar.get(Calendar.DAY_OF_MONTH)
        // Callback order: first mark the field as having input, then store the picked date, then
        // rewrite the text from the calendar.
        mDatePickerDialog = DatePickerDialog(context, DatePickerDialog.OnDateSetListener { _, selectedYear, monthOfYear, dayOfMonth ->
            updateViewIfHasInput(true)
            updateCurrentCalendar(selectedYear, monthOfYear, dayOfMonth)
            updateTextFieldWithCurrentCalendar()
        }, year, month, day)
    }

    private fun updateCurrentCalendar(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // monthOfYear is zero-based, the same as Calendar.MONTH, so it is stored unchanged; March
        // arrives as 2.
        mCurrentCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        mCurrentCalendar.set(Calendar.MONTH, monthOfYear)
        mCurrentCalendar.set(Calendar.YEAR, year)
    }

    private fun updateTextFieldWithCurrentCalendar() {
        // The formatter then uses this calendar's time zone, so the text matches the stored
        // fields.
        mDateFormat.calendar = mCurrentCalendar
        val sbDate = mDateFormat.format(mCurrentCalendar.time)
        mInputView?.setText(sbDate)
    }

    // The field is not editable by keyboard; a tap opens the date picker instead
    override fun constructInputView(): View {
        mInputView = super.constructInputView() as EditText
        mInputView?.setOnClickListener { openDatePicker() }
        // Not focusable, so no keyboard opens; taps still reach the click listener above.
        mInputView?.isFocusable = false
        return mInputView!!
    }

    private fun openDatePicker() {
        mDatePickerDialog.show()
    }

    fun getDateSelected(): Date? {
        return mCurrentCalendar?.time
    }

    fun setSelectedDate(date: Date) {
        mCurrentCalendar.time = date
        // Syncing the dialog makes its next opening start on the date set here.
        updateDialogWithCurrentCalendar()
        updateTextFieldWithCurrentCalendar()
    }

    private fun updateDialogWithCurrentCalendar() {
        val year = mCurrentCalendar.get(Calendar.YEAR)
        val month = mCurrentCalendar.get(Calendar.MONTH)
        val day = mCurrentCalendar.get(Calendar.DAY_OF_MONTH)
        mDatePickerDialog.updateDate(year, month, day)
    }
}
