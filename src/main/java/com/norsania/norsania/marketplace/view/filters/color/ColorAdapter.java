/*
 * RecyclerView adapter that shows the colors of a single ColorFilter as a grid of squares. Each
 * square is filled with a plain color or a gradient and shows a check image when selected. A tap
 * flips the item's selected flag on the model object itself, reports the new state through
 * ColorFilterCallback, and rebinds that position. The filter's color list is read again on every
 * bind and count, so after a notify call the grid shows changes made to that list.
 */
package com.norsania.norsania.marketplace.view.filters.color;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.filter.ColorFilter;
import com.norsania.norsania.marketplace.model.filter.ColorItemBase;
import com.norsania.norsania.marketplace.model.filter.ColorItemGradient;
import com.norsania.norsania.marketplace.view.helperViews.SquareRelativeLayout;
import com.norsania.norsania.marketplace.ws.parser.plp.GradientColorInfo;
import com.norsania.norsania.utils.L;

public class ColorAdapter extends RecyclerView.Adapter<ColorAdapter.ColorViewHolder> {

    private static final String TAG = ColorAdapter.class.getCanonicalName();
    /**
     * Compared ignoring case. A color with this code, or with the white code, gets the drawable
     * background_square_black_no_padding instead of a flat fill. The same drawable is the fallback
     * for codes that cannot be parsed.
     */
    private static final String NO_COLOR = "#No Color";
    /**
     * Compared with case, so "#ffffff" does not match here; it goes on to be parsed and filled
     * like any other color.
     */
    private static final String WHITE_COLOR_CODE = "#FFFFFF";

    private final ColorFilterCallback mColorCallback;
    private final ColorFilter mColorFilter;

    public ColorAdapter(ColorFilter colorFilter, ColorFilterCallback colorCallback) {
        mColorCallback = colorCallback;
        mColorFilter = colorFilter;
    }

    @NonNull
    @Override
    public ColorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.cell_item_color_filter_marketplace, parent, false);
        return new ColorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ColorViewHolder holder, int position) {
        // Reads the item straight from the filter at this position; the selection flag is kept on
        // that shared model object, not in the adapter.
        holder.bind(mColorFilter.getColors().get(position));
    }

    @Override
    public int getItemCount() {
        // Zero when the filter or its color list is null, so no bind is attempted in either case.
        return mColorFilter != null && mColorFilter.getColors() != null ? mColorFilter.getColors().size() : 0;
    }

    public class ColorViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.container_color)
        SquareRelativeLayout container;

        @BindView(R.id.iv_color_selected)
        ImageView checkMark;

        public ColorViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Background, check mark and click listener are all set again on every bind, because a
         * holder is reused for different positions.
         */
        public void bind(ColorItemBase color) {
            if (color instanceof ColorItemGradient) {
                setGradientColor((ColorItemGradient) color);
            } else {
                setColor(color.getHtmlCode());
            }
            setMarked(color.isSelected());
            // The lambda captures this item, so replacing the listener on each bind keeps taps
            // tied to the color shown now.
            container.setOnClickListener(v -> changeSelection(color));
        }

        private void setColor(String colorText) {
            if (colorText.equals(WHITE_COLOR_CODE) || colorText.equalsIgnoreCase(NO_COLOR)) {
                container.setBackgroundResource(R.drawable.background_square_black_no_padding);
            } else {
                try {
                    // Color.parseColor accepts forms such as #RRGGBB and #AARRGGBB; any other text
                    // throws IllegalArgumentException, which is caught below.
                    int color = Color.parseColor(colorText);
                    container.setBackgroundColor(color);
                } catch (IllegalArgumentException ex) {
                    L.LOGE(TAG, "Cannot parse color: " + colorText);
                    container.setBackgroundResource(R.drawable.background_square_black_no_padding);
                }
            }
        }


        private void setGradientColor(ColorItemGradient colorInfo) {
            // On API levels below 16 this method leaves the container's background as it is.
            if (Build.VERSION.SDK_INT >= 16) {
                GradientDrawable gradient = new GradientDrawable();
                GradientColorInfo gradientColorInfo = colorInfo.getGradientColorInfo();
                int[] gradientColors = gradientColorInfo.getGradientColors();
                // Fewer than two colors, for example a one-entry array, fall back to the same
                // drawable used for colors that cannot be parsed.
                if (gradientColors.length >= 2) {
                    gradient.setColors(gradientColors);
                    // The orientation comes from the item's gradient info, so each gradient swatch
                    // can point its own way.
                    gradient.setOrientation(gradientColorInfo.getOrientation());
                    container.setBackground(gradient);
                } else {
                    L.LOGE(TAG, "Error with gradient colors");
                    container.setBackgroundResource(R.drawable.background_square_black_no_padding);
                }
            }
        }

        /**
         * The model item is toggled before the callback runs, so the flag passed on and the item's
         * own state agree. The position is then rebound so the check mark matches the new state.
         */
        private void changeSelection(ColorItemBase color) {
            color.setSelected(!color.isSelected());
            mColorCallback.onColorSelected(mColorFilter, color, color.isSelected());
            notifyItemChanged(getAdapterPosition());
        }

        private void setMarked(boolean isMarked) {
            // GONE removes the check image from layout, rather than only hiding it, when the color
            // is not selected.
            checkMark.setVisibility(isMarked ? View.VISIBLE : View.GONE);
        }
    }

}
