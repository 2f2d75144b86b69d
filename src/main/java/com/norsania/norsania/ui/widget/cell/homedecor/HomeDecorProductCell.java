/*
 * Fills two included rows of the same layout with icon images, one row for mandatory and one for
 * optional services, with both public setters going through setIcons.
 */
package com.norsania.norsania.ui.widget.cell.homedecor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.norsania.norsania.R;

/**
 * Home-decor services of a product (layout homedecor_product): the icons of the mandatory and of
 * the optional services.
 */
public class HomeDecorProductCell extends LinearLayout {

    public HomeDecorProductCell(Context context) {
        super(context);
    }

    public HomeDecorProductCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMandatoryIcons(int... icons) {
        setIcons(findViewById(R.id.homedecor_product_include), icons);
    }

    public void setOptionalIcons(int... icons) {
        setIcons(findViewById(R.id.homedecor_product_optional), icons);
    }

    /**
     * @param icons drawable resource ids, shown in the row's extras
     */
    private void setIcons(View row, int[] icons) {
        // The lookup is scoped to the given row, because both rows contain a view with this same
        // id.
        LinearLayout extras = row.findViewById(R.id.linearLayoutExtras);
        // Clearing first makes each call replace the previous icons; an empty argument leaves the
        // row with no icons.
        extras.removeAllViews();
        for (int icon : icons) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(icon);
            extras.addView(image);
        }
    }
}
