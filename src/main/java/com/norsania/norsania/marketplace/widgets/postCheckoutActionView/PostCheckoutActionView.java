package com.norsania.norsania.marketplace.widgets.postCheckoutActionView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;

/**
 * This is a custom reusable View. This View draws the view for each recomended action on a PostCheckoutActivityMarketplace.
 */
public class PostCheckoutActionView extends RelativeLayout {

    /**
     * Text view with the action name
     */
    @BindView(R.id.textview_action_name)
    TextView mTextViewName;


    public PostCheckoutActionView(Context context) {
        super(context);
        initializeViews(context);
    }

    public PostCheckoutActionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context);
    }

    public PostCheckoutActionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initializeViews(context);
    }

    /**
     * Inflates the views in the layout.
     *
     * @param context the current context for the view.
     */
    private void initializeViews(Context context) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this view as root attaches the layout's children directly under it, so
        // the ButterKnife lookup below finds the TextView in this view's own hierarchy.
        View view = inflater.inflate(R.layout.layout_checkout_action, this);
        ButterKnife.bind(this, view);
    }

    /**
     * Every constructor binds mTextViewName first, so setText is usable as soon as the view
     * exists.
     */
    public void setText(String text){
        mTextViewName.setText(text);
    }
}
