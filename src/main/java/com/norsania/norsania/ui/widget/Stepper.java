/*
 * Builds its three child views in code, so it needs no layout file. Every change goes through
 * setQuantity, which clamps the value and calls update to refresh the text and both buttons.
 * Changing either bound clamps the current quantity again, and disabling the stepper disables both
 * buttons.
 */
package com.norsania.norsania.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Quantity chooser: a minus button, the quantity and a plus button, kept between a minimum and a
 * maximum.
 */
public class Stepper extends LinearLayout {

    private final Button minusButton;
    private final Button plusButton;
    private final TextView quantityText;
    private int minQuantity = 1;
    /**
     * Integer.MAX_VALUE means no upper bound. The plus button is disabled at the maximum, so a
     * click never adds one past it.
     */
    private int maxQuantity = Integer.MAX_VALUE;
    private int quantity = 1;

    public Stepper(Context context) {
        this(context, null);
    }

    public Stepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        minusButton = new Button(context);
        minusButton.setText("-");
        minusButton.setOnClickListener(v -> setQuantity(quantity - 1));
        quantityText = new TextView(context);
        quantityText.setGravity(Gravity.CENTER);
        plusButton = new Button(context);
        plusButton.setText("+");
        plusButton.setOnClickListener(v -> setQuantity(quantity + 1));
        addView(minusButton);
        addView(quantityText);
        addView(plusButton);
        update();
    }

    public int getQuantity() {
        return quantity;
    }

    /**
     * The quantity is kept between the minimum and the maximum.
     */
    public void setQuantity(int quantity) {
        // With min 1 and max 5, a 7 becomes 5 and a 0 becomes 1. If min is set above max, the
        // outer Math.max wins and the quantity equals min.
        this.quantity = Math.max(minQuantity, Math.min(maxQuantity, quantity));
        update();
    }

    public void setMinQuantity(int minQuantity) {
        this.minQuantity = minQuantity;
        setQuantity(quantity);
    }

    public void setMaxQuantity(int maxQuantity) {
        this.maxQuantity = maxQuantity;
        setQuantity(quantity);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        update();
    }

    private void update() {
        quantityText.setText(String.valueOf(quantity));
        // isEnabled is checked too, so setEnabled(false) disables both buttons even inside the
        // range.
        minusButton.setEnabled(isEnabled() && quantity > minQuantity);
        plusButton.setEnabled(isEnabled() && quantity < maxQuantity);
    }
}
