/*
 * Displays one order summary row made of an icon and up to two lines, each with a label and a
 * value. Every constructor funnels into init, which inflates the row layout into this view and
 * binds its children, so setters can be called right after construction. Each text setter hides
 * its TextView when given null or an empty string and shows it otherwise.
 */
package com.norsania.norsania.marketplace.widgets.orderSummaryDetailView;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;

public class OrderSummaryDetailView extends LinearLayout {

    /**
     * Kept for resolving color resources in setValueTextColor.
     */
    private Context context;

    @BindView(R.id.img_order_detail_icon)
    ImageView mIcon;

    @BindView(R.id.textview_first_line_text)
    TextView mFirstLineText;

    @BindView(R.id.textview_first_line_value)
    TextView mFirstLineValue;

    @BindView(R.id.textview_second_line_text)
    TextView mSecondLineText;

    @BindView(R.id.textview_second_line_value)
    TextView mSecondLineValue;

    public OrderSummaryDetailView(Context context) {
        super(context);
        init(context);
    }

    public OrderSummaryDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public OrderSummaryDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.cell_order_detail, this);
        ButterKnife.bind(this, view);
    }

    public void setFirstLineText(String text) {
        setTextOrHideTextView(mFirstLineText, text);
    }

    public void setFirstLineValue(String text) {
        setTextOrHideTextView(mFirstLineValue, text);
    }

    public void setSecondLineText(String text) {
        setTextOrHideTextView(mSecondLineText, text);
    }

    public void setSecondLineValue(String text) {
        setTextOrHideTextView(mSecondLineValue, text);
    }

    private void setTextOrHideTextView(TextView view, String text) {
        // TextUtils.isEmpty is true for null and for zero length, so setSecondLineValue("") hides
        // that view while setSecondLineValue("5") sets the text and shows it.
        if (TextUtils.isEmpty(text)) {
            view.setVisibility(GONE);
        } else {
            view.setText(text);
            // Visibility is restored explicitly because an earlier empty value may have hidden the
            // view.
            view.setVisibility(VISIBLE);
        }
    }

    public void setIcon(int resId) {
        mIcon.setImageResource(resId);
    }

    /**
     * Takes a color resource id, not a color value, and recolors only the first line's value.
     */
    public void setValueTextColor(int colorResource) {
        mFirstLineValue.setTextColor(ContextCompat.getColor(context, colorResource));
    }
}
