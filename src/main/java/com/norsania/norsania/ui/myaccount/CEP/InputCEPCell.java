/*
 * A LinearLayout that inflates cep_input_cell into itself, binds its title, consult link and
 * masked input with ButterKnife, then styles and wires them in setup. Tapping the title opens an
 * edit dialog that holds a second InputCEPCell; its review button hands the inner text to the
 * OnCheckClickListener. The consult link and several dialog buttons start SearchCEPActivity for a
 * result with REQUEST_CODE_SEARCH_CEP, so the host context must be an Activity. consulteCep and
 * showErrorCep show a confirmation dialog and an error dialog. setError and restore switch the
 * input between an error tint and the colors saved in setup.
 */
package com.norsania.norsania.ui.myaccount.CEP;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.model.myaccount.CEP.CEP;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.utils.view.maskededittext.MaskedEditText;

public class InputCEPCell extends LinearLayout {

    /**
     * Called from the edit dialog's review button with the inner cell's current text; this cell's
     * own text is not changed at that point.
     */
    public interface OnCheckClickListener {
        void onCheckClick(String litera);
    }

    /**
     * Request code used by goToConsulteCep; the hosting activity has to match it in
     * onActivityResult to receive the search result.
     */
    public static final int REQUEST_CODE_SEARCH_CEP = 18;

    @BindView(R.id.title_text)
    TextView mTitleTextView;

    @BindView(R.id.consulteCEP_text)
    TextView mConsulteTextView;

    @BindView(R.id.input_edit)
    MaskedEditText mInputEditText;

    /**
     * Resolved once in setup from R.color.actionbar_red and applied to text, hint and background
     * by setError.
     */
    private int errorColor;

    /**
     * Holds the input's colors from before any error tint, so restore can bring them back.
     */
    private ColorStateList textColor;

    /**
     * Each field holds the latest dialog of one kind so its buttons can dismiss it.
     */
    private AlertDialog editDialog;

    private AlertDialog errorDialog;

    private AlertDialog addressConfirmationDialog;

    private OnCheckClickListener onCheckClickListener;


    public void setOnCheckClickListener(OnCheckClickListener onCheckClickListener) {
        this.onCheckClickListener = onCheckClickListener;
    }

    public InputCEPCell(Context context) {
        super(context);
        init();
    }

    public InputCEPCell(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public InputCEPCell(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public InputCEPCell(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * All four constructors run this, and the order matters: setup reads the bound fields, so
     * binding has to follow inflation and precede setup.
     */
    private void init() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Passing this as root attaches the layout's children directly to this cell, which is why
        // the cell is also the binding source.
        View rootView = inflater.inflate(R.layout.cep_input_cell, this);
        ButterKnife.bind(this, rootView);
        setup();
    }

    private void setup() {

        // Opens the edit dialog; editCep clears this listener on the inner cell so a tap there
        // does not open a nested dialog.
        mTitleTextView.setOnClickListener(view -> editCep(getContext()));

        // Captured here, before setError can change them, so restore has a baseline.
        textColor = mInputEditText.getTextColors();

        String mystring = getContext().getString(R.string.consulteCEP);

        SpannableString content = new SpannableString(mystring);

        // Underlines the whole string, from index 0 up to its length.
        content.setSpan(new UnderlineSpan(), 0, mystring.length(), 0);

        mConsulteTextView.setText(content);

        errorColor = getResources().getColor(R.color.actionbar_red);
    }

    /**
     * Inflates cep_dialog_endereco and fills it with "CEP: " plus the code and the multi-line
     * address from toAddressString. The two links start the search and close the dialog. The
     * confirm button writes cep.getCep() into the input and closes it. Each call replaces
     * addressConfirmationDialog without dismissing an earlier one.
     */
    public void consulteCep(CEP cep) {

        View view = LayoutInflater.from(getContext()).inflate(R.layout.cep_dialog_endereco, null);

        AlertDialog.Builder builder = new AppFontAlertDialogBuilder(getContext());

        builder.setView(view);

        TextView naosabe = view.findViewById(R.id.naoSabeCEP_text);
        naosabe.setOnClickListener(v -> {
            goToConsulteCep();
            // The search activity is started first, then the dialog is closed.
            if (addressConfirmationDialog != null) addressConfirmationDialog.dismiss();
        });

        TextView consulte = view.findViewById(R.id.consulteCEP_text);
        String mystring = getContext().getString(R.string.consulteCEP);
        SpannableString content = new SpannableString(mystring);
        content.setSpan(new UnderlineSpan(), 0, mystring.length(), 0);
        consulte.setText(content);
        consulte.setOnClickListener(v -> {
            goToConsulteCep();
            if (addressConfirmationDialog != null) addressConfirmationDialog.dismiss();
        });

        ((TextView) view.findViewById(R.id.title_CEP)).setText("CEP: " + cep.getCep());

        ((TextView) view.findViewById(R.id.endereco)).setText(toAddressString(cep));

        ((Button) view.findViewById(R.id.correctoButton)).setOnClickListener(view1 -> {
            // Goes through setText, so the value passes through the MaskedEditText.
            setText(cep.getCep());
            if (addressConfirmationDialog != null) addressConfirmationDialog.dismiss();
        });


        builder.setCancelable(true);
        addressConfirmationDialog = builder.create();

        if (addressConfirmationDialog != null) addressConfirmationDialog.show();

    }

    /**
     * Inflates cep_naosabe, whose consult button starts the search and closes the dialog.
     * createAlertDialog also wires cancelarButton, so this layout has to contain both buttons or a
     * NullPointerException follows.
     */
    public void showErrorCep() {

        View design = LayoutInflater.from(getContext()).inflate(R.layout.cep_naosabe, null);
        ((Button) design.findViewById(R.id.consulteButton)).setOnClickListener(view -> {
            goToConsulteCep();
            if (errorDialog != null) errorDialog.dismiss();
        });

        errorDialog = createAlertDialog(getContext(), design);

        errorDialog.show();

    }

    /**
     * Tints the text, the hint and the background's color filter with errorColor; restore undoes
     * all three.
     */
    public void setError() {
        mInputEditText.setTextColor(errorColor);
        mInputEditText.setHintTextColor(errorColor);
        mInputEditText.getBackground().setColorFilter(errorColor, PorterDuff.Mode.SRC_ATOP);
    }

    /**
     * Puts back the color list saved in setup and clears the background filter on a mutated
     * drawable.
     */
    public void restore() {
        mInputEditText.setTextColor(textColor);
        mInputEditText.setHintTextColor(textColor);
        mInputEditText.getBackground().mutate().clearColorFilter();
    }

    /**
     * Reached through the debouncing listener that InputCEPCell_ViewBinding attaches to the
     * consult link.
     */
    @OnClick(R.id.consulteCEP_text)
    protected void onConsulteTextClicked() {
        goToConsulteCep();
    }

    /**
     * Builds the edit dialog from cep_verify, whose R.id.cep view is another InputCEPCell
     * prefilled with this cell's text. The naoSabeCEP_text and consulteCEP_text lookups hide the
     * first matches found in that layout. Review passes the inner text to the listener and then
     * dismisses the dialog.
     */
    private void editCep(Context context) {
        View design = LayoutInflater.from(context).inflate(R.layout.cep_verify, null);

        InputCEPCell cell = design.findViewById(R.id.cep);
        cell.setTitle(R.string.titleCEP);
        cell.setText(getText());
        cell.getTitle().setOnClickListener(null);

        design.findViewById(R.id.naoSabeCEP_text).setVisibility(View.GONE);
        design.findViewById(R.id.consulteCEP_text).setVisibility(View.GONE);
        design.findViewById(R.id.revisarButton).setOnClickListener(view -> {
            if (onCheckClickListener != null) onCheckClickListener.onCheckClick(cell.getText());
            if (editDialog != null) editDialog.dismiss();
        });

        editDialog = createAlertDialog(context, design);

        editDialog.show();
    }

    /**
     * The cast throws ClassCastException unless getContext() is an Activity, for example when the
     * cell is inflated with a wrapped context.
     */
    private void goToConsulteCep() {

        Intent intent = SearchCEPActivity.createIntent(getContext());
        ((Activity) getContext()).startActivityForResult(intent, REQUEST_CODE_SEARCH_CEP);
    }

    public void setTitle(int titleResId) {
        mTitleTextView.setText(titleResId);
    }

    public void setHint(int hintResId) {
        mInputEditText.setHint(hintResId);
    }

    public void setText(String text) {
        mInputEditText.setText(text);
    }

    public String getText() {
        return mInputEditText.getText().toString();
    }

    public EditText getEditText() {
        return mInputEditText;
    }

    public TextView getConsulte() {
        return mConsulteTextView;
    }

    public TextView getTitle() {
        return mTitleTextView;
    }

    /**
     * Returns a cancelable dialog with the given view. The view must contain cancelarButton; it is
     * wired after create() so that the lambda can capture the finished dialog and dismiss it.
     */
    private static AlertDialog createAlertDialog(Context context, View view) {

        AlertDialog.Builder builder = new AppFontAlertDialogBuilder(context);

        builder.setView(view);
        builder.setCancelable(true);

        AlertDialog alertDialog = builder.create();

        ((Button) view.findViewById(R.id.cancelarButton)).setOnClickListener(view1 -> alertDialog.dismiss());

        return alertDialog;
    }

    /**
     * Joins the non-empty fields, skipping empty ones and ending each field with its separator.
     * Example: "Rua A", "Centro", "Recife", "PE" gives "Rua A Centro\nRecife\nPE"; an empty
     * address gives "Centro\nRecife\nPE". If every field is empty the result is an empty string.
     */
    private static String toAddressString(CEP cep) {
        String address = "";
        if (!TextUtils.isEmpty(cep.getAddress())) address = address + cep.getAddress() + " ";
        if (!TextUtils.isEmpty(cep.getDistrict())) address = address + cep.getDistrict() + "\n";
        if (!TextUtils.isEmpty(cep.getCity())) address = address + cep.getCity() + "\n";
        if (!TextUtils.isEmpty(cep.getState())) address = address + cep.getState();
        return address;
    }
}
