/*
 * Wires the views of a CreditCardEditor to its fields and handlers, and undoes that wiring later.
 * The constructor looks up each view by id inside the source view, casts it to the expected widget
 * type and stores it on the editor. For the card type, month and year text views it also attaches
 * debounced click listeners, and for the card number field a focus listener, each forwarding to a
 * method on the editor. unbind may be called at most once after construction: it clears the
 * editor's fields and detaches the listeners.
 */
package com.norsania.norsania.ui.widget.compound;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norsania.norsania.R;

public class CreditCardEditor_ViewBinding implements Unbinder {

    /**
     * Editor being bound; unbind sets it to null, which is how a second unbind call is detected.
     */
    private CreditCardEditor target;

    /**
     * Views that received a listener are kept in these fields so unbind can detach it; views bound
     * only to fields need no reference.
     */
    private View cardTypeTextViewRef;
    private View numberEditTextRef;
    private View monthTextViewRef;
    private View yearTextViewRef;

    public CreditCardEditor_ViewBinding(CreditCardEditor target) {
        // Uses the editor itself as the search root, so all ids must lie within the editor's own
        // view hierarchy.
        this(target, target);
    }

    public CreditCardEditor_ViewBinding(final CreditCardEditor target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and castView throws when the view is of
        // another type; the quoted text names the member in that error.
        view = Utils.findRequiredView(source, R.id.editor_card_type_textview, "field 'mCardTypeTextView' and method 'onCardTypeTextViewClicked'");
        target.mCardTypeTextView = Utils.castView(view, R.id.editor_card_type_textview, "field 'mCardTypeTextView'", TextView.class);
        cardTypeTextViewRef = view;
        // DebouncingOnClickListener drops clicks that arrive in rapid succession, so the handler
        // does not run twice for a double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onCardTypeTextViewClicked();
            }
        });
        target.mCardTypeSpinner = Utils.findRequiredViewAsType(source, R.id.editor_card_type_spinner, "field 'mCardTypeSpinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.editor_card_number_edittext, "field 'mNumberEditText' and method 'onCardNumberFocusChanged'");
        target.mNumberEditText = Utils.castView(view, R.id.editor_card_number_edittext, "field 'mNumberEditText'", EditText.class);
        numberEditTextRef = view;
        // Passes through both the view and the focus flag, so the editor can react to focus being
        // gained or lost.
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onCardNumberFocusChanged(v, hasFocus);
            }
        });
        view = Utils.findRequiredView(source, R.id.editor_month_textview, "field 'mMonthTextView' and method 'onMonthTextViewClicked'");
        target.mMonthTextView = Utils.castView(view, R.id.editor_month_textview, "field 'mMonthTextView'", TextView.class);
        monthTextViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onMonthTextViewClicked();
            }
        });
        target.mMonthSpinner = Utils.findRequiredViewAsType(source, R.id.editor_month_spinner, "field 'mMonthSpinner'", Spinner.class);
        view = Utils.findRequiredView(source, R.id.editor_year_textview, "field 'mYearTextView' and method 'onYearTextViewClicked'");
        target.mYearTextView = Utils.castView(view, R.id.editor_year_textview, "field 'mYearTextView'", TextView.class);
        yearTextViewRef = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onYearTextViewClicked();
            }
        });
        target.mYearSpinner = Utils.findRequiredViewAsType(source, R.id.editor_year_spinner, "field 'mYearSpinner'", Spinner.class);
        target.mCvvEditText = Utils.findRequiredViewAsType(source, R.id.editor_card_cvv_edittext, "field 'mCvvEditText'", EditText.class);
        target.cardHolderNameEdittext = Utils.findRequiredViewAsType(source, R.id.editor_card_holder_name_edittext, "field 'cardHolderNameEdittext'", EditText.class);
        target.cardHolderLastNameEdittext = Utils.findRequiredViewAsType(source, R.id.editor_card_holder_last_name_edittext, "field 'cardHolderLastNameEdittext'", EditText.class);
    }

    @Override
    public void unbind() {
        CreditCardEditor target = this.target;
        // Throws on a second call instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the guard above trips on any later call, even if a later
        // step here throws.
        this.target = null;

        target.mCardTypeTextView = null;
        target.mCardTypeSpinner = null;
        target.mNumberEditText = null;
        target.mMonthTextView = null;
        target.mMonthSpinner = null;
        target.mYearTextView = null;
        target.mYearSpinner = null;
        target.mCvvEditText = null;
        target.cardHolderNameEdittext = null;
        target.cardHolderLastNameEdittext = null;

        // Detaching the listeners removes the references these views hold back to the editor
        // through the anonymous listener classes.
        cardTypeTextViewRef.setOnClickListener(null);
        cardTypeTextViewRef = null;
        numberEditTextRef.setOnFocusChangeListener(null);
        numberEditTextRef = null;
        monthTextViewRef.setOnClickListener(null);
        monthTextViewRef = null;
        yearTextViewRef.setOnClickListener(null);
        yearTextViewRef = null;
    }
}
