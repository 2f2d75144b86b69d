package com.norsania.norsania.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;

/**
 * Custom view to display Norsania's progress indicator
 */

public class NorsaniaProgressView extends LinearLayout {

    /**
     * This is assigned by ButterKnife.bind in initView and is null before that.
     */
    @BindView(R.id.norsaniaProgress)
    ImageView norsaniaProgress;

    public NorsaniaProgressView(Context context) {
        super(context);
        initView();
    }

    public NorsaniaProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public NorsaniaProgressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    private void initView() {
        // The layout is inflated into this view, and only then bound, so norsaniaProgress can be
        // found among the new children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_norsania_progress, this);
        ButterKnife.bind(this);
    }

}
