/*
 * Backs the saved-cards list of a CreditCardsActivity with three kinds of rows: a title row
 * holding the express switch, one row per CreditCard, and a row with the add button. getView
 * inflates a new view for every row and ignores convertView. Card rows measure the swipe-back
 * button once and pass the resulting left offset to the activity, while the switch and the add
 * button call the activity's own methods. Only card rows are enabled, so they are the only rows
 * that can be selected.
 */
package com.norsania.norsania.ui.adapters.creditcard;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import com.norsania.norsania.R;
import com.norsania.norsania.model.myaccount.express.CreditCard;
import com.norsania.norsania.ui.myaccount.express.CreditCardsActivity;
import com.norsania.norsania.utils.UtilsView;

import java.util.List;

public class CreditCardAdapter extends BaseAdapter {


    /**
     * The owning activity serves both as the Context for the inflater and system services and as
     * the target of every callback.
     */
    private final CreditCardsActivity context;
    private final LayoutInflater inflater;
    private final List<CardAdapterItem> items;
    /**
     * Holds the switch from the title row that was inflated most recently, and stays null until a
     * title row has been built.
     */
    private SwitchCompat enableExpressSwitch;
    /**
     * A value of 0 means the back button has not been measured yet, and the first measured width
     * replaces it.
     */
    private float backViewWidth = 0;


    public CreditCardAdapter(CreditCardsActivity context, List<CardAdapterItem> items) {
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public int getViewTypeCount() {
        // The adapter has one view type for each RowType constant.
        return CardAdapterItem.RowType.values().length;
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public CardAdapterItem getItem(int position) {
        return this.items.get(position);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final CardAdapterItem rowItem = getItem(position);
        View result = null;
        switch (rowItem.getRowType()) {
            case CREDIT_CARD_TITLE:
                result = setTitleData();
                break;
            case CREDIT_CARD_ITEM:
                // A CREDIT_CARD_ITEM row must carry a CreditCard as its payload, otherwise this
                // cast throws ClassCastException.
                CreditCard creditCard = (CreditCard) rowItem.getItem();
                result = setCardData(creditCard);
                break;
            case CREDIT_CARD_BUTTON:
                result = setButtonData();
                break;
        }

        return result;
    }

    private View setTitleData() {

        // The view is inflated with a null parent and convertView is never reused, so each call
        // builds a new view hierarchy.
        View view = this.inflater.inflate(R.layout.cell_creditcard_title, null, false);
        enableExpressSwitch = view.findViewById(R.id.enable_express_switch);
        // The switch is checked before its listener is attached, so building the row never fires
        // the callback.
        enableExpressSwitch.setChecked(true);

        enableExpressSwitch.setOnCheckedChangeListener(
                (button, checked) -> {

                    // Only turning the switch off reaches the activity, and turning it back on
                    // does nothing here.
                    if (!checked) {
                        context.showDialogCreditCard();
                    }
                });

        return view;
    }

    private View setCardData(final CreditCard creditCard) {

        View view = this.inflater.inflate(R.layout.cell_creditcard_item, null, false);
        final TextView creditCardNameTextView = (TextView) view.findViewById(R.id.creditCard_name_textView);
        final TextView creditCardNumberTextView = (TextView) view.findViewById(R.id.creditCard_number_textView);
        final TextView creditUserTextView = (TextView) view.findViewById(R.id.creditCard_user_textView);
        final TextView creditExpirationTextView = (TextView) view.findViewById(R.id.creditCard_expiration_textView);
        creditCardNameTextView.setText(creditCard.getHolderName());
        creditCardNumberTextView.setText(creditCard.getNumber());
        // The expiry text is plain string concatenation with no zero padding, so month 7 and year
        // 30 show as "7/30".
        creditExpirationTextView.setText(creditCard.getMonth() + "/" + creditCard.getYear());

        final Button backButton = view.findViewById(R.id.cell_creditcard_item_back);
        // The width is read inside the callback given to UtilsView.onPost rather than right away,
        // because a view that was just inflated and not laid out reports a measured width of 0.
        // Card rows built before the first callback runs each register a callback of their own.
        if (backViewWidth == 0) {
            UtilsView.onPost(backButton, () -> {
                if (backButton != null && context != null) {
                    backViewWidth = backButton.getMeasuredWidth();
                    setSwipeListViewOffset(context);
                }
            });
        }

        return view;
    }

    private View setButtonData() {

        View view = this.inflater.inflate(R.layout.cell_creditcard_button, null, false);

        Button addButton = view.findViewById(R.id.credit_cards_add_button);
        addButton.setOnClickListener(view1 -> context.openCreateEditCreditCard(true, null));
        return view;
    }

    private void setSwipeListViewOffset(CreditCardsActivity activity) {

        WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        final int width = size.x;
        // The offset is the screen width minus the back-button width, for example 1080 px − 240 px
        // = 840.
        activity.setSwipeListViewOffsetLeft(width - backViewWidth);
    }

    @Override
    public boolean areAllItemsEnabled() {
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        // Title and button rows return false here, so only card rows react to list clicks.
        return CardAdapterItem.RowType.CREDIT_CARD_ITEM.equals(getItem(position).getRowType());
    }

    /**
     * Returns null if no title row has been built yet.
     */
    public SwitchCompat getEnableExpressSwitch() {
        return enableExpressSwitch;
    }

}
