/*
 * A titled section whose body slides open and closed when its header container is tapped, with an
 * arrow that rotates alongside. Construction inflates the layout into this view and binds the
 * child views, and callers then fill the body through addViewToExpandable and setTitle. The body's
 * full height is measured on the first tap and cached in viewHeight, and recreate() measures it
 * again after the content changes. The section starts expanded, and each tap starts both
 * animations before it flips the expanded flag.
 */
package com.norsania.norsania.marketplace.widgets.collapsableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.view.helper.AnimationHelper;

public class CollapsableView extends LinearLayout {

    /**
     * Milliseconds, shared by the drop-down and arrow animations so both finish together.
     */
    private static final int DEFAULT_ANIM_DURATION = 500;

    @BindView(R.id.text_title)
    TextView mTextTitle;
    @BindView(R.id.img_arrow)
    ImageView mImageArrow;
    @BindView(R.id.view_expandable)
    LinearLayout mViewExpandable;
    @BindView(R.id.view_container)
    LinearLayout mViewContainer;

    private int viewHeight; //Expanded height (measured)
    /**
     * Starts true in init and is flipped only after each tap has started its animations.
     */
    private boolean expanded;

    public CollapsableView(Context context) {
        super(context);
        init();
    }

    public CollapsableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CollapsableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public CollapsableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    public void addViewToExpandable(View view) {
        mViewExpandable.addView(view);
    }

    public void removeAllExpandableViews() {
        mViewExpandable.removeAllViews();
    }

    public void setTitle(String title) {
        mTextTitle.setText(title);
    }

    /**
     * Needed after body views are added or removed, because a tap measures only while the cached
     * height is still 0.
     */
    public void recreate() {
        invalidate();

        measureViewAndObtainExpandedHeight();
    }

    private void init() {
        expanded = true;

        // Binding must follow the inflate, since the bound ids live in the inflated layout. It
        // must also come before the click listener, which needs mViewContainer set.
        inflate(getContext(), R.layout.view_collapsable, this);
        ButterKnife.bind(this);

        mViewContainer.setOnClickListener((View v) -> {
            if (viewHeight == 0) {
                measureViewAndObtainExpandedHeight();
            }

            doDropDownAnimation();
            doRotateArrowAnimation();

            expanded = !expanded;
        });
    }

    private void measureViewAndObtainExpandedHeight() {
        // An exact current width with an unspecified height gives the full height the content asks
        // for, even while the body is collapsed.
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(mViewExpandable.getMeasuredWidth(), View.MeasureSpec.EXACTLY);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        mViewExpandable.measure(measuredWidth, measuredHeight);

        viewHeight = mViewExpandable.getMeasuredHeight();
    }

    private void doDropDownAnimation() {

        // Because expanded is flipped only after this call, !expanded is the state the body is
        // moving to. The first tap passes false.
        DropDownAnim a = new DropDownAnim(mViewExpandable, viewHeight, !expanded);

        a.setDuration(DEFAULT_ANIM_DURATION); //Animation speed
        mViewExpandable.startAnimation(a);
        ((View) mViewExpandable.getParent()).invalidate();
    }

    private void doRotateArrowAnimation() {
        mImageArrow.startAnimation(AnimationHelper.getArrowRotateAnimation(expanded, DEFAULT_ANIM_DURATION));
    }

    protected void displayHeader(boolean display) {
        int visibility = View.VISIBLE;
        if (!display) visibility = View.GONE;

        mImageArrow.setVisibility(visibility);
        mTextTitle.setVisibility(visibility);
    }
}
