/*
 * Reads the mask once, at inflation. When a mask is set, it installs a watcher that rewrites the
 * whole text after every edit. applyMask strips everything but digits and lays those digits into
 * the mask from its first slot, so the result does not depend on how the text was edited.
 */
package com.norsania.norsania.utils.view.maskededittext;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text field that formats its digits with the mask given in the layout as app:mask, where each
 * '#' stands for a digit and any other character is put in as it is; "#####-###" turns "01310100"
 * into "01310-100". Without a mask it is a plain field.
 */
public class MaskedEditText extends AppCompatEditText {

    private static final String APP_NAMESPACE = "http://schemas.android.com/apk/res-auto";

    private String mask;
    private boolean formatting;

    /**
     * A field created from code has no attributes and so no mask, and it stays a plain text field.
     */
    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        // The mask is read as a raw attribute from the res-auto namespace, so no styleable
        // declaration is needed for it.
        mask = attrs.getAttributeValue(APP_NAMESPACE, "mask");
        if (mask == null) {
            return;
        }
        // Number input brings up the numeric keyboard. The mask's literal characters are put in by
        // the watcher, not typed by the user.
        setInputType(InputType.TYPE_CLASS_NUMBER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The replace below fires this watcher again. The flag makes that nested call
                // return at once instead of recursing.
                if (formatting) {
                    return;
                }
                formatting = true;
                String masked = applyMask(editable.toString());
                editable.replace(0, editable.length(), masked);
                formatting = false;
            }
        });
    }

    private String applyMask(String text) {
        // Literals already in the text are dropped here too, so masking formatted text again gives
        // the same result: "01310-100" yields the digits "01310100" again.
        String digits = text.replaceAll("\\D", "");
        StringBuilder masked = new StringBuilder();
        int next = 0;
        // The loop stops at the first slot with no digit left, so literals never trail the text.
        // Under "#####-###", "013" stays "013" and "013101" becomes "01310-1". Digits beyond the
        // mask's last slot are dropped.
        for (int i = 0; i < mask.length() && next < digits.length(); i++) {
            char symbol = mask.charAt(i);
            masked.append(symbol == '#' ? digits.charAt(next++) : symbol);
        }
        return masked.toString();
    }
}
