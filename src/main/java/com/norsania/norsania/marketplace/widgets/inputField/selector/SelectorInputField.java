/*
 * A form field whose input is a Spinner inflated from its own layout. The spinner's list always
 * starts with the field title as a placeholder at position 0. Because of that, the positions
 * passed to and from setItemSelected and getItemSelected are one lower than the spinner's own. A
 * selection clears this field's error and that of one linked field, shows the title only for a
 * real item and blanks the caption.
 */
package com.norsania.norsania.marketplace.widgets.inputField.selector;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Spinner;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.BaseInputField;

import java.util.ArrayList;
import java.util.List;

public class SelectorInputField extends BaseInputField {

    /**
     * Assigned in constructInputView while the superclass constructor runs. It has no initializer,
     * so that value survives.
     */
    private Spinner mSpinner;
    /**
     * Only one linked field is kept, and each call to addSelectorInputFieldRelated replaces it.
     */
    private SelectorInputField mRelatedSelectorInputField;

    public SelectorInputField(Context context) {
        super(context);
    }

    public SelectorInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectorInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SelectorInputField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void setAttributes(TypedArray a) {}

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // The null check guards calls made before constructInputView has set the spinner.
        if(mSpinner != null) {
            mSpinner.setEnabled(enabled);
        }
    }

    public void setItems(List<String> items) {
        if(mSpinner == null) return;

        List<String> itemsWithTitle = new ArrayList<>();
        // Example: title "Country" and items [A, B] give [Country, A, B], so spinner position 2
        // means item index 1.
        itemsWithTitle.add((String) getTitle());
        itemsWithTitle.addAll(items);
        String[] mItems = itemsWithTitle.toArray(new String[itemsWithTitle.size()]);

        SelectorInputFieldAdapter adapter =
                new SelectorInputFieldAdapter(getContext(),
                        R.layout.spinner_text_dropdown,
                        mItems);
        mSpinner.setAdapter(adapter);
    }

    @Override
    protected View constructInputView() {
        ViewGroup container = (ViewGroup) inflate(getContext(), R.layout.view_selector_input_field, null);
        mSpinner = container.findViewById(R.id.spinner_field);
        initializeListenersIn(mSpinner);
        return container;
    }

    private void initializeListenersIn(Spinner spinnerField) {
        spinnerField.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // clearError restores the help text, and hideCaption below then blanks it, so
                // after a selection the caption is empty in the normal color.
                clearError();
                if(mRelatedSelectorInputField != null) {
                    mRelatedSelectorInputField.clearError();
                }
                // Position 0 is the title placeholder, so the title label shows only for a real
                // item.
                updateViewIfHasInput(position > 0);
                hideCaption();
            }
            @Override public void onNothingSelected(AdapterView<?> adapterView) {}
        });
    }

    public void addSelectorInputFieldRelated(SelectorInputField selectorInputField) {
        mRelatedSelectorInputField = selectorInputField;
    }

    public int getItemSelected() {
        if(mSpinner == null) return -1;

        // Placeholder position 0 maps to -1, the same value returned when there is no spinner.
        return mSpinner.getSelectedItemPosition() - 1;
    }

    public void setItemSelected(int position) {
        // -1 is ignored, so this method cannot select the placeholder. Index 0 selects spinner
        // position 1.
        if(mSpinner != null && position != -1) {
            mSpinner.setSelection(position + 1);
        }
    }

}
