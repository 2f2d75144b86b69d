package com.norsania.norsania.ui.widget.compound;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;

/**
 * <p>
 * Layout widget that represents an account item.
 * </p>
 * <p>
 * An item has an icon, a text and an arrow.
 * </p>
 * <p>
 * {@link #setIcon(int)}
 * is called to set the item icon resource.
 * {@link #setText(String)}
 * is called to set the item text.
 * </p>
 *
 */
public class ItemAccountLayout extends RelativeLayout {

    @BindView(R.id.imageview_icon)
    ImageView mImageViewIcon;
    @BindView(R.id.textview_name)
    TextView mTextViewName;
    @BindView(R.id.imageview_arrow)
    ImageView mImageViewArrow;

    // ### Constructors ###

    public ItemAccountLayout(Context context) {
        super(context);
        initializeViews(context);
    }

    public ItemAccountLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public ItemAccountLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }


    public ItemAccountLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initializeViews(context);
    }

    // ### Overrides ###

    /**
     * Initialize views.
     *
     * @param context Application context.
     */
    private void initializeViews(Context context) {
        // Gets the context's LayoutInflater through the system service lookup.
        String inflater = Context.LAYOUT_INFLATER_SERVICE;
        LayoutInflater li = (LayoutInflater) context.getSystemService(inflater);
        // Inflating with this view as root attaches the icon, text and arrow here before binding.
        ButterKnife.bind(this, li.inflate(R.layout.compound_layout_account_item, this));
    }

    // ### Public methods ###

    /**
     * Set text to the item.
     *
     * @param text Text of the item.
     */
    public void setText(String text) {
        mTextViewName.setText(text);
    }

    /**
     * Set icon for the item.
     *
     * @param iconResourceId Icon resource identifier.
     */
    public void setIcon(int iconResourceId) {
        mImageViewIcon.setImageResource(iconResourceId);
    }

    public void showIcon(boolean mustShow){
        // GONE frees the icon's space, so the text moves into it. INVISIBLE would keep the gap.
        mImageViewIcon.setVisibility(mustShow ? VISIBLE : GONE);
    }

    public void showArrow(boolean mustShow){
        // GONE removes the arrow from layout, not just from sight.
        mImageViewArrow.setVisibility(mustShow ? VISIBLE : GONE);
    }

}
