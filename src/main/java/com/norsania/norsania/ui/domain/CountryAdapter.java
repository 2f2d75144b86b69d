/*
 * BaseAdapter over a Country array. Each row reuses the framework's single-choice CheckedTextView,
 * showing the country name with its flag at the start side. The row is checked when its position
 * equals mPosFlagCheck.
 */
package com.norsania.norsania.ui.domain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import com.norsania.norsania.app.Country;

/**
 * Rows of the country list: flag and name, with a check on the marked country.
 */
public class CountryAdapter extends BaseAdapter {

    private final Context mContext;
    /**
     * The array passed in is stored without copying.
     */
    private final Country[] mCountries;
    /**
     * Index of the marked row, -1 for none.
     */
    private int mPosFlagCheck = -1;

    public CountryAdapter(Context context, Country[] countries) {
        mContext = context;
        mCountries = countries;
    }

    public int getPosFlagCheck() {
        return mPosFlagCheck;
    }

    /**
     * Redraws the list so the check moves to the new row. A value of -1, or any position with no
     * row, leaves no row checked.
     */
    public void setPosFlagCheck(int position) {
        mPosFlagCheck = position;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mCountries.length;
    }

    @Override
    public Country getItem(int position) {
        return mCountries[position];
    }

    @Override
    public long getItemId(int position) {
        // The id is simply the position.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused as is. The cast relies on every row coming from the
        // CheckedTextView single-choice layout inflated here.
        CheckedTextView row = (CheckedTextView) (convertView != null ? convertView
                : LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        Country country = getItem(position);
        row.setText(country.getNameResourceId());
        // The flag goes on the start side: left in left-to-right layouts and right in
        // right-to-left ones.
        row.setCompoundDrawablesRelativeWithIntrinsicBounds(country.getFlagResourceId(), 0, 0, 0);
        // Set on every call, so a recycled row never keeps a stale check.
        row.setChecked(position == mPosFlagCheck);
        return row;
    }
}
