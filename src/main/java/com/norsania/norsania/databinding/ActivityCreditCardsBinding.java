/*
 * Binds activity_credit_cards: a FrameLayout root holding a SwipeListView and a CustomFadePopup.
 * inflate builds the tree unattached, optionally adds it to parent, and hands the root to bind.
 * bind checks the list id and then the popup id, throwing NullPointerException with the resource
 * name of the first one missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.CustomFadePopup;
import com.norsania.norsania.utils.view.swipelistview.SwipeListView;

public final class ActivityCreditCardsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeListView creditCardsListListview;

  @NonNull
  public final CustomFadePopup popupCards;

  private ActivityCreditCardsBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeListView creditCardsListListview, @NonNull CustomFadePopup popupCards) {
    this.rootView = rootView;
    this.creditCardsListListview = creditCardsListListview;
    this.popupCards = popupCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreditCardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root, which bind needs to cast to
    // FrameLayout.
    View root = inflater.inflate(R.layout.activity_credit_cards, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view, reported if that view is missing.
    int id;
    // A break leaves id on the id that failed; reaching the end of the block means both views were
    // found.
    missingId: {
      id = R.id.credit_cards_list_listview;
      SwipeListView creditCardsListListview = ViewBindings.findChildViewById(rootView, id);
      if (creditCardsListListview == null) {
        break missingId;
      }

      id = R.id.popup_cards;
      // The popup is looked up only after the list was found, so if both are absent only
      // credit_cards_list_listview is reported.
      CustomFadePopup popupCards = ViewBindings.findChildViewById(rootView, id);
      if (popupCards == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new ActivityCreditCardsBinding((FrameLayout) rootView, creditCardsListListview,
          popupCards);
    }
    // The message carries the full resource name, for example one ending in id/popup_cards when
    // only the popup is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
