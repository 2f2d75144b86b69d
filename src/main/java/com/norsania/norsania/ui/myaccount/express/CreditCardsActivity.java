/*
 * Shows a list that holds only a title row and an add-card button row, with CreditCardAdapter
 * building the rows. The public methods give the rows what they need from this activity:
 * openCreateEditCreditCard starts the card form, showDialogCreditCard confirms switching express
 * purchase off, and setSwipeListViewOffsetLeft passes the swipe distance to the list view. The
 * presenter is given only this activity as its view.
 */
package com.norsania.norsania.ui.myaccount.express;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.norsania.norsania.R;
import com.norsania.norsania.databinding.ActivityCreditCardsBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.myaccount.express.CreditCard;
import com.norsania.norsania.presentation.myaccount.CreditCardsPresenter;
import com.norsania.norsania.presentation.myaccount.CreditCardsView;
import com.norsania.norsania.ui.NaviBaseActivity;
import com.norsania.norsania.ui.adapters.creditcard.CardAdapterItem;
import com.norsania.norsania.ui.adapters.creditcard.CreditCardAdapter;
import com.norsania.norsania.ui.common.AppFontAlertDialogBuilder;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * The cards kept for express purchase, with a switch for express purchase and a button that
 * adds a card.
 */
public class CreditCardsActivity extends NaviBaseActivity implements CreditCardsView {

    @Inject
    CreditCardsPresenter mPresenter;

    private ActivityCreditCardsBinding binding;
    private CreditCardAdapter adapter;

    public static Intent createIntent(Context context) {
        return new Intent(context, CreditCardsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCreditCardsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Neither row stands for a card, so both carry null data.
        adapter = new CreditCardAdapter(this, Arrays.asList(
                new CardAdapterItem(CardAdapterItem.RowType.CREDIT_CARD_TITLE, null),
                new CardAdapterItem(CardAdapterItem.RowType.CREDIT_CARD_BUTTON, null)));
        binding.creditCardsListListview.setAdapter(adapter);
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    /**
     * Opens the card form, empty for a new card.
     */
    public void openCreateEditCreditCard(boolean isNew, CreditCard creditCard) {
        Intent intent = new Intent(this, EditCreditCardActivity.class);
        // The form is given the card's number under PARAM_CREDIT_CARD_KEY; when isNew is true or
        // the card is null, no extra is added.
        if (!isNew && creditCard != null) {
            intent.putExtra(EditCreditCardActivity.PARAM_CREDIT_CARD_KEY, creditCard.getNumber());
        }
        startActivity(intent);
    }

    /**
     * Asked when the member switches express purchase off; cancelling switches it on again.
     */
    public void showDialogCreditCard() {
        new AppFontAlertDialogBuilder(this)
                .setTitle(R.string.help_title_compraExpress)
                .setMessage(R.string.creditCards_express_disable)
                .setPositiveButton(R.string.accept, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(R.string.cancel, (dialog, which) -> {
                    // getEnableExpressSwitch may return null, so it is checked before the switch
                    // is turned back on.
                    if (adapter.getEnableExpressSwitch() != null) {
                        adapter.getEnableExpressSwitch().setChecked(true);
                    }
                    dialog.dismiss();
                })
                .show();
    }

    /**
     * A swiped card row slides left by this much, to show its back button.
     */
    public void setSwipeListViewOffsetLeft(float offsetLeft) {
        // The list view keeps the value; this activity stores none of it.
        binding.creditCardsListListview.setOffsetLeft(offsetLeft);
    }
}
