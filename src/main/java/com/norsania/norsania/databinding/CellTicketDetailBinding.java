/*
 * Gives typed access to a ticket-detail row: a LinearLayout root holding text views for the date
 * and type, the price, and the reference. inflate inflates cell_ticket_detail detached, attaches
 * it to the parent only on request, and delegates to bind. bind finds the three children by id and
 * fails with the resource name of the first absent one.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

/**
 * Binding class of the cell_ticket_detail.xml layout file
 */
@SuppressWarnings("all")
public final class CellTicketDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTicketDateType;

  @NonNull
  public final TextView textTicketPrice;

  @NonNull
  public final TextView textTicketRef;

  private CellTicketDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textTicketDateType, @NonNull TextView textTicketPrice,
      @NonNull TextView textTicketRef) {
    this.rootView = rootView;
    this.textTicketDateType = textTicketDateType;
    this.textTicketPrice = textTicketPrice;
    this.textTicketRef = textTicketRef;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CellTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This matches inflating with no parent and no attach, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CellTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.cell_ticket_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CellTicketDetailBinding bind(@NonNull View rootView) {
    // id holds the first view ID that could not be found
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the shared error
    // path below, with id still set to the failing id.
    missingId: {
      id = R.id.text_ticket_date_type;
      TextView textTicketDateType = ViewBindings.findChildViewById(rootView, id);
      if (textTicketDateType == null) {
        break missingId;
      }

      id = R.id.text_ticket_price;
      TextView textTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (textTicketPrice == null) {
        break missingId;
      }

      id = R.id.text_ticket_ref;
      TextView textTicketRef = ViewBindings.findChildViewById(rootView, id);
      if (textTicketRef == null) {
        break missingId;
      }

      return new CellTicketDetailBinding((LinearLayout) rootView, textTicketDateType,
          textTicketPrice, textTicketRef);
    }
    // getResourceName turns the int id into its package:type/name form for the message. Because an
    // exception is thrown instead of returning, callers never receive a partly bound instance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
