/*
 * Looks up the views of SellerInfoActivity's layout and stores them in its bound fields, then
 * clears them again on unbind. Each field is found by resource id inside a source view and checked
 * against the expected class. The field description string is what the error shows if the view is
 * missing or has another type.
 */
package com.norsania.norsania.marketplace.view.shared.seller_info;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.imageviews.LoadedImageView;

public class SellerInfoActivity_ViewBinding implements Unbinder {
  private SellerInfoActivity target;

  public SellerInfoActivity_ViewBinding(SellerInfoActivity target) {
    // Without an explicit source, the activity's whole window decor view is searched, which
    // contains its content view.
    this(target, target.getWindow().getDecorView());
  }

  public SellerInfoActivity_ViewBinding(SellerInfoActivity target, View source) {
    this.target = target;

    // Lookups run in field order, so the first missing or mistyped view stops binding, and the
    // fields after it are left unset.
    target.mTextShipmentDescription = Utils.findRequiredViewAsType(source, R.id.shipment_description, "field 'mTextShipmentDescription'", TextView.class);
    target.mShippingFamilyContainer = Utils.findRequiredViewAsType(source, R.id.view_shipping_family_price_container, "field 'mShippingFamilyContainer'", ViewGroup.class);
    target.mTextShipmentReturnDescription = Utils.findRequiredViewAsType(source, R.id.text_shipment_return, "field 'mTextShipmentReturnDescription'", TextView.class);
    target.mShippingFamilyReturnContainer = Utils.findRequiredViewAsType(source, R.id.view_shipping_family_return_price_container, "field 'mShippingFamilyReturnContainer'", ViewGroup.class);
    target.mMarketplaceView = Utils.findRequiredViewAsType(source, R.id.marketplace_view, "field 'mMarketplaceView'", ViewGroup.class);
    target.mDropshipView = Utils.findRequiredViewAsType(source, R.id.dropship_view, "field 'mDropshipView'", ViewGroup.class);
    target.mDropshipText = Utils.findRequiredViewAsType(source, R.id.text_dropship, "field 'mDropshipText'", TextView.class);
    target.mTextSellerSector = Utils.findRequiredViewAsType(source, R.id.text_seller_sector, "field 'mTextSellerSector'", TextView.class);
    target.mTextHelp = Utils.findRequiredViewAsType(source, R.id.text_help, "field 'mTextHelp'", TextView.class);
    target.mImageSellerLogo = Utils.findRequiredViewAsType(source, R.id.image_seller_logo, "field 'mImageSellerLogo'", LoadedImageView.class);
  }

  @Override
  public void unbind() {
    SellerInfoActivity target = this.target;
    // Unbinding twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field afterwards means the activity no longer holds references to the views
    // once unbound.
    target.mTextShipmentDescription = null;
    target.mShippingFamilyContainer = null;
    target.mTextShipmentReturnDescription = null;
    target.mShippingFamilyReturnContainer = null;
    target.mMarketplaceView = null;
    target.mDropshipView = null;
    target.mDropshipText = null;
    target.mTextSellerSector = null;
    target.mTextHelp = null;
    target.mImageSellerLogo = null;
  }
}
