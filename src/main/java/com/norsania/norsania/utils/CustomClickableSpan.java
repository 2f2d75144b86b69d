/*
 * Base for clickable text spans whose subclasses supply onClick.
 */
package com.norsania.norsania.utils;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

import androidx.annotation.NonNull;

/**
 * A clickable span that keeps the text as it is drawn: no link colour and no underline, so the
 * caller styles the link with its own spans.
 */
public abstract class CustomClickableSpan extends ClickableSpan {

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // Not calling super skips ClickableSpan's link colour; only the underline is switched off
        // here.
        ds.setUnderlineText(false);
    }
}
