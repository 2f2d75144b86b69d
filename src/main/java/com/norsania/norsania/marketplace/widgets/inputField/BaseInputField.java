/*
 * An abstract vertical form field that inflates a shared layout and adds the input view its
 * subclass builds: a title, a container for that input, an underline and a caption. One of four
 * statuses is shown through the underline's color and thickness and the caption's color.
 * Construction runs in a fixed order: inflate and bind, read the title and help text, add the
 * input view, let the subclass read attributes, convert the dp sizes, apply the normal status and
 * hide the title. showError puts an error message in place of the caption and saves the old text,
 * which clearError restores. Subclasses drive the display through manageStatus and
 * updateViewIfHasInput.
 */
package com.norsania.norsania.marketplace.widgets.inputField;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public abstract class BaseInputField extends LinearLayout {

    /**
     * The annotation is kept only in source, so status ints are checked by lint only and not at
     * run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({
            STATUS_NORMAL,
            STATUS_FOCUS,
            STATUS_ERROR,
            STATUS_DISABLED})
    @interface STATUS {}

    protected static final int STATUS_NORMAL = 1;
    protected static final int STATUS_FOCUS = 2;
    protected static final int STATUS_ERROR = 3;
    protected static final int STATUS_DISABLED = 4;

    /**
     * These are color resource ids, which are turned into colors with ContextCompat each time a
     * status is applied.
     */
    private static final int LINE_COLOR_FOCUS = R.color.black;
    private static final int LINE_COLOR_NORMAL = R.color.black10alpha;
    private static final int LINE_COLOR_ERROR = R.color.red;
    private static final int LINE_COLOR_DISABLED = R.color.black30alpha;

    private static final int ONE_DP = 1;
    private static final int TWO_DP = 2;

    @BindView(R.id.view_line) View mViewLine;
    @BindView(R.id.input_container) FrameLayout mInputContainer;
    @BindView(R.id.text_field_title) TextView mTextViewField;
    @BindView(R.id.text_caption) TextView mTextViewCaption;

    private CharSequence mTitle;
    private CharSequence mHelpText;
    /**
     * Is true while an error message is in the caption, so that repeated showError calls do not
     * overwrite the saved help text.
     */
    private boolean mErrorShown;

    private int mStatus;
    private int mOneDpsInPx;
    private int mTwoDpsInPx;

    public BaseInputField(Context context) {
        super(context);
        init(context, null);
    }

    public BaseInputField(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public BaseInputField(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public BaseInputField(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * manageStatus must come after the dp conversion, because it sizes the line with mOneDpsInPx;
     * run any earlier, the line would be 0 px high.
     */
    private void init(Context context, AttributeSet attrs) {
        this.setOrientation(VERTICAL);
        inflateViewWithAttrs(context, attrs);
        mOneDpsInPx = Utils.getPxFromDps(ONE_DP, getResources());
        mTwoDpsInPx = Utils.getPxFromDps(TWO_DP, getResources());
        manageStatus(STATUS_NORMAL);
        // The title starts hidden until the subclass reports input.
        updateViewIfHasInput(false);
    }

    private void inflateViewWithAttrs(Context context, AttributeSet attrs) {
        inflate(context, R.layout.view_input_field, this);
        ButterKnife.bind(this);
        // If attrs is null, every lookup returns its default, so the title and help text stay
        // null.
        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                R.styleable.InputField,
                0, 0
        );

        try {
            // Styleable indices of the title and help text attributes
            mTitle = a.getString(7);
            mHelpText = a.getString(4);
            if(mTitle != null) {
                updateTitle(mTitle);
            }
            if(mHelpText != null) {
                updateHelp(mHelpText);
            }
            // constructInputView runs inside the superclass constructor, before subclass field
            // initializers. A subclass field with an initializer would be reset after this call,
            // so fields set here must have none.
            mInputContainer.addView(constructInputView());
            // The subclass reads from the array before the finally block recycles it. It must not
            // keep the array.
            setAttributes(a);
        } finally {
            a.recycle();
        }
    }

    private void updateTitle(CharSequence title) {
        mTextViewField.setText(title);
    }

    private void updateHelp(CharSequence help) {
        mTextViewCaption.setText(help);
    }

    protected abstract View constructInputView();
    protected abstract void setAttributes(TypedArray a);

    protected void manageStatus(@STATUS int status) {
        mStatus = status;
        updateViewWithCurrentStatus(status);
    }

    private void updateViewWithCurrentStatus(@STATUS int status) {
        // The default branch covers STATUS_DISABLED and any other value.
        switch (status) {
            case STATUS_NORMAL:
                normalStatus();
                break;
            case STATUS_FOCUS:
                focusStatus();
                break;
            case STATUS_ERROR:
                errorStatus();
                break;
            default:
                disabledStatus();
                break;
        }
    }

    /**
     * INVISIBLE, rather than GONE, keeps the title's space, so the field does not shift when input
     * appears.
     */
    protected void updateViewIfHasInput(boolean hasInput) {
        if(hasInput) {
            mTextViewField.setVisibility(VISIBLE);
        } else {
            mTextViewField.setVisibility(INVISIBLE);
        }
    }

    /**
     * Only the text is cleared. mHelpText is kept, so clearError can bring the help text back.
     */
    protected void hideCaption() {
        mTextViewCaption.setText("");
    }

    private void normalStatus() {
        int color = ContextCompat.getColor(getContext(), LINE_COLOR_NORMAL);
        mViewLine.setBackgroundColor(color);
        mTextViewCaption.setTextColor(color);
        setLineHeightOneDps();
    }

    /**
     * The caption color is left as the previous status set it.
     */
    private void focusStatus() {
        int color = ContextCompat.getColor(getContext(), LINE_COLOR_FOCUS);
        mViewLine.setBackgroundColor(color);
        setLineHeightTwoDps();
    }

    private void errorStatus() {
        int color = ContextCompat.getColor(getContext(), LINE_COLOR_ERROR);
        mViewLine.setBackgroundColor(color);
        mTextViewCaption.setTextColor(color);
        setLineHeightTwoDps();
    }

    private void disabledStatus() {
        int color = ContextCompat.getColor(getContext(), LINE_COLOR_DISABLED);
        mViewLine.setBackgroundColor(color);
        mTextViewCaption.setTextColor(color);
        setLineHeightOneDps();
    }

    private void setLineHeightOneDps() {
        setLineHeight(mOneDpsInPx);
    }

    private void setLineHeightTwoDps() {
        setLineHeight(mTwoDpsInPx);
    }

    /**
     * New params are built on each call. The line stays full width and only its height changes.
     */
    private void setLineHeight(int height) {
        LayoutParams params = new LayoutParams(
                LayoutParams.MATCH_PARENT,
                height);

        mViewLine.setLayoutParams(params);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Disabling switches to the disabled status from any other status. Enabling returns to
        // normal only from disabled, so an enabled field in error stays in error.
        if(!enabled && mStatus != STATUS_DISABLED) {
            manageStatus(STATUS_DISABLED);
        } else if(enabled && mStatus == STATUS_DISABLED){
            manageStatus(STATUS_NORMAL);
        }

    }

    public void showError(String errorMessage) {
        manageStatus(STATUS_ERROR);
        // The current caption is saved so that clearError can put it back, unless an error
        // message is already showing in its place.
        if(!mErrorShown) {
            mHelpText = mTextViewCaption.getText();
            mErrorShown = true;
        }
        mTextViewCaption.setText(errorMessage);
    }

    /**
     * Example: with help "Optional", showError("Required") saves "Optional", showError("Too long")
     * keeps it, and clearError shows "Optional" again. The help text is restored even when no
     * error was showing.
     */
    public void clearError() {
        manageStatus(STATUS_NORMAL);
        mErrorShown = false;
        mTextViewCaption.setText(mHelpText);
    }

    /**
     * After showError, this is the caption text at that moment, which may differ from the help
     * attribute.
     */
    public CharSequence getHelpText() {
        return mHelpText;
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    protected boolean isStatusDisabled() {
        return mStatus == STATUS_DISABLED;
    }

    protected boolean isStatusNormal() {
        return mStatus == STATUS_NORMAL;
    }

    protected boolean isStatusFocus() {
        return mStatus == STATUS_FOCUS;
    }

    protected boolean isStatusError() {
        return mStatus == STATUS_ERROR;
    }
}
