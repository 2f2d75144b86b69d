/*
 * Holds typed references to an address-entry form whose root is a ScrollView: text fields for
 * address, city, floor, number, phone, postal code, receiver, region, stair and a surname field,
 * plus three selector fields. The inflate methods inflate the layout and hand its root to bind,
 * and bind can also be called on an existing view. bind requires the root to be a ScrollView and
 * all thirteen input fields to be present, throwing an exception for the first one missing. It
 * accepts the two column LinearLayouts being absent and stores null for them. Callers therefore
 * need to null-check only those two column fields.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.inputField.selector.SelectorInputField;
import com.norsania.norsania.marketplace.widgets.inputField.text.TextInputField;

public final class ContentFtbMarketplace2Binding implements ViewBinding {
  /**
   * Same object as scrollviewAddress; both come from casting the view passed to bind.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputField italianSurnameView;

  /**
   * Null when the inflated layout has no view with this ID; bind does not treat its absence as an
   * error.
   */
  @Nullable
  public final LinearLayout layoutLeftColumnFtb2;

  @Nullable
  public final LinearLayout layoutRighttColumnFtb2;

  /**
   * The root view itself rather than a child, so bind never looks it up by ID.
   */
  @NonNull
  public final ScrollView scrollviewAddress;

  @NonNull
  public final TextInputField textviewAddress;

  @NonNull
  public final SelectorInputField textviewAddressType;

  @NonNull
  public final TextInputField textviewCity;

  @NonNull
  public final TextInputField textviewFloor;

  @NonNull
  public final TextInputField textviewNumber;

  @NonNull
  public final SelectorInputField textviewNumberType;

  @NonNull
  public final TextInputField textviewPhone;

  @NonNull
  public final TextInputField textviewPostalCode;

  @NonNull
  public final TextInputField textviewReceiver;

  @NonNull
  public final TextInputField textviewRegion;

  @NonNull
  public final TextInputField textviewStair;

  @NonNull
  public final SelectorInputField textviewStreetType;

  /**
   * Private; only bind calls it, after confirming that every required view was found.
   */
  private ContentFtbMarketplace2Binding(@NonNull ScrollView rootView,
      @NonNull TextInputField italianSurnameView, @Nullable LinearLayout layoutLeftColumnFtb2,
      @Nullable LinearLayout layoutRighttColumnFtb2, @NonNull ScrollView scrollviewAddress,
      @NonNull TextInputField textviewAddress, @NonNull SelectorInputField textviewAddressType,
      @NonNull TextInputField textviewCity, @NonNull TextInputField textviewFloor,
      @NonNull TextInputField textviewNumber, @NonNull SelectorInputField textviewNumberType,
      @NonNull TextInputField textviewPhone, @NonNull TextInputField textviewPostalCode,
      @NonNull TextInputField textviewReceiver, @NonNull TextInputField textviewRegion,
      @NonNull TextInputField textviewStair, @NonNull SelectorInputField textviewStreetType) {
    this.rootView = rootView;
    this.italianSurnameView = italianSurnameView;
    this.layoutLeftColumnFtb2 = layoutLeftColumnFtb2;
    this.layoutRighttColumnFtb2 = layoutRighttColumnFtb2;
    this.scrollviewAddress = scrollviewAddress;
    this.textviewAddress = textviewAddress;
    this.textviewAddressType = textviewAddressType;
    this.textviewCity = textviewCity;
    this.textviewFloor = textviewFloor;
    this.textviewNumber = textviewNumber;
    this.textviewNumberType = textviewNumberType;
    this.textviewPhone = textviewPhone;
    this.textviewPostalCode = textviewPostalCode;
    this.textviewReceiver = textviewReceiver;
    this.textviewRegion = textviewRegion;
    this.textviewStair = textviewStair;
    this.textviewStreetType = textviewStreetType;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentFtbMarketplace2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentFtbMarketplace2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, when given, only supplies layout parameters here; attaching is done separately
    // below, so the returned root is the layout's own ScrollView.
    View root = inflater.inflate(R.layout.content_ftb_marketplace_2, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentFtbMarketplace2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // First required lookup. Setting id before the search is what lets the failure path after
      // the block report which view was missing.
      id = R.id.italianSurnameView;
      TextInputField italianSurnameView = ViewBindings.findChildViewById(rootView, id);
      if (italianSurnameView == null) {
        break missingId;
      }

      // The column layouts are optional and may be absent from the inflated layout
      LinearLayout layoutLeftColumnFtb2 = ViewBindings.findChildViewById(rootView, R.id.layout_left_column_ftb2);

      // These optional lookups pass the ID directly and leave id unchanged, so a missing column
      // never reaches the error path. Because id is reassigned before the next required check, the
      // reported name stays correct.
      LinearLayout layoutRighttColumnFtb2 = ViewBindings.findChildViewById(rootView, R.id.layout_rightt_column_ftb2);

      // A root that is not a ScrollView makes this cast throw ClassCastException instead of the
      // missing-view exception.
      ScrollView scrollviewAddress = (ScrollView) rootView;

      id = R.id.textview_address;
      TextInputField textviewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddress == null) {
        break missingId;
      }

      id = R.id.textview_address_type;
      SelectorInputField textviewAddressType = ViewBindings.findChildViewById(rootView, id);
      if (textviewAddressType == null) {
        break missingId;
      }

      id = R.id.textview_city;
      TextInputField textviewCity = ViewBindings.findChildViewById(rootView, id);
      if (textviewCity == null) {
        break missingId;
      }

      id = R.id.textview_floor;
      TextInputField textviewFloor = ViewBindings.findChildViewById(rootView, id);
      if (textviewFloor == null) {
        break missingId;
      }

      id = R.id.textview_number;
      TextInputField textviewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumber == null) {
        break missingId;
      }

      id = R.id.textview_number_type;
      SelectorInputField textviewNumberType = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberType == null) {
        break missingId;
      }

      id = R.id.textview_phone;
      TextInputField textviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (textviewPhone == null) {
        break missingId;
      }

      id = R.id.textview_postal_code;
      TextInputField textviewPostalCode = ViewBindings.findChildViewById(rootView, id);
      if (textviewPostalCode == null) {
        break missingId;
      }

      id = R.id.textview_receiver;
      TextInputField textviewReceiver = ViewBindings.findChildViewById(rootView, id);
      if (textviewReceiver == null) {
        break missingId;
      }

      id = R.id.textview_region;
      TextInputField textviewRegion = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegion == null) {
        break missingId;
      }

      id = R.id.textview_stair;
      TextInputField textviewStair = ViewBindings.findChildViewById(rootView, id);
      if (textviewStair == null) {
        break missingId;
      }

      id = R.id.textview_street_type;
      SelectorInputField textviewStreetType = ViewBindings.findChildViewById(rootView, id);
      if (textviewStreetType == null) {
        break missingId;
      }

      // Reached only when all thirteen required children were found. The root is cast again for
      // the rootView field, giving the same object as scrollviewAddress.
      return new ContentFtbMarketplace2Binding((ScrollView) rootView, italianSurnameView,
          layoutLeftColumnFtb2, layoutRighttColumnFtb2, scrollviewAddress, textviewAddress,
          textviewAddressType, textviewCity, textviewFloor, textviewNumber, textviewNumberType,
          textviewPhone, textviewPostalCode, textviewReceiver, textviewRegion, textviewStair,
          textviewStreetType);
    }
    // id here is the last ID assigned before the break. A failure at textview_city therefore
    // reports that name, and the optional column IDs are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
