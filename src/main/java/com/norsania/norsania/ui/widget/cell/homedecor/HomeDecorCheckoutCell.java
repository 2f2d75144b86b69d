/*
 * Fills the cells_container child of its layout in one of two modes. Each mode clears the
 * container first, so repeated calls replace what is there. Checkout mode inflates one row per
 * package. Order mode hides the checkout button and shows one icon per booked service.
 */
package com.norsania.norsania.ui.widget.cell.homedecor;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.CellHomedecorBinding;
import com.norsania.norsania.model.homedecor.PackageData;

import java.util.List;

/**
 * Home-decor block of checkout and of the order screens (layout homedecor_checkout). In checkout
 * it lists the service packages, the selected one checked; a tapped package row reaches the cell
 * click listener with the package id as the view's tag. In an order it shows the booked services.
 */
public class HomeDecorCheckoutCell extends LinearLayout {

    /**
     * Read when a row is tapped rather than when rows are built, so it may be set before or after
     * setCheckoutData. While it is null, taps do nothing.
     */
    private View.OnClickListener cellClick;

    public HomeDecorCheckoutCell(Context context) {
        super(context);
    }

    public HomeDecorCheckoutCell(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCellClick(View.OnClickListener cellClick) {
        this.cellClick = cellClick;
    }

    /**
     * @param selectedPackage id of the package chosen now
     */
    public void setCheckoutData(String selectedPackage, List<PackageData> packages) {
        LinearLayout container = findViewById(R.id.cells_container);
        container.removeAllViews();
        for (PackageData packageData : packages) {
            CellHomedecorBinding row = CellHomedecorBinding.inflate(LayoutInflater.from(getContext()), container, false);
            row.textViewDescription.setText(packageData.getDescription());
            row.textViewPrecio.setText(packageData.getPrice());
            // A null selectedPackage checks no row. INVISIBLE rather than GONE keeps the check's
            // space, so all rows line up.
            row.imageViewCheck.setVisibility(packageData.getId().equals(selectedPackage) ? VISIBLE : INVISIBLE);
            // The listener receives the row root as its view, so this tag is how it tells which
            // package was tapped.
            row.getRoot().setTag(packageData.getId());
            row.getRoot().setOnClickListener(view -> {
                if (cellClick != null) {
                    cellClick.onClick(view);
                }
            });
            container.addView(row.getRoot());
        }
    }

    /**
     * @param icons drawable resource ids of the booked services
     */
    public void setDetailDataOrder(String text, int[] icons) {
        ((TextView) findViewById(R.id.textview_service)).setText(text);
        findViewById(R.id.homedecor_checkout_button).setVisibility(GONE);
        LinearLayout container = findViewById(R.id.cells_container);
        container.removeAllViews();
        // Icons are added in array order with no size or spacing set, and an empty array leaves
        // the container empty.
        for (int icon : icons) {
            ImageView image = new ImageView(getContext());
            image.setImageResource(icon);
            container.addView(image);
        }
    }
}
