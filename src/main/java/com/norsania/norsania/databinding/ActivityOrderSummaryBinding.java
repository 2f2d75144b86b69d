/*
 * Wraps the inflated order-summary layout in an object whose final fields hold each required child
 * view, so callers use fields instead of repeated id lookups. Both inflate overloads load the
 * layout and pass its root to bind. bind resolves every id in one fixed order and builds the
 * object only when all of them are found; otherwise it throws, naming the first id it could not
 * find. The nested home-decor section is stored as its own binding object rather than as a view.
 * Instances keep no other state and do not change after construction.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.compound.ItemAccountLayout;
import com.norsania.norsania.utils.view.CustomFadePopup;
import com.norsania.norsania.utils.view.images.BannerImageView;
import com.norsania.norsania.utils.view.images.NonRatioImageView;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot without knowing this
 * layout's fields.
 */
public final class ActivityOrderSummaryBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot; typed FrameLayout because bind casts the root to
   * that class before constructing.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field is set once by the constructor and is non-null whenever bind returns; names
   * follow the layout ids in camel case, e.g. R.id.checkout_summary_address becomes
   * checkoutSummaryAddress.
   */
  @NonNull
  public final BannerImageView bannerMgmView;

  @NonNull
  public final NonRatioImageView cashCodeBar;

  @NonNull
  public final ConstraintLayout cashInfoLayout;

  @NonNull
  public final TextView cashOxxAmountTextView;

  @NonNull
  public final TextView cashOxxoEndDateTextView;

  @NonNull
  public final ConstraintLayout cashOxxoPayConstraintLayout;

  @NonNull
  public final TextView cashOxxoPayEmailMessage;

  @NonNull
  public final TextView cashOxxoPayReferenceTextView;

  @NonNull
  public final TextView checkoutSummaryAddress;

  @NonNull
  public final TextView checkoutSummaryTransaction;

  /**
   * Holds a nested binding, not a view: the section's own children are reached through this
   * object's fields.
   */
  @NonNull
  public final HomedecorCheckoutBinding homedecorView;

  @NonNull
  public final BannerImageView imageviewBannerLoyalty;

  @NonNull
  public final ItemAccountLayout itemaccountCheckoutSummaryBrands;

  @NonNull
  public final ItemAccountLayout itemaccountCheckoutSummaryLinkHelp;

  @NonNull
  public final ItemAccountLayout itemaccountCheckoutSummaryLinkMyOrders;

  @NonNull
  public final ItemAccountLayout itemaccountCheckoutSummaryLinkShareAndWin;

  @NonNull
  public final TextView labelEndBefore;

  @NonNull
  public final TextView labelReference;

  @NonNull
  public final LinearLayout orderDetailCampaignsLayout;

  @NonNull
  public final TextView orderIdTextview;

  @NonNull
  public final CustomFadePopup summaryPopup;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textViewTrasactionLable;

  @NonNull
  public final TextView transactionIdTextview;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; the
   * parameters follow the field order.
   */
  private ActivityOrderSummaryBinding(@NonNull FrameLayout rootView,
      @NonNull BannerImageView bannerMgmView, @NonNull NonRatioImageView cashCodeBar,
      @NonNull ConstraintLayout cashInfoLayout, @NonNull TextView cashOxxAmountTextView,
      @NonNull TextView cashOxxoEndDateTextView,
      @NonNull ConstraintLayout cashOxxoPayConstraintLayout,
      @NonNull TextView cashOxxoPayEmailMessage, @NonNull TextView cashOxxoPayReferenceTextView,
      @NonNull TextView checkoutSummaryAddress, @NonNull TextView checkoutSummaryTransaction,
      @NonNull HomedecorCheckoutBinding homedecorView,
      @NonNull BannerImageView imageviewBannerLoyalty,
      @NonNull ItemAccountLayout itemaccountCheckoutSummaryBrands,
      @NonNull ItemAccountLayout itemaccountCheckoutSummaryLinkHelp,
      @NonNull ItemAccountLayout itemaccountCheckoutSummaryLinkMyOrders,
      @NonNull ItemAccountLayout itemaccountCheckoutSummaryLinkShareAndWin,
      @NonNull TextView labelEndBefore, @NonNull TextView labelReference,
      @NonNull LinearLayout orderDetailCampaignsLayout, @NonNull TextView orderIdTextview,
      @NonNull CustomFadePopup summaryPopup, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textViewTrasactionLable,
      @NonNull TextView transactionIdTextview) {
    // Plain assignments with no further checks, so the fields reference the very views found in
    // the inflated tree.
    this.rootView = rootView;
    this.bannerMgmView = bannerMgmView;
    this.cashCodeBar = cashCodeBar;
    this.cashInfoLayout = cashInfoLayout;
    this.cashOxxAmountTextView = cashOxxAmountTextView;
    this.cashOxxoEndDateTextView = cashOxxoEndDateTextView;
    this.cashOxxoPayConstraintLayout = cashOxxoPayConstraintLayout;
    this.cashOxxoPayEmailMessage = cashOxxoPayEmailMessage;
    this.cashOxxoPayReferenceTextView = cashOxxoPayReferenceTextView;
    this.checkoutSummaryAddress = checkoutSummaryAddress;
    this.checkoutSummaryTransaction = checkoutSummaryTransaction;
    this.homedecorView = homedecorView;
    this.imageviewBannerLoyalty = imageviewBannerLoyalty;
    this.itemaccountCheckoutSummaryBrands = itemaccountCheckoutSummaryBrands;
    this.itemaccountCheckoutSummaryLinkHelp = itemaccountCheckoutSummaryLinkHelp;
    this.itemaccountCheckoutSummaryLinkMyOrders = itemaccountCheckoutSummaryLinkMyOrders;
    this.itemaccountCheckoutSummaryLinkShareAndWin = itemaccountCheckoutSummaryLinkShareAndWin;
    this.labelEndBefore = labelEndBefore;
    this.labelReference = labelReference;
    this.orderDetailCampaignsLayout = orderDetailCampaignsLayout;
    this.orderIdTextview = orderIdTextview;
    this.summaryPopup = summaryPopup;
    this.textView = textView;
    this.textView3 = textView3;
    this.textViewTrasactionLable = textViewTrasactionLable;
    this.transactionIdTextview = transactionIdTextview;
  }

  /**
   * Returns the same object bind received, typed as FrameLayout so callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container to generate layout params from, and the caller
   * must attach the returned root itself.
   */
  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching
    // here would make inflate return the parent, so the root is added separately below.
    View root = inflater.inflate(R.layout.activity_order_summary, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Stops at the first missing view, so later lookups never run. Example: if cashCodeBar is
   * absent, the lookup of bannerMgmView succeeds, the break leaves id equal to R.id.cashCodeBar,
   * and the message names only that view.
   */
  @NonNull
  public static ActivityOrderSummaryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // break missingId skips the constructor call and falls through to the throw after the block;
    // reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bannerMgmView;
      // findChildViewById returns null when no child of rootView carries the id; its generic
      // result takes the variable's type, so a view of another class fails with ClassCastException
      // instead of taking the missing-id path.
      BannerImageView bannerMgmView = ViewBindings.findChildViewById(rootView, id);
      if (bannerMgmView == null) {
        break missingId;
      }

      id = R.id.cashCodeBar;
      NonRatioImageView cashCodeBar = ViewBindings.findChildViewById(rootView, id);
      if (cashCodeBar == null) {
        break missingId;
      }

      id = R.id.cashInfoLayout;
      ConstraintLayout cashInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashInfoLayout == null) {
        break missingId;
      }

      id = R.id.cashOxxAmountTextView;
      TextView cashOxxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashOxxAmountTextView == null) {
        break missingId;
      }

      id = R.id.cashOxxoEndDateTextView;
      TextView cashOxxoEndDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashOxxoEndDateTextView == null) {
        break missingId;
      }

      id = R.id.cashOxxoPayConstraintLayout;
      ConstraintLayout cashOxxoPayConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cashOxxoPayConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cashOxxoPayEmailMessage;
      TextView cashOxxoPayEmailMessage = ViewBindings.findChildViewById(rootView, id);
      if (cashOxxoPayEmailMessage == null) {
        break missingId;
      }

      id = R.id.cashOxxoPayReferenceTextView;
      TextView cashOxxoPayReferenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (cashOxxoPayReferenceTextView == null) {
        break missingId;
      }

      id = R.id.checkout_summary_address;
      TextView checkoutSummaryAddress = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSummaryAddress == null) {
        break missingId;
      }

      id = R.id.checkout_summary_transaction;
      TextView checkoutSummaryTransaction = ViewBindings.findChildViewById(rootView, id);
      if (checkoutSummaryTransaction == null) {
        break missingId;
      }

      id = R.id.homedecor_view;
      // Fetched as a plain View because it is only handed to the nested binding below.
      View homedecorView = ViewBindings.findChildViewById(rootView, id);
      if (homedecorView == null) {
        break missingId;
      }
      // Done only after the null check, so the nested bind never receives null.
      HomedecorCheckoutBinding binding_homedecorView = HomedecorCheckoutBinding.bind(homedecorView);

      id = R.id.imageview_banner_loyalty;
      BannerImageView imageviewBannerLoyalty = ViewBindings.findChildViewById(rootView, id);
      if (imageviewBannerLoyalty == null) {
        break missingId;
      }

      id = R.id.itemaccount_checkout_summary_brands;
      ItemAccountLayout itemaccountCheckoutSummaryBrands = ViewBindings.findChildViewById(rootView, id);
      if (itemaccountCheckoutSummaryBrands == null) {
        break missingId;
      }

      id = R.id.itemaccount_checkout_summary_link_help;
      ItemAccountLayout itemaccountCheckoutSummaryLinkHelp = ViewBindings.findChildViewById(rootView, id);
      if (itemaccountCheckoutSummaryLinkHelp == null) {
        break missingId;
      }

      id = R.id.itemaccount_checkout_summary_link_my_orders;
      ItemAccountLayout itemaccountCheckoutSummaryLinkMyOrders = ViewBindings.findChildViewById(rootView, id);
      if (itemaccountCheckoutSummaryLinkMyOrders == null) {
        break missingId;
      }

      id = R.id.itemaccount_checkout_summary_link_share_and_win;
      ItemAccountLayout itemaccountCheckoutSummaryLinkShareAndWin = ViewBindings.findChildViewById(rootView, id);
      if (itemaccountCheckoutSummaryLinkShareAndWin == null) {
        break missingId;
      }

      id = R.id.labelEndBefore;
      TextView labelEndBefore = ViewBindings.findChildViewById(rootView, id);
      if (labelEndBefore == null) {
        break missingId;
      }

      id = R.id.labelReference;
      TextView labelReference = ViewBindings.findChildViewById(rootView, id);
      if (labelReference == null) {
        break missingId;
      }

      id = R.id.order_detail_campaigns_layout;
      LinearLayout orderDetailCampaignsLayout = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailCampaignsLayout == null) {
        break missingId;
      }

      id = R.id.orderIdTextview;
      TextView orderIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextview == null) {
        break missingId;
      }

      id = R.id.summary_popup;
      CustomFadePopup summaryPopup = ViewBindings.findChildViewById(rootView, id);
      if (summaryPopup == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textViewTrasactionLable;
      TextView textViewTrasactionLable = ViewBindings.findChildViewById(rootView, id);
      if (textViewTrasactionLable == null) {
        break missingId;
      }

      id = R.id.transactionIdTextview;
      TextView transactionIdTextview = ViewBindings.findChildViewById(rootView, id);
      if (transactionIdTextview == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout; any other root class throws ClassCastException
      // here even though every child was found.
      return new ActivityOrderSummaryBinding((FrameLayout) rootView, bannerMgmView, cashCodeBar,
          cashInfoLayout, cashOxxAmountTextView, cashOxxoEndDateTextView,
          cashOxxoPayConstraintLayout, cashOxxoPayEmailMessage, cashOxxoPayReferenceTextView,
          checkoutSummaryAddress, checkoutSummaryTransaction, binding_homedecorView,
          imageviewBannerLoyalty, itemaccountCheckoutSummaryBrands, itemaccountCheckoutSummaryLinkHelp,
          itemaccountCheckoutSummaryLinkMyOrders, itemaccountCheckoutSummaryLinkShareAndWin,
          labelEndBefore, labelReference, orderDetailCampaignsLayout, orderIdTextview, summaryPopup,
          textView, textView3, textViewTrasactionLable, transactionIdTextview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/name string so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partly bound object; the
    // message names only the first missing view, even when others are also absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
