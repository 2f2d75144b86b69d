/*
 * An ArrayAdapter for the selector spinner that treats entry 0 as a hint. In the dropdown the hint
 * row is given zero height and does not show. In the closed spinner, text equal to the hint is
 * drawn in a faint color and real items in full black. firstEntry holds the hint text for that
 * comparison.
 */
package com.norsania.norsania.marketplace.widgets.inputField.selector;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.norsania.norsania.R;

public class SelectorInputFieldAdapter extends ArrayAdapter<String> {

    private int mHintColor;
    private int mItemColor;
    private String firstEntry;

    public SelectorInputFieldAdapter(Context context, int layoutId, String[] items) {
        super(context, layoutId, items);
        // With an empty array, firstEntry stays null and setTextColor always uses the item color.
        if(items.length > 0) {
            firstEntry = items[0];
        }
        this.mHintColor = ContextCompat.getColor(getContext(), R.color.black30alpha);
        this.mItemColor = ContextCompat.getColor(getContext(), R.color.black);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Rows can be recycled, and row 0 is given a zero height. Other rows therefore reset their
        // params to WRAP_CONTENT so a reused hint row becomes visible again.
        View view = super.getDropDownView(position, convertView, parent);
        if(position == 0) {
            return firstItemView(parent.getContext(), view);
        }
        TextView tv = (TextView) view;
        tv.setTextColor(mItemColor);
        tv.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView tv = (TextView) view;

        // Row 0 is colored by comparing its text with the hint, not by its position.
        if(position == 0) {
            setTextColor(tv);
        } else {
            tv.setTextColor(mItemColor);
        }

        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // getDimension returns pixels as a float, and the cast truncates it. The same value pads
        // top and bottom.
        int verticalSizeInPx = (int) tv.getContext().getResources().getDimension(R.dimen.margin_small);
        tv.setPadding(0, verticalSizeInPx, 0, verticalSizeInPx);
        tv.setLayoutParams(params);
        return view;
    }

    private TextView firstItemView(Context context, View view) {
        TextView tv = (TextView) view;
        setTextColor(tv);
        // Height 0 keeps the hint row in the list but invisible, so it cannot be picked from the
        // dropdown.
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
        int verticalSizeInPx = (int) context.getResources().getDimension(R.dimen.margin_small);
        int horizontalSizeInPx = (int) tv.getContext().getResources().getDimension(R.dimen.small_margin);
        tv.setPadding(horizontalSizeInPx, verticalSizeInPx, horizontalSizeInPx, verticalSizeInPx);
        tv.setLayoutParams(params);
        return tv;
    }

    private void setTextColor(TextView tv) {
        // The check compares text, so any item whose text equals the hint is also drawn in the
        // hint color.
        if(firstEntry != null && firstEntry.equals(tv.getText())) {
            tv.setTextColor(mHintColor);
        } else {
            tv.setTextColor(mItemColor);
        }
    }
}
