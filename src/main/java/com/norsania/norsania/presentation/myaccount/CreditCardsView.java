package com.norsania.norsania.presentation.myaccount;

/**
 * The saved cards screen. CreditCardsPresenter asks nothing of it yet.
 */
public interface CreditCardsView {
}
