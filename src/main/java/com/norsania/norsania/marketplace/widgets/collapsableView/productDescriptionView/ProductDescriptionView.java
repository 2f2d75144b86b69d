/*
 * Shows a product's attributes as text rows inside a collapsible section titled with the
 * description string. The constructors read an optional header flag and set the title.
 * showAttributes then rebuilds the content: the long-description attribute goes first, with no
 * title. The other attributes follow, grouped under their block names.
 */
package com.norsania.norsania.marketplace.widgets.collapsableView.productDescriptionView;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.product.Attribute;
import com.norsania.norsania.marketplace.widgets.collapsableView.CollapsableView;

import java.util.ArrayList;
import java.util.List;

public class ProductDescriptionView extends CollapsableView {

    /**
     * Matched by substring, so any code that contains this value counts as the long description.
     */
    private static final String LONG_DESCRIPTION_ATTR_CODE = "ATTR0061";

    public ProductDescriptionView(Context context) {
        super(context);
        initialize(context, null);
    }

    public ProductDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public ProductDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    public ProductDescriptionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }

    private void initialize(Context context, AttributeSet attrs) {
        // Used when no attributes are given (the single-argument constructor) or the styled
        // attribute is unset.
        boolean displayHeader = true; // default

        if (attrs != null) {
            // Reads index 0 of the ProductDescriptionView styleable; the finally block recycles
            // the TypedArray even if reading fails.
            TypedArray a = context.getTheme().obtainStyledAttributes(attrs, R.styleable.ProductDescriptionView, 0, 0);
            try {
                displayHeader = a.getBoolean(0, true);
            } finally {
                a.recycle();
            }
        }

        setTitle(context.getString(R.string.common_description_tab));
        displayHeader(displayHeader);
    }

    /**
     * Clears earlier content first, so calling this again replaces the rows instead of adding to
     * them. The caller's list is modified: the long-description entry is removed from it.
     */
    public void showAttributes(List<Attribute> list) {
        removeAllExpandableViews();

        List<String> attributeBlocks = new ArrayList<>();

        int index = findIndexOfLongDescription(list); // "long description" block is treated differently
        // The index is -1 when no code matches, so nothing is removed and no untitled row is
        // added.
        if (index >= 0 && index < list.size()) {
            Attribute attribute = list.remove(index);
            // Added before any block, so the long description is always the first row shown.
            addOtherAttributesTitleAndDescriptionViews(null, attribute.getDescription());
        }

        // collect all block names
        for (Attribute attribute : list) {
            if (!attributeBlocks.contains(attribute.getBlockName())) {
                attributeBlocks.add(attribute.getBlockName());
            }
        }

        // add block views
        for (String blockName : attributeBlocks) {
            addViewToExpandable(createSectionTitleView(blockName));
            // The whole list is scanned again for each block, so each attribute appears under its
            // own block title whatever its position.
            for (Attribute attribute : list) {
                if (attribute.getBlockName().equals(blockName)) {
                    // A null or empty unit becomes "", and the unit is joined with no space: title
                    // "Weight", description "5", unit "kg" gives "Weight: 5kg".
                    String metricUnit = TextUtils.isEmpty(attribute.getMetricUnit()) ? "" : attribute.getMetricUnit();

                    if (!TextUtils.isEmpty(attribute.getTitle())) {
                        addViewToExpandable(createSectionTextView(attribute.getTitle() + ": " + attribute.getDescription() + metricUnit));
                    } else {
                        addViewToExpandable(createSectionTextView(attribute.getDescription() + metricUnit));
                    }
                }
            }
        }
    }

    /**
     * Linear scan that returns the first matching position, or -1 when none matches.
     */
    private int findIndexOfLongDescription(List<Attribute> list) {
        int ret = -1;
        int count = list.size();
        Attribute attribute;
        for (int i = 0; i < count; i++) {
            attribute = list.get(i);
            if (attribute.getCode().contains(LONG_DESCRIPTION_ATTR_CODE)) {
                ret = i;
                break;
            }
        }
        return ret;
    }

    /**
     * A null title adds only the text row, which is how the long description is shown.
     */
    private void addOtherAttributesTitleAndDescriptionViews(String title, String description) {

        if (title != null) {
            addViewToExpandable(createSectionTitleView(title));
        }

        addViewToExpandable(createSectionTextView(description));
    }

    private TextView createSectionTextView(String text) {
        // Inflated with no parent, so the layout's root must itself be a TextView for the cast to
        // hold.
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_product_description_section_text, null);
        tv.setText(text);
        return tv;
    }

    private TextView createSectionTitleView(String title) {
        TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_product_description_section_title, null);
        tv.setText(title);
        return tv;
    }
}
