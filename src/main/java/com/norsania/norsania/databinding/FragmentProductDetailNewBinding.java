/*
 * Holds typed references to the views of the fragment_product_detail_new layout, so callers reach
 * its price, size, delivery, web and button views without looking them up by id. Callers get an
 * instance from one of the inflate methods, which build a new view tree from the layout, or from
 * bind, which attaches to a tree that already exists. Both paths go through the ViewDataBinding
 * helpers and return a concrete subclass, which calls the protected constructor once with every
 * view it found. The fields then keep those references for the binding's lifetime. Four fields
 * hold objects of other ...Binding types from this package instead of views.
 */
package com.norsania.norsania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.ProductDetailViewPager;
import com.norsania.norsania.ui.widget.SizesSpinner;
import com.norsania.norsania.ui.widget.compound.DeliveryProductLayout;
import com.norsania.norsania.utils.view.CustomFadePopup;

/**
 * Declares no binding logic of its own: executeBindings, invalidateAll and the other abstract
 * ViewDataBinding members are left to the concrete subclass that the inflate and bind methods
 * return.
 */
public abstract class FragmentProductDetailNewBinding extends ViewDataBinding {
  /**
   * Each field is final, annotated non-null and assigned exactly once in the constructor, so a
   * reference read here stays the same object for the life of the binding; the annotation is not
   * checked at run time.
   */
  @NonNull
  public final LinearLayout adViewContainer;

  /**
   * Holds an AddToCartFormBinding object, not a view; the controls of that part are reached
   * through its own members.
   */
  @NonNull
  public final AddToCartFormBinding addToCartForm;

  @NonNull
  public final ImageView addZipCodeButtom;

  /**
   * Like addToCartForm, typed as a binding class, LayoutPaypalBtnBinding, so the views of that
   * part are reached through this object.
   */
  @NonNull
  public final LayoutPaypalBtnBinding checkOutPaypal;

  @NonNull
  public final FrameLayout containerAddForm;

  @NonNull
  public final TextView defaultDeliveryAddressTextView;

  @NonNull
  public final ConstraintLayout deliveryAddressPanel;

  @NonNull
  public final ConstraintLayout deliveryDatePanel;

  /**
   * Typed as plain View, so only base View methods such as setVisibility are available on it
   * without a cast.
   */
  @NonNull
  public final View dottedLine;

  @NonNull
  public final DeliveryProductLayout estimateddeliveryproduct;

  @NonNull
  public final LinearLayout fixedBotomLayout;

  @NonNull
  public final FrameLayout fragmentContent;

  @NonNull
  public final LinearLayout groupedAddForm;

  @NonNull
  public final LinearLayout groupedAddForm3;

  /**
   * Another binding-typed member; its views belong to the HomedecorProductBinding object, not to
   * this class.
   */
  @NonNull
  public final HomedecorProductBinding homedecorView;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageviewIcon;

  @NonNull
  public final TextView labelDeliveryTextview;

  @NonNull
  public final TextView labelQuantity;

  @NonNull
  public final TextView noStockAddForm;

  @NonNull
  public final ConstraintLayout noZipCodePanel;

  @NonNull
  public final TextView partnersNorsaniaLabel;

  @NonNull
  public final TextView plusInfoTextView;

  @NonNull
  public final RelativeLayout norsaniaPartnersLayout;

  /**
   * Like dottedLine, declared as plain View; code that needs a specific layout type must cast it.
   */
  @NonNull
  public final View productDetailAddToCartQuantityLayout;

  /**
   * Binding-typed member whose views are reached through the StepperBinding object rather than
   * through fields of this class.
   */
  @NonNull
  public final StepperBinding productDetailAddToCartQuantityStepper;

  /**
   * Declared as plain View, separate from the SizesSpinner and the size TextView that follow.
   */
  @NonNull
  public final View productDetailAddToCartSizeLayout;

  /**
   * A SizesSpinner widget from this app's ui.widget package, distinct from the TextView declared
   * next.
   */
  @NonNull
  public final SizesSpinner productDetailAddToCartSizeSpinner;

  @NonNull
  public final TextView productDetailAddToCartSizeTextView;

  @NonNull
  public final TextView productDetailBrandName;

  @NonNull
  public final Button productDetailBuyButton;

  @NonNull
  public final Button productDetailContinueShoppingButton;

  @NonNull
  public final LinearLayout productDetailData;

  @NonNull
  public final LinearLayout productDetailData2;

  @NonNull
  public final RelativeLayout productDetailDevolufacil;

  @NonNull
  public final RelativeLayout productDetailHowItWorks;

  /**
   * One of three separate WebView fields, with productDetailWebView and webview; loading content
   * into one leaves the other two unchanged.
   */
  @NonNull
  public final WebView productDetailInfoWebview;

  @NonNull
  public final TextView productDetailLpiMessage;

  @NonNull
  public final LinearLayout productDetailMainLayout;

  @NonNull
  public final TextView productDetailMessage;

  @NonNull
  public final LinearLayout productDetailModelDataLayout;

  @NonNull
  public final LinearLayout productDetailModelMeasures;

  @NonNull
  public final TextView productDetailModelSize;

  @NonNull
  public final TextView productDetailModelSizeBust;

  @NonNull
  public final TextView productDetailModelSizeHeight;

  @NonNull
  public final TextView productDetailModelSizeHips;

  @NonNull
  public final TextView productDetailModelSizeWaist;

  @NonNull
  public final RelativeLayout productDetailMoreInfo;

  /**
   * This field and the one ending in 2 below are distinct TextViews, as are the two
   * units-remaining fields; setting text on one of a pair does not update the other.
   */
  @NonNull
  public final TextView productDetailNumberInstallmentsTextView;

  @NonNull
  public final TextView productDetailNumberInstallmentsTextView2;

  @NonNull
  public final TextView productDetailOldPriceTextView;

  @NonNull
  public final TextView productDetailOopsTextView;

  @NonNull
  public final TextView productDetailPareceledPriceTextView;

  @NonNull
  public final RelativeLayout productDetailPartners;

  @NonNull
  public final LinearLayout productDetailPostaddButtonsLayout;

  @NonNull
  public final TextView productDetailPriceTextView;

  @NonNull
  public final TextView productDetailProductName;

  @NonNull
  public final TextView productDetailRemainingTime;

  @NonNull
  public final LinearLayout productDetailRemainingTimeLayout;

  @NonNull
  public final ScrollView productDetailScrollView;

  @NonNull
  public final LinearLayout productDetailSecondaryLayout;

  @NonNull
  public final Button productDetailShowAddOptionsButton;

  @NonNull
  public final TextView productDetailSizeLabel;

  /**
   * A Material components TabLayout; this class adds no tabs, so any tabs it shows come from
   * callers.
   */
  @NonNull
  public final TabLayout productDetailTabsLayout;

  @NonNull
  public final RelativeLayout productDetailTimeCartbutton;

  @NonNull
  public final TextView productDetailUnitsRemainingTextView;

  @NonNull
  public final TextView productDetailUnitsRemainingTextView2;

  @NonNull
  public final WebView productDetailWebView;

  @NonNull
  public final Button productDetaillAddToCartButton;

  /**
   * Typed as CustomFadePopup from the utils.view package; like every field here it is only stored,
   * never configured.
   */
  @NonNull
  public final CustomFadePopup productPopup;

  @NonNull
  public final FrameLayout relatedProductsContent;

  @NonNull
  public final ImageView selectAddressImageView;

  @NonNull
  public final ConstraintLayout sizeGuideLayout;

  @NonNull
  public final TextView sizeGuideTitleTextView;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textViewDescriptionTitle;

  @NonNull
  public final TextView textviewDeliveryClaim1;

  @NonNull
  public final TextView textviewDeliveryClaim2;

  /**
   * A ProductDetailViewPager from ui.widget; this class stores it but sets no adapter or page.
   */
  @NonNull
  public final ProductDetailViewPager vpProductDetail;

  @NonNull
  public final WebView webview;

  /**
   * Receives the binding component, the root view and the count of observable fields the subclass
   * tracks, then one argument per field in the order listed. Many neighbouring parameters share a
   * type, such as runs of TextView, so passing two in swapped order still compiles and silently
   * binds the wrong view.
   */
  protected FragmentProductDetailNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout adViewContainer, AddToCartFormBinding addToCartForm,
      ImageView addZipCodeButtom, LayoutPaypalBtnBinding checkOutPaypal,
      FrameLayout containerAddForm, TextView defaultDeliveryAddressTextView,
      ConstraintLayout deliveryAddressPanel, ConstraintLayout deliveryDatePanel, View dottedLine,
      DeliveryProductLayout estimateddeliveryproduct, LinearLayout fixedBotomLayout,
      FrameLayout fragmentContent, LinearLayout groupedAddForm, LinearLayout groupedAddForm3,
      HomedecorProductBinding homedecorView, ImageView imageView20, ImageView imageviewIcon,
      TextView labelDeliveryTextview, TextView labelQuantity, TextView noStockAddForm,
      ConstraintLayout noZipCodePanel, TextView partnersNorsaniaLabel, TextView plusInfoTextView,
      RelativeLayout norsaniaPartnersLayout, View productDetailAddToCartQuantityLayout,
      StepperBinding productDetailAddToCartQuantityStepper, View productDetailAddToCartSizeLayout,
      SizesSpinner productDetailAddToCartSizeSpinner,
      TextView productDetailAddToCartSizeTextView, TextView productDetailBrandName,
      Button productDetailBuyButton, Button productDetailContinueShoppingButton,
      LinearLayout productDetailData, LinearLayout productDetailData2,
      RelativeLayout productDetailDevolufacil, RelativeLayout productDetailHowItWorks,
      WebView productDetailInfoWebview, TextView productDetailLpiMessage,
      LinearLayout productDetailMainLayout, TextView productDetailMessage,
      LinearLayout productDetailModelDataLayout, LinearLayout productDetailModelMeasures,
      TextView productDetailModelSize, TextView productDetailModelSizeBust,
      TextView productDetailModelSizeHeight, TextView productDetailModelSizeHips,
      TextView productDetailModelSizeWaist, RelativeLayout productDetailMoreInfo,
      TextView productDetailNumberInstallmentsTextView,
      TextView productDetailNumberInstallmentsTextView2,
      TextView productDetailOldPriceTextView, TextView productDetailOopsTextView,
      TextView productDetailPareceledPriceTextView, RelativeLayout productDetailPartners,
      LinearLayout productDetailPostaddButtonsLayout, TextView productDetailPriceTextView,
      TextView productDetailProductName, TextView productDetailRemainingTime,
      LinearLayout productDetailRemainingTimeLayout, ScrollView productDetailScrollView,
      LinearLayout productDetailSecondaryLayout, Button productDetailShowAddOptionsButton,
      TextView productDetailSizeLabel, TabLayout productDetailTabsLayout,
      RelativeLayout productDetailTimeCartbutton, TextView productDetailUnitsRemainingTextView,
      TextView productDetailUnitsRemainingTextView2, WebView productDetailWebView,
      Button productDetaillAddToCartButton, CustomFadePopup productPopup,
      FrameLayout relatedProductsContent, ImageView selectAddressImageView,
      ConstraintLayout sizeGuideLayout, TextView sizeGuideTitleTextView, TextView textView13,
      TextView textView19, TextView textViewDescriptionTitle, TextView textviewDeliveryClaim1,
      TextView textviewDeliveryClaim2, ProductDetailViewPager vpProductDetail, WebView webview) {
    // Hands the component, root and observable-field count to ViewDataBinding before any field is
    // set, as Java requires the super call first; the count tells the parent how many observable
    // fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no null checks: a null argument would be stored and only fail once a
    // caller uses that field.
    this.adViewContainer = adViewContainer;
    this.addToCartForm = addToCartForm;
    this.addZipCodeButtom = addZipCodeButtom;
    this.checkOutPaypal = checkOutPaypal;
    this.containerAddForm = containerAddForm;
    this.defaultDeliveryAddressTextView = defaultDeliveryAddressTextView;
    this.deliveryAddressPanel = deliveryAddressPanel;
    this.deliveryDatePanel = deliveryDatePanel;
    this.dottedLine = dottedLine;
    this.estimateddeliveryproduct = estimateddeliveryproduct;
    this.fixedBotomLayout = fixedBotomLayout;
    this.fragmentContent = fragmentContent;
    this.groupedAddForm = groupedAddForm;
    this.groupedAddForm3 = groupedAddForm3;
    this.homedecorView = homedecorView;
    this.imageView20 = imageView20;
    this.imageviewIcon = imageviewIcon;
    this.labelDeliveryTextview = labelDeliveryTextview;
    this.labelQuantity = labelQuantity;
    this.noStockAddForm = noStockAddForm;
    this.noZipCodePanel = noZipCodePanel;
    this.partnersNorsaniaLabel = partnersNorsaniaLabel;
    this.plusInfoTextView = plusInfoTextView;
    this.norsaniaPartnersLayout = norsaniaPartnersLayout;
    this.productDetailAddToCartQuantityLayout = productDetailAddToCartQuantityLayout;
    this.productDetailAddToCartQuantityStepper = productDetailAddToCartQuantityStepper;
    this.productDetailAddToCartSizeLayout = productDetailAddToCartSizeLayout;
    this.productDetailAddToCartSizeSpinner = productDetailAddToCartSizeSpinner;
    this.productDetailAddToCartSizeTextView = productDetailAddToCartSizeTextView;
    this.productDetailBrandName = productDetailBrandName;
    this.productDetailBuyButton = productDetailBuyButton;
    this.productDetailContinueShoppingButton = productDetailContinueShoppingButton;
    this.productDetailData = productDetailData;
    this.productDetailData2 = productDetailData2;
    this.productDetailDevolufacil = productDetailDevolufacil;
    this.productDetailHowItWorks = productDetailHowItWorks;
    this.productDetailInfoWebview = productDetailInfoWebview;
    this.productDetailLpiMessage = productDetailLpiMessage;
    this.productDetailMainLayout = productDetailMainLayout;
    this.productDetailMessage = productDetailMessage;
    this.productDetailModelDataLayout = productDetailModelDataLayout;
    this.productDetailModelMeasures = productDetailModelMeasures;
    this.productDetailModelSize = productDetailModelSize;
    this.productDetailModelSizeBust = productDetailModelSizeBust;
    this.productDetailModelSizeHeight = productDetailModelSizeHeight;
    this.productDetailModelSizeHips = productDetailModelSizeHips;
    this.productDetailModelSizeWaist = productDetailModelSizeWaist;
    this.productDetailMoreInfo = productDetailMoreInfo;
    this.productDetailNumberInstallmentsTextView = productDetailNumberInstallmentsTextView;
    this.productDetailNumberInstallmentsTextView2 = productDetailNumberInstallmentsTextView2;
    this.productDetailOldPriceTextView = productDetailOldPriceTextView;
    this.productDetailOopsTextView = productDetailOopsTextView;
    this.productDetailPareceledPriceTextView = productDetailPareceledPriceTextView;
    this.productDetailPartners = productDetailPartners;
    this.productDetailPostaddButtonsLayout = productDetailPostaddButtonsLayout;
    this.productDetailPriceTextView = productDetailPriceTextView;
    this.productDetailProductName = productDetailProductName;
    this.productDetailRemainingTime = productDetailRemainingTime;
    this.productDetailRemainingTimeLayout = productDetailRemainingTimeLayout;
    this.productDetailScrollView = productDetailScrollView;
    this.productDetailSecondaryLayout = productDetailSecondaryLayout;
    this.productDetailShowAddOptionsButton = productDetailShowAddOptionsButton;
    this.productDetailSizeLabel = productDetailSizeLabel;
    this.productDetailTabsLayout = productDetailTabsLayout;
    this.productDetailTimeCartbutton = productDetailTimeCartbutton;
    this.productDetailUnitsRemainingTextView = productDetailUnitsRemainingTextView;
    this.productDetailUnitsRemainingTextView2 = productDetailUnitsRemainingTextView2;
    this.productDetailWebView = productDetailWebView;
    this.productDetaillAddToCartButton = productDetaillAddToCartButton;
    this.productPopup = productPopup;
    this.relatedProductsContent = relatedProductsContent;
    this.selectAddressImageView = selectAddressImageView;
    this.sizeGuideLayout = sizeGuideLayout;
    this.sizeGuideTitleTextView = sizeGuideTitleTextView;
    this.textView13 = textView13;
    this.textView19 = textView19;
    this.textViewDescriptionTitle = textViewDescriptionTitle;
    this.textviewDeliveryClaim1 = textviewDeliveryClaim1;
    this.textviewDeliveryClaim2 = textviewDeliveryClaim2;
    this.vpProductDetail = vpProductDetail;
    this.webview = webview;
  }

  /**
   * Inflates with the default binding component from DataBindingUtil; with attachToRoot true the
   * new tree is added to root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentProductDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload taking an explicit component; the three-argument version forwards here.
   */
  @Deprecated
  @NonNull
  public static FragmentProductDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_product_detail_new and returns its binding, typed to this
    // class by the type argument.
    return ViewDataBinding.<FragmentProductDetailNewBinding>inflateInternal(inflater, R.layout.fragment_product_detail_new, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the new tree is not attached anywhere.
   */
  @NonNull
  public static FragmentProductDetailNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProductDetailNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as parent and false for attaching, so layout parameters on the layout's root
    // element cannot be resolved against a parent here.
    return ViewDataBinding.<FragmentProductDetailNewBinding>inflateInternal(inflater, R.layout.fragment_product_detail_new, null, false, component);
  }

  /**
   * Attaches to an already inflated view tree with the default component, instead of inflating a
   * new one.
   */
  public static FragmentProductDetailNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProductDetailNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds against the fragment_product_detail_new layout id and casts the result, so view is
    // expected to be the root of that layout.
    return (FragmentProductDetailNewBinding)bind(component, view, R.layout.fragment_product_detail_new);
  }
}
