/*
 * A button widget that runs an add-to-cart request through three states: normal, loading and
 * added. Construction reads styled attributes to choose the large or small layout and the label.
 * It then binds the child views, enters the normal state and installs a click listener. An enabled
 * click switches to loading and gives AddToCartViewListener two callbacks; calling one moves the
 * view to added, or back to normal with an error message. The label captured at start-up is
 * restored by the normal, loading and disabled states. The container background depends only on
 * the style and is reapplied on every state change.
 */
package com.norsania.norsania.marketplace.widgets.addToCartView;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IntDef;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.model.basket.ItemsInFlashSalesException;
import com.norsania.norsania.marketplace.utils.UtilsMarketplace;
import com.norsania.norsania.marketplace.ws.exceptions.AddToBasketException;
import com.norsania.norsania.marketplace.ws.model.jsonApi.basket.BasketVerificationError;
import com.norsania.norsania.utils.L;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.annotation.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * The view where the buyer performs the add to cart action.
 * <p>
 * It shows a button that allows to execute an action with a listener implementation
 * and shows the state of the process of the request. It will be managed
 * by this view when the user touch it
 */
public class AddToCartView extends LinearLayout {

    private static final String TAG = AddToCartView.class.getName();
    private static final String ITEM_KEY = "item";
    /**
     * Matched as a substring of the "item" field in an HTTP error body to select the out-of-stock
     * message.
     */
    private static final String NO_ITEMS_TEXT = "0 items";
    private static final int BUTTON_STYLE_LARGE = 1;
    private static final int BUTTON_STYLE_SMALL = 2;
    private int mButtonStyle;
    private AddToCartViewListener mAddToCartViewListener;
    /**
     * Label captured once after the attribute text is applied. State changes restore it, so text
     * set through setText lasts only until the next transition.
     */
    private CharSequence mEnabledText;
    @BindView(R.id.image_check) ImageView mImageViewCheck;
    @BindView(R.id.text) TextView mTextView;
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    /**
     * The container may be missing from the inflated layout, so every use checks it for null
     * first.
     */
    @BindView(R.id.container_add_to_cart_view) @Nullable RelativeLayout mContainer;

    static final int STATE_NORMAL = 1;
    static final int STATE_LOADING = 2;
    static final int STATE_ADDED = 3;

    @IntDef({STATE_NORMAL, STATE_LOADING, STATE_ADDED})
    @Retention(RetentionPolicy.SOURCE)
    @interface STATE {}

    @IntDef({BUTTON_STYLE_LARGE, BUTTON_STYLE_SMALL})
    @Retention(RetentionPolicy.SOURCE)
    @interface BUTTON_STYLE {}

    /**
     * Last state set by manageViewWithTheState; showStateDisabled changes the visuals without
     * updating it.
     */
    @STATE int mState;

    public AddToCartView(Context context) {
        super(context);
        initialize(context, null);
    }

    public AddToCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize(context, attrs);
    }

    public AddToCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize(context, attrs);
    }

    public AddToCartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize(context, attrs);
    }

    /**
     * Order matters. Inflation must come before bind, because the bound ids live in the inflated
     * layout. Bind must come before the text and progress setup, which use the bound views.
     * mButtonStyle, set during inflation, decides the spinner colour, label visibility and
     * background.
     */
    private void initialize(Context context, @Nullable AttributeSet attributeSet) {
        inflateViewWithAttrs(context, attributeSet);
        ButterKnife.bind(this);
        initializeButtonText(attributeSet);
        initializeProgressBar();
        manageViewWithTheState(STATE_NORMAL);
        addOnClickListener();
    }

    private void inflateViewWithAttrs(Context context, AttributeSet attributeSet) {
        TypedArray parentTypedArrayStyle =
                context.getTheme().obtainStyledAttributes(attributeSet, R.styleable.AddToCartView, 0, 0);

        try {
            int styleAttr = parentTypedArrayStyle.getInt(
                    0,
                    BUTTON_STYLE_SMALL
            );
            // Any value other than BUTTON_STYLE_LARGE falls back to small. For example, the large
            // value gives the large layout, while a missing attribute or any other number gives
            // the small one.
            mButtonStyle = styleAttr == BUTTON_STYLE_LARGE ? BUTTON_STYLE_LARGE : BUTTON_STYLE_SMALL;
            int layoutToInflate = mButtonStyle == BUTTON_STYLE_SMALL ? R.layout.layout_small_add_to_cart_view :
                    R.layout.layout_large_add_to_cart_view;
            inflate(context, layoutToInflate, this);
        } finally {
            // Recycling in finally returns the TypedArray even if inflation throws.
            parentTypedArrayStyle.recycle();
        }
    }

    private void initializeButtonText(@Nullable AttributeSet attributeSet) {
        TypedArray parentTypedArrayStyle =
                getContext().getTheme().obtainStyledAttributes(attributeSet, R.styleable.AddToCartView, 0, 0);

        String text = parentTypedArrayStyle.getString(1);

        // A missing or empty attribute leaves the label defined in the inflated layout.
        if (!TextUtils.isEmpty(text)) {
            mTextView.setText(text);
        }

        mEnabledText = mTextView.getText();
        mTextView.setIncludeFontPadding(false);
    }

    private void initializeProgressBar() {
       // MULTIPLY tints the spinner: white for the large style, black for the small one, chosen to
       // match the background that showBackground applies.
       mProgressBar.getIndeterminateDrawable().setColorFilter(
               getProgressBarColor(), PorterDuff.Mode.MULTIPLY);
    }

    private int getProgressBarColor() {
        return mButtonStyle == BUTTON_STYLE_LARGE ?
                ContextCompat.getColor(getContext(), R.color.white) :
                ContextCompat.getColor(getContext(), R.color.black);
    }

    private void addOnClickListener() {
        setOnClickListener((view) -> {
            // The loading and disabled states call setEnabled(false), so taps during a request or
            // while disabled do nothing.
            if (isEnabled()) {
                manageViewWithTheState(STATE_LOADING);
                if (mAddToCartViewListener != null) {
                    // The view stays in loading until the listener's code calls exactly one of the
                    // two callbacks; nothing here times out.
                    mAddToCartViewListener.onAddToCartViewPressed(
                            notifyAddToCartSuccess, notifyAddToCartError);
                } else {
                    L.LOGW(TAG, "Implements the " + AddToCartViewListener.class.getName() +
                            " in order to receive events");
                }
            }
        });
    }

    /**
     * Function passed when the add to cart action was correct
     */
    public final Function0<Unit> notifyAddToCartSuccess = () -> {
        // The listener is told first, then the added state re-enables the view so another tap can
        // start a new request.
        if (mAddToCartViewListener != null) {
            mAddToCartViewListener.showAddToCartCorrect();
        }

        manageViewWithTheState(STATE_ADDED);
        return null;
    };

    /**
     * Function passed when an error occurred in the add to cart action
     */
    public final Function1<Throwable, Unit> notifyAddToCartError = (e) -> {
        // Errors are checked in this order and the first match wins: flash-sale items, then basket
        // verification errors joined into one message, then an HTTP error read from the response
        // body, then a generic message.
        if (e instanceof ItemsInFlashSalesException) {
            mAddToCartViewListener.showErrorItemsInFlashSales();
        } else if (e instanceof AddToBasketException) {
            AddToBasketException addToBasketException = (AddToBasketException) e;
            List<BasketVerificationError> errors = addToBasketException.getErrors();
            mAddToCartViewListener.showErrorAddToBasket(createMultipleErrorString(errors));
        } else if (e instanceof HttpException) {
            mAddToCartViewListener.showErrorHttp(getMessageForHttpError((HttpException) e));
        } else {
            mAddToCartViewListener.showErrorGeneral(getContext().getString(R.string.error_add_to_cart_generic));
        }

        // Returning to normal re-enables the button so the user can retry.
        manageViewWithTheState(STATE_NORMAL);
        return null;
    };

    /**
     * The callbacks read this field when they run, so whichever listener is set when the request
     * finishes receives the result.
     */
    public void setCartItemListener(AddToCartViewListener explodeAddToCartListener) {
        this.mAddToCartViewListener = explodeAddToCartListener;
    }

    /**
     * Any value other than loading or added shows the normal state, and the background is
     * reapplied afterwards.
     */
    private void manageViewWithTheState(@STATE int state) {
        mState = state;
        switch (state) {
            case STATE_LOADING:
                showStateLoading();
                break;
            case STATE_ADDED:
                showStateAdded();
                break;
            default:
                showStateNormal();
                break;
        }
        showBackground();
    }

    /**
     * Looks like the normal state but disables both the container and the view, so taps are
     * ignored. mState is not updated here; only a later state change or showStateNormal makes the
     * button tappable again.
     */
    public void showStateDisabled() {
        if (mContainer != null) {
            mContainer.setEnabled(false);
        }

        mTextView.setVisibility(VISIBLE);
        mTextView.setText(mEnabledText);
        mProgressBar.setVisibility(INVISIBLE);
        mImageViewCheck.setVisibility(INVISIBLE);
        setEnabled(false);
    }

    private void showStateLoading() {
        if (mContainer != null) {
            mContainer.setEnabled(true);
        }
        mTextView.setText(mEnabledText);
        // The large style keeps the label next to the spinner. The small style hides it with
        // INVISIBLE, which keeps its layout space so the button does not change size.
        mTextView.setVisibility(mButtonStyle == BUTTON_STYLE_LARGE ? VISIBLE : INVISIBLE);
        mProgressBar.setVisibility(VISIBLE);
        mImageViewCheck.setVisibility(INVISIBLE);
        setEnabled(false);
    }

    private void showStateAdded() {
        if (mContainer != null) {
            mContainer.setEnabled(true);
        }

        mTextView.setVisibility(INVISIBLE);
        mProgressBar.setVisibility(INVISIBLE);
        mImageViewCheck.setVisibility(VISIBLE);
        // The added state stays enabled, so another tap starts a new request.
        setEnabled(true);
    }

    public void showStateNormal() {
        if (mContainer != null) {
            mContainer.setEnabled(true);
        }
        mTextView.setVisibility(VISIBLE);
        mTextView.setText(mEnabledText);
        mProgressBar.setVisibility(INVISIBLE);
        mImageViewCheck.setVisibility(INVISIBLE);
        setEnabled(true);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void removeMargin() {
        if (mContainer != null) {
            // The cast assumes the container's parent is a LinearLayout; with any other parent it
            // throws ClassCastException.
            LinearLayout.LayoutParams layoutParams = (LayoutParams) mContainer.getLayoutParams();
            layoutParams.leftMargin = 0;
            layoutParams.topMargin = 0;
            layoutParams.rightMargin = 0;
            layoutParams.bottomMargin = 0;
            mContainer.setLayoutParams(layoutParams);
        }
    }

    public void removePadding() {
        if (mContainer != null) {
            mContainer.setPadding(0, 0, 0, 0);
        }
    }

    private void showBackground() {
        if (mContainer != null) {
            mContainer.setBackgroundResource(mButtonStyle == BUTTON_STYLE_LARGE ?
                    R.drawable.button_black : R.drawable.button_selector_white);
        }
    }

    /**
     * Create a string to show to the user when the add to cart fails and it has
     * multiple errors
     * @param errors List of {@link BasketVerificationError}
     * @return the string with every error
     */
    private String createMultipleErrorString(List<BasketVerificationError> errors) {
        StringBuilder builder = new StringBuilder();
        // Each error supplies a string resource id, and every message is followed by a newline.
        // For example, two errors give "A\nB\n", and an empty list gives an empty string.
        for (BasketVerificationError error : errors) {
            builder.append(getContext().getString(error.getErrorText()));
            builder.append("\n");
        }

        return builder.toString();
    }

    /**
     * Return a proper string to show it in {@link #notifyAddToCartError}, depending
     * of the symptoms of the add to cart error
     * @param exception {@link HttpException}
     * @return string
     */
    private String getMessageForHttpError(HttpException exception) {
        // A null result keeps the generic message.
        JSONObject jsonObject = UtilsMarketplace.getErrorsFromRequest(exception);
        int stringIdToReturn = R.string.error_add_to_cart_generic;
        if (jsonObject != null) {
            try {
                // An "item" value such as "0 items in stock" selects the no-stock message. A
                // missing "item" key throws JSONException, which is caught here, so the generic
                // message stays.
                if (jsonObject.getString(ITEM_KEY).contains(NO_ITEMS_TEXT)) {
                    stringIdToReturn = R.string.error_add_to_cart_no_stock;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        return getContext().getString(stringIdToReturn);
    }
}
