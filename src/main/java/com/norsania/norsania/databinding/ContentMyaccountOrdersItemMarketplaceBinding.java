/*
 * Holds typed references to four text views for one order entry: date, ID, name and state. inflate
 * adds the layout's views directly into the given parent and then binds against the parent, so the
 * parent itself becomes the root returned by getRoot. bind searches the supplied view for all four
 * children in order and throws an exception naming the first one missing.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;

public final class ContentMyaccountOrdersItemMarketplaceBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView textOrderDate;

  @NonNull
  public final TextView textOrderId;

  @NonNull
  public final TextView textOrderName;

  @NonNull
  public final TextView textOrderState;

  private ContentMyaccountOrdersItemMarketplaceBinding(@NonNull View rootView,
      @NonNull TextView textOrderDate, @NonNull TextView textOrderId,
      @NonNull TextView textOrderName, @NonNull TextView textOrderState) {
    this.rootView = rootView;
    this.textOrderDate = textOrderDate;
    this.textOrderId = textOrderId;
    this.textOrderName = textOrderName;
    this.textOrderState = textOrderState;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyaccountOrdersItemMarketplaceBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The explicit check is needed because the parent is required: the inflated views are added
    // straight into it, and it becomes the root that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches the inflated views to parent, so there is no separate root to
    // keep. bind then searches all of parent's descendants.
    inflater.inflate(R.layout.content_myaccount_orders_item_marketplace, parent);
    return bind(parent);
  }

  @NonNull
  public static ContentMyaccountOrdersItemMarketplaceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so the code after this block can name the missing child.
    missingId: {
      id = R.id.text_order_date;
      TextView textOrderDate = ViewBindings.findChildViewById(rootView, id);
      if (textOrderDate == null) {
        break missingId;
      }

      id = R.id.text_order_id;
      TextView textOrderId = ViewBindings.findChildViewById(rootView, id);
      if (textOrderId == null) {
        break missingId;
      }

      id = R.id.text_order_name;
      TextView textOrderName = ViewBindings.findChildViewById(rootView, id);
      if (textOrderName == null) {
        break missingId;
      }

      id = R.id.text_order_state;
      TextView textOrderState = ViewBindings.findChildViewById(rootView, id);
      if (textOrderState == null) {
        break missingId;
      }

      // Reached only when date, ID, name and state views were all found.
      return new ContentMyaccountOrdersItemMarketplaceBinding(rootView, textOrderDate, textOrderId,
          textOrderName, textOrderState);
    }
    // Turns the last attempted ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
