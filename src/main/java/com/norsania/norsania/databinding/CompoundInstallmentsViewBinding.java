/*
 * Wraps the views of the compound_installments_view layout so callers reach its spinner, text
 * views and inner LinearLayout through typed fields instead of repeated lookups. Either inflate
 * overload creates the layout and hands its root to bind, which resolves all eight children and
 * builds the instance through the private constructor. bind can also wrap a root that was inflated
 * elsewhere. The fields are fixed at construction, so a binding stays tied to the one view tree it
 * was built from.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * Instances exist only through bind, because the constructor is private; every field is set once
 * and never reassigned.
 */
public final class CompoundInstallmentsViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Spinner checkoutMexicoInstallments;

  @NonNull
  public final TextView checkoutMexicoInstallmentsNoteText;

  @NonNull
  public final TextView checkoutMexicoInstallmentsTextAdvert;

  @NonNull
  public final TextView checkoutMexicoInstallmentsTextEnterCard;

  @NonNull
  public final LinearLayout checkoutPaymentCreditCardParceled;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView titlePagos;

  @NonNull
  public final TextView totalWithImpost;

  private CompoundInstallmentsViewBinding(@NonNull LinearLayout rootView,
      @NonNull Spinner checkoutMexicoInstallments,
      @NonNull TextView checkoutMexicoInstallmentsNoteText,
      @NonNull TextView checkoutMexicoInstallmentsTextAdvert,
      @NonNull TextView checkoutMexicoInstallmentsTextEnterCard,
      @NonNull LinearLayout checkoutPaymentCreditCardParceled, @NonNull TextView textView2,
      @NonNull TextView titlePagos, @NonNull TextView totalWithImpost) {
    this.rootView = rootView;
    this.checkoutMexicoInstallments = checkoutMexicoInstallments;
    this.checkoutMexicoInstallmentsNoteText = checkoutMexicoInstallmentsNoteText;
    this.checkoutMexicoInstallmentsTextAdvert = checkoutMexicoInstallmentsTextAdvert;
    this.checkoutMexicoInstallmentsTextEnterCard = checkoutMexicoInstallmentsTextEnterCard;
    this.checkoutPaymentCreditCardParceled = checkoutPaymentCreditCardParceled;
    this.textView2 = textView2;
    this.titlePagos = titlePagos;
    this.totalWithImpost = totalWithImpost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompoundInstallmentsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until
    // someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompoundInstallmentsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build layout parameters for the root, and attaching
    // is always left to the step below. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.compound_installments_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompoundInstallmentsViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup jumps out of the labelled block past the return and straight to the throw,
    // with id still holding the ID that was not found. If the spinner exists but the note text
    // does not, id is left at checkout_mexico_installments_note_text.
    missingId: {
      id = R.id.checkout_mexico_installments;
      // findChildViewById searches the root's descendants, not the root itself. The result is cast
      // to Spinner on assignment, so a view with this ID but another class throws
      // ClassCastException instead of counting as missing.
      Spinner checkoutMexicoInstallments = ViewBindings.findChildViewById(rootView, id);
      if (checkoutMexicoInstallments == null) {
        break missingId;
      }

      id = R.id.checkout_mexico_installments_note_text;
      TextView checkoutMexicoInstallmentsNoteText = ViewBindings.findChildViewById(rootView, id);
      if (checkoutMexicoInstallmentsNoteText == null) {
        break missingId;
      }

      id = R.id.checkout_mexico_installments_text_advert;
      TextView checkoutMexicoInstallmentsTextAdvert = ViewBindings.findChildViewById(rootView, id);
      if (checkoutMexicoInstallmentsTextAdvert == null) {
        break missingId;
      }

      id = R.id.checkout_mexico_installments_text_enter_card;
      TextView checkoutMexicoInstallmentsTextEnterCard = ViewBindings.findChildViewById(rootView, id);
      if (checkoutMexicoInstallmentsTextEnterCard == null) {
        break missingId;
      }

      id = R.id.checkout_payment_creditCard_parceled;
      LinearLayout checkoutPaymentCreditCardParceled = ViewBindings.findChildViewById(rootView, id);
      if (checkoutPaymentCreditCardParceled == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.title_pagos;
      TextView titlePagos = ViewBindings.findChildViewById(rootView, id);
      if (titlePagos == null) {
        break missingId;
      }

      id = R.id.totalWithImpost;
      TextView totalWithImpost = ViewBindings.findChildViewById(rootView, id);
      if (totalWithImpost == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root class throws
      // ClassCastException here.
      return new CompoundInstallmentsViewBinding((LinearLayout) rootView,
          checkoutMexicoInstallments, checkoutMexicoInstallmentsNoteText,
          checkoutMexicoInstallmentsTextAdvert, checkoutMexicoInstallmentsTextEnterCard,
          checkoutPaymentCreditCardParceled, textView2, titlePagos, totalWithImpost);
    }
    // Only reached after a break. getResourceName turns the numeric ID into its readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name, for example
    // "com.norsania.norsania:id/title_pagos".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
