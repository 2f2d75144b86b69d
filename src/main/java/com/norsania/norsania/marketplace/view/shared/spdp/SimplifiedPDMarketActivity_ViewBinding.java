/*
 * Looks up the activity's four bound views by id in a root view and assigns them to its fields,
 * then clears them in unbind. Building it from the activity alone uses the window's decor view as
 * the root.
 */
package com.norsania.norsania.marketplace.view.shared.spdp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norsania.norsania.R;
import com.norsania.norsania.marketplace.widgets.collapsableView.productDescriptionView.ProductDescriptionView;
import com.norsania.norsania.marketplace.widgets.productGallery.ProductGalleryView;

public class SimplifiedPDMarketActivity_ViewBinding implements Unbinder {
  private SimplifiedPDMarketActivity target;

  public SimplifiedPDMarketActivity_ViewBinding(SimplifiedPDMarketActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SimplifiedPDMarketActivity_ViewBinding(SimplifiedPDMarketActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and names
    // the field in the message. A layout that no longer matches therefore fails here, at binding
    // time.
    target.mTextViewBrandName = Utils.findRequiredViewAsType(source, R.id.text_brand_name, "field 'mTextViewBrandName'", TextView.class);
    target.mTextViewName = Utils.findRequiredViewAsType(source, R.id.text_product_name, "field 'mTextViewName'", TextView.class);
    target.mProductGallery = Utils.findRequiredViewAsType(source, R.id.product_detail_gallery, "field 'mProductGallery'", ProductGalleryView.class);
    target.mDescriptionView = Utils.findRequiredViewAsType(source, R.id.view_description, "field 'mDescriptionView'", ProductDescriptionView.class);
  }

  @Override
  public void unbind() {
    SimplifiedPDMarketActivity target = this.target;
    // A binding can be cleared only once. A second unbind throws because target was set to null by
    // the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewBrandName = null;
    target.mTextViewName = null;
    target.mProductGallery = null;
    target.mDescriptionView = null;
  }
}
