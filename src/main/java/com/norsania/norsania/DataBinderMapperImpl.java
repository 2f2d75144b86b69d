/*
 * Maps Android layout resource ids and root-view tags to this app's data-binding classes, acting
 * as the DataBinderMapper that the data binding library asks when it binds an inflated layout. A
 * layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local number. A switch on that
 * number picks the layout, and the root view's tag then picks among the default, sw600dp and
 * sw600dp-land variants of that layout. The two getDataBinder overloads share that lookup, and the
 * array form serves only the six layouts whose binding classes take several root views.
 * getLayoutId runs the other way, from tag to layout id, through a separate string table, while
 * convertBrIdToString and collectDependencies answer the library's remaining questions. All tables
 * are static, filled in static initializers and only read afterwards.
 */
package com.norsania.norsania;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.databinding.AccengageNorsaniaTemplateCustomInappBindingImpl;
import com.norsania.norsania.databinding.ActionbarCategorySubmenuBindingImpl;
import com.norsania.norsania.databinding.ActivityCatalogBindingImpl;
import com.norsania.norsania.databinding.ActivityContainerBindingImpl;
import com.norsania.norsania.databinding.ActivityInformationTextBindingImpl;
import com.norsania.norsania.databinding.ActivityMyAdressesBindingImpl;
import com.norsania.norsania.databinding.ActivityProductListBindingImpl;
import com.norsania.norsania.databinding.ActivityRefundBindingImpl;
import com.norsania.norsania.databinding.ActivitySuggestAddressBindingImpl;
import com.norsania.norsania.databinding.AddToCartFormBindingImpl;
import com.norsania.norsania.databinding.CellMyAccountItemBindingImpl;
import com.norsania.norsania.databinding.CellProductLegaltextItBindingImpl;
import com.norsania.norsania.databinding.CellReturnProductDataBindingImpl;
import com.norsania.norsania.databinding.CellReturnProductImageBindingImpl;
import com.norsania.norsania.databinding.CellSizeGuideCategotyItemBindingImpl;
import com.norsania.norsania.databinding.ContentCatalogBindingImpl;
import com.norsania.norsania.databinding.ContentCatalogBindingSw600dpImpl;
import com.norsania.norsania.databinding.DialogFastBuyBindingImpl;
import com.norsania.norsania.databinding.DialogMgmCongratulationsBindingImpl;
import com.norsania.norsania.databinding.DialogProductSizesBindingImpl;
import com.norsania.norsania.databinding.FastBuyCellProductSizeBindingImpl;
import com.norsania.norsania.databinding.FragmentAssociateAccountsBindingImpl;
import com.norsania.norsania.databinding.FragmentAssociateAccountsBindingSw600dpImpl;
import com.norsania.norsania.databinding.FragmentEscaparateBindingImpl;
import com.norsania.norsania.databinding.FragmentExpiredSaleBindingImpl;
import com.norsania.norsania.databinding.FragmentFaqBindingImpl;
import com.norsania.norsania.databinding.FragmentFaqWebviewBindingImpl;
import com.norsania.norsania.databinding.FragmentFilterBindingImpl;
import com.norsania.norsania.databinding.FragmentHelpBindingImpl;
import com.norsania.norsania.databinding.FragmentHelpContactBindingImpl;
import com.norsania.norsania.databinding.FragmentInvitePopupBindingImpl;
import com.norsania.norsania.databinding.FragmentLegalScreenBindingImpl;
import com.norsania.norsania.databinding.FragmentMarketplaceCatalogBindingImpl;
import com.norsania.norsania.databinding.FragmentMgmInvitationsBindingImpl;
import com.norsania.norsania.databinding.FragmentMgmLandingBindingImpl;
import com.norsania.norsania.databinding.FragmentMyAccountBindingImpl;
import com.norsania.norsania.databinding.FragmentPersonalInfoBindingImpl;
import com.norsania.norsania.databinding.FragmentPremiumBindingImpl;
import com.norsania.norsania.databinding.FragmentProductCategoriesBindingImpl;
import com.norsania.norsania.databinding.FragmentProductCategoriesBindingSw600dpLandImpl;
import com.norsania.norsania.databinding.FragmentProductDetailNewBindingImpl;
import com.norsania.norsania.databinding.FragmentProductDetailNewBindingSw600dpImpl;
import com.norsania.norsania.databinding.FragmentProductDetailNewBindingSw600dpLandImpl;
import com.norsania.norsania.databinding.FragmentRefundDataConfirmationBindingImpl;
import com.norsania.norsania.databinding.FragmentSizeGuideBindingImpl;
import com.norsania.norsania.databinding.FragmentTermsConditionsBindingImpl;
import com.norsania.norsania.databinding.FragmentWebchatHelpBindingImpl;
import com.norsania.norsania.databinding.FragmmentCatalogCategoriesBindingImpl;
import com.norsania.norsania.databinding.HomedecorProductBindingImpl;
import com.norsania.norsania.databinding.ItemCatalogCategoriesBindingImpl;
import com.norsania.norsania.databinding.LayoutGdprBannerBindingImpl;
import com.norsania.norsania.databinding.LayoutMgmVoucherStatusBindingImpl;
import com.norsania.norsania.databinding.LayoutMgmVoucherStatusBindingSw600dpImpl;
import com.norsania.norsania.databinding.LayoutPaypalBtnBindingImpl;
import com.norsania.norsania.databinding.MgmAnimatedLandingBindingImpl;
import com.norsania.norsania.databinding.ProductFilterBarOrderByBindingImpl;
import com.norsania.norsania.databinding.RecyclerviewHorizontalCategoriesBindingImpl;
import com.norsania.norsania.databinding.SearchViewMarketplaceBindingImpl;
import com.norsania.norsania.databinding.SimpleActionListItemBindingImpl;
import com.norsania.norsania.databinding.SizesDialogBindingImpl;
import com.norsania.norsania.databinding.StepperBindingImpl;
import com.norsania.norsania.databinding.SuggestionAddressItemBindingImpl;
import com.norsania.norsania.databinding.SuggestionAddressItemBindingSw600dpImpl;
import com.norsania.norsania.databinding.ViewHorizontalStepBindingImpl;
import com.norsania.norsania.databinding.ViewHorizontalStepBindingSw600dpImpl;
import com.norsania.norsania.databinding.ViewLimitedCharactersEditTextBindingImpl;
import com.norsania.norsania.databinding.ViewOptionsSpinnerBindingImpl;
import com.norsania.norsania.databinding.ViewOrderReturnFlowNonRefundableBindingImpl;
import com.norsania.norsania.databinding.ViewOrderReturnFlowRefundableBindingImpl;
import com.norsania.norsania.databinding.ViewReturnPickupDetailsBindingImpl;
import com.norsania.norsania.databinding.ViewVerticalStepBindingImpl;
import com.norsania.norsania.databinding.WebviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads only the static tables, so any number of instances
 * behave the same. A layout unknown to these tables yields null or 0 rather than an exception. In
 * the single-view getDataBinder, a known layout whose root has a missing or unexpected tag throws
 * instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 64, one per layout name, with no gaps or repeats. They
   * start at 1 because SparseIntArray.get answers 0 for an absent key, so 0 must never be a real
   * layout number. A new layout needs a constant here, an entry in INTERNAL_LAYOUT_ID_LOOKUP and a
   * case in the single-view getDataBinder switch. If the lookup entry is missing, the id maps to
   * 0; if the case is missing, control falls out of the switch. Either way the layout quietly gets
   * a null binding.
   */
  private static final int LAYOUT_ACCENGAGEPRIVALIATEMPLATECUSTOMINAPP = 1;
  private static final int LAYOUT_ACTIONBARCATEGORYSUBMENU = 2;
  private static final int LAYOUT_ACTIVITYCATALOG = 3;
  private static final int LAYOUT_ACTIVITYCONTAINER = 4;
  private static final int LAYOUT_ACTIVITYINFORMATIONTEXT = 5;
  private static final int LAYOUT_ACTIVITYMYADRESSES = 6;
  private static final int LAYOUT_ACTIVITYPRODUCTLIST = 7;
  private static final int LAYOUT_ACTIVITYREFUND = 8;
  private static final int LAYOUT_ACTIVITYSUGGESTADDRESS = 9;
  private static final int LAYOUT_ADDTOCARTFORM = 10;
  private static final int LAYOUT_CELLMYACCOUNTITEM = 11;
  private static final int LAYOUT_CELLPRODUCTLEGALTEXTIT = 12;
  private static final int LAYOUT_CELLRETURNPRODUCTDATA = 13;
  private static final int LAYOUT_CELLRETURNPRODUCTIMAGE = 14;
  private static final int LAYOUT_CELLSIZEGUIDECATEGOTYITEM = 15;
  private static final int LAYOUT_CONTENTCATALOG = 16;
  private static final int LAYOUT_DIALOGFASTBUY = 17;
  private static final int LAYOUT_DIALOGMGMCONGRATULATIONS = 18;
  private static final int LAYOUT_DIALOGPRODUCTSIZES = 19;
  private static final int LAYOUT_FASTBUYCELLPRODUCTSIZE = 20;
  private static final int LAYOUT_FRAGMENTASSOCIATEACCOUNTS = 21;
  private static final int LAYOUT_FRAGMENTESCAPARATE = 22;
  private static final int LAYOUT_FRAGMENTEXPIREDSALE = 23;
  private static final int LAYOUT_FRAGMENTFAQ = 24;
  private static final int LAYOUT_FRAGMENTFAQWEBVIEW = 25;
  private static final int LAYOUT_FRAGMENTFILTER = 26;
  private static final int LAYOUT_FRAGMENTHELP = 27;
  private static final int LAYOUT_FRAGMENTHELPCONTACT = 28;
  private static final int LAYOUT_FRAGMENTINVITEPOPUP = 29;
  private static final int LAYOUT_FRAGMENTLEGALSCREEN = 30;
  private static final int LAYOUT_FRAGMENTMARKETPLACECATALOG = 31;
  private static final int LAYOUT_FRAGMENTMGMINVITATIONS = 32;
  private static final int LAYOUT_FRAGMENTMGMLANDING = 33;
  private static final int LAYOUT_FRAGMENTMYACCOUNT = 34;
  private static final int LAYOUT_FRAGMENTPERSONALINFO = 35;
  private static final int LAYOUT_FRAGMENTPREMIUM = 36;
  private static final int LAYOUT_FRAGMENTPRODUCTCATEGORIES = 37;
  private static final int LAYOUT_FRAGMENTPRODUCTDETAILNEW = 38;
  private static final int LAYOUT_FRAGMENTREFUNDDATACONFIRMATION = 39;
  private static final int LAYOUT_FRAGMENTSIZEGUIDE = 40;
  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 41;
  private static final int LAYOUT_FRAGMENTWEBCHATHELP = 42;
  private static final int LAYOUT_FRAGMMENTCATALOGCATEGORIES = 43;
  private static final int LAYOUT_HOMEDECORPRODUCT = 44;
  private static final int LAYOUT_ITEMCATALOGCATEGORIES = 45;
  private static final int LAYOUT_LAYOUTGDPRBANNER = 46;
  private static final int LAYOUT_LAYOUTMGMVOUCHERSTATUS = 47;
  private static final int LAYOUT_LAYOUTPAYPALBTN = 48;
  private static final int LAYOUT_MGMANIMATEDLANDING = 49;
  private static final int LAYOUT_PRODUCTFILTERBARORDERBY = 50;
  private static final int LAYOUT_RECYCLERVIEWHORIZONTALCATEGORIES = 51;
  private static final int LAYOUT_SEARCHVIEWMARKETPLACE = 52;
  private static final int LAYOUT_SIMPLEACTIONLISTITEM = 53;
  private static final int LAYOUT_SIZESDIALOG = 54;
  private static final int LAYOUT_STEPPER = 55;
  private static final int LAYOUT_SUGGESTIONADDRESSITEM = 56;
  private static final int LAYOUT_VIEWHORIZONTALSTEP = 57;
  private static final int LAYOUT_VIEWLIMITEDCHARACTERSEDITTEXT = 58;
  private static final int LAYOUT_VIEWOPTIONSSPINNER = 59;
  private static final int LAYOUT_VIEWORDERRETURNFLOWNONREFUNDABLE = 60;
  private static final int LAYOUT_VIEWORDERRETURNFLOWREFUNDABLE = 61;
  private static final int LAYOUT_VIEWRETURNPICKUPDETAILS = 62;
  private static final int LAYOUT_VIEWVERTICALSTEP = 63;
  private static final int LAYOUT_WEBVIEW = 64;

  /**
   * Translates R.layout resource ids, which are large and spread out, into the dense numbers above
   * so that getDataBinder can switch on them. It holds one key per layout name, so every
   * screen-size variant of a layout shares one entry here and is told apart later by its tag. The
   * 64 passed to the constructor is only a starting capacity; more entries would still fit.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(64);

  static {
    // Runs once, when the class is first initialized, before any method can read the table. Each
    // put uses a different R.layout key, so no entry overwrites another and all 64 local numbers
    // are reachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accengage_norsania_template_custom_inapp, LAYOUT_ACCENGAGEPRIVALIATEMPLATECUSTOMINAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actionbar_category_submenu, LAYOUT_ACTIONBARCATEGORYSUBMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catalog, LAYOUT_ACTIVITYCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_container, LAYOUT_ACTIVITYCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information_text, LAYOUT_ACTIVITYINFORMATIONTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_adresses, LAYOUT_ACTIVITYMYADRESSES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_list, LAYOUT_ACTIVITYPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refund, LAYOUT_ACTIVITYREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_address, LAYOUT_ACTIVITYSUGGESTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_to_cart_form, LAYOUT_ADDTOCARTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_my_account_item, LAYOUT_CELLMYACCOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_product_legaltext_it, LAYOUT_CELLPRODUCTLEGALTEXTIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_return_product_data, LAYOUT_CELLRETURNPRODUCTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_return_product_image, LAYOUT_CELLRETURNPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_size_guide_categoty_item, LAYOUT_CELLSIZEGUIDECATEGOTYITEM);
    // content_catalog has a default and an sw600dp variant but only one entry here, because both
    // variants share one resource id; getDataBinder tells them apart by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_catalog, LAYOUT_CONTENTCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_buy, LAYOUT_DIALOGFASTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_mgm_congratulations, LAYOUT_DIALOGMGMCONGRATULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sizes, LAYOUT_DIALOGPRODUCTSIZES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fast_buy_cell_product_size, LAYOUT_FASTBUYCELLPRODUCTSIZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_associate_accounts, LAYOUT_FRAGMENTASSOCIATEACCOUNTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_escaparate, LAYOUT_FRAGMENTESCAPARATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_expired_sale, LAYOUT_FRAGMENTEXPIREDSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq, LAYOUT_FRAGMENTFAQ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_faq_webview, LAYOUT_FRAGMENTFAQWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_contact, LAYOUT_FRAGMENTHELPCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invite_popup, LAYOUT_FRAGMENTINVITEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_legal_screen, LAYOUT_FRAGMENTLEGALSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_marketplace_catalog, LAYOUT_FRAGMENTMARKETPLACECATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mgm_invitations, LAYOUT_FRAGMENTMGMINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mgm_landing, LAYOUT_FRAGMENTMGMLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_account, LAYOUT_FRAGMENTMYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal_info, LAYOUT_FRAGMENTPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_premium, LAYOUT_FRAGMENTPREMIUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_categories, LAYOUT_FRAGMENTPRODUCTCATEGORIES);
    // One entry covers all three variants of fragment_product_detail_new (default, sw600dp,
    // sw600dp-land); the three-way choice happens in its case in getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_detail_new, LAYOUT_FRAGMENTPRODUCTDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_refund_data_confirmation, LAYOUT_FRAGMENTREFUNDDATACONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_size_guide, LAYOUT_FRAGMENTSIZEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webchat_help, LAYOUT_FRAGMENTWEBCHATHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmment_catalog_categories, LAYOUT_FRAGMMENTCATALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.homedecor_product, LAYOUT_HOMEDECORPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_catalog_categories, LAYOUT_ITEMCATALOGCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gdpr_banner, LAYOUT_LAYOUTGDPRBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mgm_voucher_status, LAYOUT_LAYOUTMGMVOUCHERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_paypal_btn, LAYOUT_LAYOUTPAYPALBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mgm_animated_landing, LAYOUT_MGMANIMATEDLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.product_filter_bar_order_by, LAYOUT_PRODUCTFILTERBARORDERBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_horizontal_categories, LAYOUT_RECYCLERVIEWHORIZONTALCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_marketplace, LAYOUT_SEARCHVIEWMARKETPLACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_action_list_item, LAYOUT_SIMPLEACTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sizes_dialog, LAYOUT_SIZESDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.stepper, LAYOUT_STEPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.suggestion_address_item, LAYOUT_SUGGESTIONADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_horizontal_step, LAYOUT_VIEWHORIZONTALSTEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_limited_characters_edit_text, LAYOUT_VIEWLIMITEDCHARACTERSEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_options_spinner, LAYOUT_VIEWOPTIONSSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_return_flow_non_refundable, LAYOUT_VIEWORDERRETURNFLOWNONREFUNDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_return_flow_refundable, LAYOUT_VIEWORDERRETURNFLOWREFUNDABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_return_pickup_details, LAYOUT_VIEWRETURNPICKUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_vertical_step, LAYOUT_VIEWVERTICALSTEP);
    // The last put gives the largest number, 64, which equals the count of entries and the size
    // passed to the constructor.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview, LAYOUT_WEBVIEW);
  }

  /**
   * Builds the binding object for one inflated root view in three steps: layout id to local
   * number, local number to case, tag to concrete class. It returns null only when layoutId is not
   * one of the 64 layouts in the lookup, since every case below either returns a binding or
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not put in the static block
    // comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is what turns an unknown layout into the null at the end of the method. No tag
    // is read for such layouts, so a view without a tag is not an error for them.
    if(localizedLayoutId > 0) {
      // Only this root view's tag is read. It is typed as Object, so a tag that is not a String
      // never equals any expected literal and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      // A known layout whose root carries no tag cannot be matched to any variant, so this is a
      // hard error rather than a null return. Callers must pass a root view that carries its
      // layout tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local number from 1 to 64 has a case below, and each case ends in return or throw,
      // so control never leaves this switch normally for a known layout. In each test the literal
      // is the receiver of equals, and String.equals is true only for another String with the same
      // characters.
      switch(localizedLayoutId) {
        // Single-variant pattern shared by most cases. The tag must be exactly the default-folder
        // form: "layout/", the layout name and "_0". Any other value, including a tablet-folder
        // tag for the same name, throws.
        case  LAYOUT_ACCENGAGEPRIVALIATEMPLATECUSTOMINAPP: {
          if ("layout/accengage_norsania_template_custom_inapp_0".equals(tag)) {
            return new AccengageNorsaniaTemplateCustomInappBindingImpl(component, view);
          }
          // The message names the expected layout and appends the received tag through string
          // concatenation, so the log shows which tag actually arrived.
          throw new IllegalArgumentException("The tag for accengage_norsania_template_custom_inapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIONBARCATEGORYSUBMENU: {
          if ("layout/actionbar_category_submenu_0".equals(tag)) {
            return new ActionbarCategorySubmenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for actionbar_category_submenu is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.activity_catalog with tag "layout/activity_refund_0". The
        // lookup gives 3 and case 3 compares against "layout/activity_catalog_0", which fails. The
        // method then throws "The tag for activity_catalog is invalid. Received:
        // layout/activity_refund_0".
        case  LAYOUT_ACTIVITYCATALOG: {
          if ("layout/activity_catalog_0".equals(tag)) {
            return new ActivityCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTAINER: {
          if ("layout/activity_container_0".equals(tag)) {
            return new ActivityContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_container is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINFORMATIONTEXT: {
          if ("layout/activity_information_text_0".equals(tag)) {
            return new ActivityInformationTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYADRESSES: {
          if ("layout/activity_my_adresses_0".equals(tag)) {
            return new ActivityMyAdressesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_adresses is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTLIST: {
          if ("layout/activity_product_list_0".equals(tag)) {
            return new ActivityProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFUND: {
          if ("layout/activity_refund_0".equals(tag)) {
            return new ActivityRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTADDRESS: {
          if ("layout/activity_suggest_address_0".equals(tag)) {
            return new ActivitySuggestAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDTOCARTFORM: {
          if ("layout/add_to_cart_form_0".equals(tag)) {
            return new AddToCartFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_to_cart_form is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLMYACCOUNTITEM: {
          if ("layout/cell_my_account_item_0".equals(tag)) {
            return new CellMyAccountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_my_account_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLPRODUCTLEGALTEXTIT: {
          if ("layout/cell_product_legaltext_it_0".equals(tag)) {
            return new CellProductLegaltextItBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_product_legaltext_it is invalid. Received: " + tag);
        }
        // This layout's binding class takes an array of root views, so the single view is wrapped
        // in a one-element array. The same class is built from a caller's array in the second
        // getDataBinder.
        case  LAYOUT_CELLRETURNPRODUCTDATA: {
          if ("layout/cell_return_product_data_0".equals(tag)) {
            return new CellReturnProductDataBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for cell_return_product_data is invalid. Received: " + tag);
        }
        // Same one-element wrapping as the case above; the array overload also has a case for this
        // layout.
        case  LAYOUT_CELLRETURNPRODUCTIMAGE: {
          if ("layout/cell_return_product_image_0".equals(tag)) {
            return new CellReturnProductImageBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for cell_return_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLSIZEGUIDECATEGOTYITEM: {
          if ("layout/cell_size_guide_categoty_item_0".equals(tag)) {
            return new CellSizeGuideCategotyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_size_guide_categoty_item is invalid. Received: " + tag);
        }
        // Two variants share this local number. The sw600dp tag is tested first, but the two tags
        // differ, so only one can match and the order changes which comparison runs first, not the
        // result. Tag "layout-sw600dp/content_catalog_0" returns ContentCatalogBindingSw600dpImpl.
        // "layout/content_catalog_0" fails the first test and returns ContentCatalogBindingImpl.
        // Anything else throws.
        case  LAYOUT_CONTENTCATALOG: {
          if ("layout-sw600dp/content_catalog_0".equals(tag)) {
            return new ContentCatalogBindingSw600dpImpl(component, view);
          }
          if ("layout/content_catalog_0".equals(tag)) {
            return new ContentCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFASTBUY: {
          if ("layout/dialog_fast_buy_0".equals(tag)) {
            return new DialogFastBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fast_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMGMCONGRATULATIONS: {
          if ("layout/dialog_mgm_congratulations_0".equals(tag)) {
            return new DialogMgmCongratulationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mgm_congratulations is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSIZES: {
          if ("layout/dialog_product_sizes_0".equals(tag)) {
            return new DialogProductSizesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_sizes is invalid. Received: " + tag);
        }
        case  LAYOUT_FASTBUYCELLPRODUCTSIZE: {
          if ("layout/fast_buy_cell_product_size_0".equals(tag)) {
            return new FastBuyCellProductSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fast_buy_cell_product_size is invalid. Received: " + tag);
        }
        // As with content_catalog, the sw600dp tag is checked before the default one. A tag from
        // any folder not listed here is rejected even though the layout id is right.
        case  LAYOUT_FRAGMENTASSOCIATEACCOUNTS: {
          if ("layout-sw600dp/fragment_associate_accounts_0".equals(tag)) {
            return new FragmentAssociateAccountsBindingSw600dpImpl(component, view);
          }
          if ("layout/fragment_associate_accounts_0".equals(tag)) {
            return new FragmentAssociateAccountsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_associate_accounts is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTESCAPARATE: {
          if ("layout/fragment_escaparate_0".equals(tag)) {
            return new FragmentEscaparateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_escaparate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPIREDSALE: {
          if ("layout/fragment_expired_sale_0".equals(tag)) {
            return new FragmentExpiredSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_expired_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQ: {
          if ("layout/fragment_faq_0".equals(tag)) {
            return new FragmentFaqBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAQWEBVIEW: {
          if ("layout/fragment_faq_webview_0".equals(tag)) {
            return new FragmentFaqWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_faq_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPCONTACT: {
          if ("layout/fragment_help_contact_0".equals(tag)) {
            return new FragmentHelpContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITEPOPUP: {
          if ("layout/fragment_invite_popup_0".equals(tag)) {
            return new FragmentInvitePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invite_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEGALSCREEN: {
          if ("layout/fragment_legal_screen_0".equals(tag)) {
            return new FragmentLegalScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legal_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMARKETPLACECATALOG: {
          if ("layout/fragment_marketplace_catalog_0".equals(tag)) {
            return new FragmentMarketplaceCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_marketplace_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMGMINVITATIONS: {
          if ("layout/fragment_mgm_invitations_0".equals(tag)) {
            return new FragmentMgmInvitationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mgm_invitations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMGMLANDING: {
          if ("layout/fragment_mgm_landing_0".equals(tag)) {
            return new FragmentMgmLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mgm_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYACCOUNT: {
          if ("layout/fragment_my_account_0".equals(tag)) {
            return new FragmentMyAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPERSONALINFO: {
          if ("layout/fragment_personal_info_0".equals(tag)) {
            return new FragmentPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREMIUM: {
          if ("layout/fragment_premium_0".equals(tag)) {
            return new FragmentPremiumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_premium is invalid. Received: " + tag);
        }
        // Here the default tag is tested first and the variant is sw600dp-land, not sw600dp. This
        // layout has no plain sw600dp branch, so a root tagged
        // "layout-sw600dp/fragment_product_categories_0" would throw.
        case  LAYOUT_FRAGMENTPRODUCTCATEGORIES: {
          if ("layout/fragment_product_categories_0".equals(tag)) {
            return new FragmentProductCategoriesBindingImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_product_categories_0".equals(tag)) {
            return new FragmentProductCategoriesBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_categories is invalid. Received: " + tag);
        }
        // Three variants under local number 38. Trace for tag
        // "layout-sw600dp-land/fragment_product_detail_new_0": the lookup gives 38, the default
        // and sw600dp tests fail, the third matches, and
        // FragmentProductDetailNewBindingSw600dpLandImpl is returned.
        case  LAYOUT_FRAGMENTPRODUCTDETAILNEW: {
          if ("layout/fragment_product_detail_new_0".equals(tag)) {
            return new FragmentProductDetailNewBindingImpl(component, view);
          }
          if ("layout-sw600dp/fragment_product_detail_new_0".equals(tag)) {
            return new FragmentProductDetailNewBindingSw600dpImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_product_detail_new_0".equals(tag)) {
            return new FragmentProductDetailNewBindingSw600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_product_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREFUNDDATACONFIRMATION: {
          if ("layout/fragment_refund_data_confirmation_0".equals(tag)) {
            return new FragmentRefundDataConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_refund_data_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIZEGUIDE: {
          if ("layout/fragment_size_guide_0".equals(tag)) {
            return new FragmentSizeGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_size_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSCONDITIONS: {
          if ("layout/fragment_terms_conditions_0".equals(tag)) {
            return new FragmentTermsConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBCHATHELP: {
          if ("layout/fragment_webchat_help_0".equals(tag)) {
            return new FragmentWebchatHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webchat_help is invalid. Received: " + tag);
        }
        // The tag literal must equal the resource name character for character. If the name ever
        // changes, the layout file, this literal, the class and the InnerLayoutIdLookup key change
        // together.
        case  LAYOUT_FRAGMMENTCATALOGCATEGORIES: {
          if ("layout/fragmment_catalog_categories_0".equals(tag)) {
            return new FragmmentCatalogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmment_catalog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEDECORPRODUCT: {
          if ("layout/homedecor_product_0".equals(tag)) {
            return new HomedecorProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for homedecor_product is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATALOGCATEGORIES: {
          if ("layout/item_catalog_categories_0".equals(tag)) {
            return new ItemCatalogCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_catalog_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGDPRBANNER: {
          if ("layout/layout_gdpr_banner_0".equals(tag)) {
            return new LayoutGdprBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gdpr_banner is invalid. Received: " + tag);
        }
        // Same two-way choice as content_catalog, with sw600dp first and then the default.
        case  LAYOUT_LAYOUTMGMVOUCHERSTATUS: {
          if ("layout-sw600dp/layout_mgm_voucher_status_0".equals(tag)) {
            return new LayoutMgmVoucherStatusBindingSw600dpImpl(component, view);
          }
          if ("layout/layout_mgm_voucher_status_0".equals(tag)) {
            return new LayoutMgmVoucherStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mgm_voucher_status is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPAYPALBTN: {
          if ("layout/layout_paypal_btn_0".equals(tag)) {
            return new LayoutPaypalBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_paypal_btn is invalid. Received: " + tag);
        }
        case  LAYOUT_MGMANIMATEDLANDING: {
          if ("layout/mgm_animated_landing_0".equals(tag)) {
            return new MgmAnimatedLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mgm_animated_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTFILTERBARORDERBY: {
          if ("layout/product_filter_bar_order_by_0".equals(tag)) {
            return new ProductFilterBarOrderByBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for product_filter_bar_order_by is invalid. Received: " + tag);
        }
        case  LAYOUT_RECYCLERVIEWHORIZONTALCATEGORIES: {
          if ("layout/recyclerview_horizontal_categories_0".equals(tag)) {
            return new RecyclerviewHorizontalCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for recyclerview_horizontal_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWMARKETPLACE: {
          if ("layout/search_view_marketplace_0".equals(tag)) {
            return new SearchViewMarketplaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_marketplace is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMPLEACTIONLISTITEM: {
          if ("layout/simple_action_list_item_0".equals(tag)) {
            return new SimpleActionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_action_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIZESDIALOG: {
          if ("layout/sizes_dialog_0".equals(tag)) {
            return new SizesDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sizes_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_STEPPER: {
          if ("layout/stepper_0".equals(tag)) {
            return new StepperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for stepper is invalid. Received: " + tag);
        }
        // Same two variants but checked default first. The order is the reverse of
        // content_catalog's, but with distinct tags the result does not depend on it.
        case  LAYOUT_SUGGESTIONADDRESSITEM: {
          if ("layout/suggestion_address_item_0".equals(tag)) {
            return new SuggestionAddressItemBindingImpl(component, view);
          }
          if ("layout-sw600dp/suggestion_address_item_0".equals(tag)) {
            return new SuggestionAddressItemBindingSw600dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for suggestion_address_item is invalid. Received: " + tag);
        }
        // Both variants of view_horizontal_step take a View array, so each branch wraps the single
        // root. The sw600dp class is chosen only by the "layout-sw600dp/" prefix of the tag.
        case  LAYOUT_VIEWHORIZONTALSTEP: {
          if ("layout/view_horizontal_step_0".equals(tag)) {
            return new ViewHorizontalStepBindingImpl(component, new View[]{view});
          }
          if ("layout-sw600dp/view_horizontal_step_0".equals(tag)) {
            return new ViewHorizontalStepBindingSw600dpImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_horizontal_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIMITEDCHARACTERSEDITTEXT: {
          if ("layout/view_limited_characters_edit_text_0".equals(tag)) {
            return new ViewLimitedCharactersEditTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_limited_characters_edit_text is invalid. Received: " + tag);
        }
        // Wrapped into a one-element array like the other array-based layouts; the array overload
        // has a case for this layout too.
        case  LAYOUT_VIEWOPTIONSSPINNER: {
          if ("layout/view_options_spinner_0".equals(tag)) {
            return new ViewOptionsSpinnerBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_options_spinner is invalid. Received: " + tag);
        }
        // The non-refundable flow's binding takes a View array, while
        // view_order_return_flow_refundable below takes a single View.
        case  LAYOUT_VIEWORDERRETURNFLOWNONREFUNDABLE: {
          if ("layout/view_order_return_flow_non_refundable_0".equals(tag)) {
            return new ViewOrderReturnFlowNonRefundableBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_order_return_flow_non_refundable is invalid. Received: " + tag);
        }
        // Passing this layout to the array overload returns null, because that switch has no case
        // for it; it can only be built through this single-view method.
        case  LAYOUT_VIEWORDERRETURNFLOWREFUNDABLE: {
          if ("layout/view_order_return_flow_refundable_0".equals(tag)) {
            return new ViewOrderReturnFlowRefundableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_return_flow_refundable is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETURNPICKUPDETAILS: {
          if ("layout/view_return_pickup_details_0".equals(tag)) {
            return new ViewReturnPickupDetailsBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_return_pickup_details is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWVERTICALSTEP: {
          if ("layout/view_vertical_step_0".equals(tag)) {
            return new ViewVerticalStepBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_vertical_step is invalid. Received: " + tag);
        }
        // Last case, local number 64. Past the switch, the only remaining path is an unknown
        // layout.
        case  LAYOUT_WEBVIEW: {
          if ("layout/webview_0".equals(tag)) {
            return new WebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every case in the switch returns or throws.
    return null;
  }

  /**
   * Builds a binding from several root views, for binding classes that take a View array. It
   * handles six layouts: cell_return_product_data, cell_return_product_image, view_horizontal_step
   * (both variants), view_return_pickup_details, view_options_spinner and
   * view_order_return_flow_non_refundable. These are the same six that the single-view overload
   * wraps in an array. Any other layout, known or not, yields null. Unlike the single-view form, a
   * known layout outside this set has its tag read but not tested.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists; the
    // elements themselves are not checked for null.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; an unknown id gives 0 and ends in the null at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag picks the variant, so the first element must carry the layout
      // tag. The remaining views are passed along without being read here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch, so a known layout without a case here leaves the switch and
      // returns null even with a valid tag. Example: layoutId R.layout.activity_catalog with tag
      // "layout/activity_catalog_0" gives local number 3, matches no case and returns null.
      switch(localizedLayoutId) {
        // The caller's array itself goes to the binding constructor; no copy is made in this
        // method.
        case  LAYOUT_CELLRETURNPRODUCTDATA: {
          if ("layout/cell_return_product_data_0".equals(tag)) {
            return new CellReturnProductDataBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cell_return_product_data is invalid. Received: " + tag);
        }
        case  LAYOUT_CELLRETURNPRODUCTIMAGE: {
          if ("layout/cell_return_product_image_0".equals(tag)) {
            return new CellReturnProductImageBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for cell_return_product_image is invalid. Received: " + tag);
        }
        // Same two-variant tag choice as in the single-view overload, here passing the caller's
        // array to whichever class matches.
        case  LAYOUT_VIEWHORIZONTALSTEP: {
          if ("layout/view_horizontal_step_0".equals(tag)) {
            return new ViewHorizontalStepBindingImpl(component, views);
          }
          if ("layout-sw600dp/view_horizontal_step_0".equals(tag)) {
            return new ViewHorizontalStepBindingSw600dpImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_horizontal_step is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETURNPICKUPDETAILS: {
          if ("layout/view_return_pickup_details_0".equals(tag)) {
            return new ViewReturnPickupDetailsBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_return_pickup_details is invalid. Received: " + tag);
        }
        // The cases here are not in local-number order (59 follows 62). A switch dispatches on the
        // value, so case order has no effect.
        case  LAYOUT_VIEWOPTIONSSPINNER: {
          if ("layout/view_options_spinner_0".equals(tag)) {
            return new ViewOptionsSpinnerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_options_spinner is invalid. Received: " + tag);
        }
        // The refundable flow is absent from this switch, so only the non-refundable one can be
        // built from an array.
        case  LAYOUT_VIEWORDERRETURNFLOWNONREFUNDABLE: {
          if ("layout/view_order_return_flow_non_refundable_0".equals(tag)) {
            return new ViewOrderReturnFlowNonRefundableBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_order_return_flow_non_refundable is invalid. Received: " + tag);
        }
      }
    }
    // Reached when views was non-empty but the layout is unknown or is not one of the six array
    // layouts.
    return null;
  }

  /**
   * Inverse of the tag dispatch: turns a root-view tag back into the R.layout id it belongs to,
   * and returns 0 for a null or unrecognised tag. Several tags give the same id; for example,
   * "layout/content_catalog_0" and "layout-sw600dp/content_catalog_0" both give
   * R.layout.content_catalog.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the table is touched, so a null tag returns 0 without ever loading
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 72-entry map is therefore built on the first non-null call, not when this mapper is
    // loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss gives null, which must become 0 before unboxing. Returning tmpVal directly as an int
    // would throw NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a bindable-property id to its name. Only id 0 is known, and it maps to "_all". Any other
   * id gets null from SparseArray.get, and that null is returned as is.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult besides this one. Here there is exactly one, the base
   * adapters mapper from the data binding library, and a new instance is created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the single mapper added on the next line.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the property-name table. As a separate static nested class, its initializer runs
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only key, so the table answers for no other property id.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId, with 72 entries. There is one default-folder tag
   * for each of the 64 layouts plus eight variant tags: one each for content_catalog,
   * fragment_associate_accounts, fragment_product_categories, layout_mgm_voucher_status,
   * suggestion_address_item and view_horizontal_step, and two for fragment_product_detail_new.
   * Keys are unique strings; values repeat across variants of a layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

    static {
      // Keys mirror the tag literals tested in getDataBinder. A tag added in one place but not the
      // other makes getDataBinder and getLayoutId disagree about it.
      sKeys.put("layout/accengage_norsania_template_custom_inapp_0", R.layout.accengage_norsania_template_custom_inapp);
      sKeys.put("layout/actionbar_category_submenu_0", R.layout.actionbar_category_submenu);
      sKeys.put("layout/activity_catalog_0", R.layout.activity_catalog);
      sKeys.put("layout/activity_container_0", R.layout.activity_container);
      sKeys.put("layout/activity_information_text_0", R.layout.activity_information_text);
      sKeys.put("layout/activity_my_adresses_0", R.layout.activity_my_adresses);
      sKeys.put("layout/activity_product_list_0", R.layout.activity_product_list);
      sKeys.put("layout/activity_refund_0", R.layout.activity_refund);
      sKeys.put("layout/activity_suggest_address_0", R.layout.activity_suggest_address);
      sKeys.put("layout/add_to_cart_form_0", R.layout.add_to_cart_form);
      sKeys.put("layout/cell_my_account_item_0", R.layout.cell_my_account_item);
      sKeys.put("layout/cell_product_legaltext_it_0", R.layout.cell_product_legaltext_it);
      sKeys.put("layout/cell_return_product_data_0", R.layout.cell_return_product_data);
      sKeys.put("layout/cell_return_product_image_0", R.layout.cell_return_product_image);
      sKeys.put("layout/cell_size_guide_categoty_item_0", R.layout.cell_size_guide_categoty_item);
      // Both content_catalog tags map to the same id, so getLayoutId cannot tell which variant a
      // tag came from; only getDataBinder's tag tests do that.
      sKeys.put("layout-sw600dp/content_catalog_0", R.layout.content_catalog);
      sKeys.put("layout/content_catalog_0", R.layout.content_catalog);
      sKeys.put("layout/dialog_fast_buy_0", R.layout.dialog_fast_buy);
      sKeys.put("layout/dialog_mgm_congratulations_0", R.layout.dialog_mgm_congratulations);
      sKeys.put("layout/dialog_product_sizes_0", R.layout.dialog_product_sizes);
      sKeys.put("layout/fast_buy_cell_product_size_0", R.layout.fast_buy_cell_product_size);
      sKeys.put("layout-sw600dp/fragment_associate_accounts_0", R.layout.fragment_associate_accounts);
      sKeys.put("layout/fragment_associate_accounts_0", R.layout.fragment_associate_accounts);
      sKeys.put("layout/fragment_escaparate_0", R.layout.fragment_escaparate);
      sKeys.put("layout/fragment_expired_sale_0", R.layout.fragment_expired_sale);
      sKeys.put("layout/fragment_faq_0", R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_webview_0", R.layout.fragment_faq_webview);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_help_contact_0", R.layout.fragment_help_contact);
      sKeys.put("layout/fragment_invite_popup_0", R.layout.fragment_invite_popup);
      sKeys.put("layout/fragment_legal_screen_0", R.layout.fragment_legal_screen);
      sKeys.put("layout/fragment_marketplace_catalog_0", R.layout.fragment_marketplace_catalog);
      sKeys.put("layout/fragment_mgm_invitations_0", R.layout.fragment_mgm_invitations);
      sKeys.put("layout/fragment_mgm_landing_0", R.layout.fragment_mgm_landing);
      sKeys.put("layout/fragment_my_account_0", R.layout.fragment_my_account);
      sKeys.put("layout/fragment_personal_info_0", R.layout.fragment_personal_info);
      sKeys.put("layout/fragment_premium_0", R.layout.fragment_premium);
      sKeys.put("layout/fragment_product_categories_0", R.layout.fragment_product_categories);
      // The sw600dp-land tag of fragment_product_categories. Unlike fragment_product_detail_new
      // below, this layout has no plain sw600dp tag.
      sKeys.put("layout-sw600dp-land/fragment_product_categories_0", R.layout.fragment_product_categories);
      sKeys.put("layout/fragment_product_detail_new_0", R.layout.fragment_product_detail_new);
      // These two tablet tags join the default one above, giving three keys for the single
      // fragment_product_detail_new id.
      sKeys.put("layout-sw600dp/fragment_product_detail_new_0", R.layout.fragment_product_detail_new);
      sKeys.put("layout-sw600dp-land/fragment_product_detail_new_0", R.layout.fragment_product_detail_new);
      sKeys.put("layout/fragment_refund_data_confirmation_0", R.layout.fragment_refund_data_confirmation);
      sKeys.put("layout/fragment_size_guide_0", R.layout.fragment_size_guide);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_webchat_help_0", R.layout.fragment_webchat_help);
      sKeys.put("layout/fragmment_catalog_categories_0", R.layout.fragmment_catalog_categories);
      sKeys.put("layout/homedecor_product_0", R.layout.homedecor_product);
      sKeys.put("layout/item_catalog_categories_0", R.layout.item_catalog_categories);
      sKeys.put("layout/layout_gdpr_banner_0", R.layout.layout_gdpr_banner);
      sKeys.put("layout-sw600dp/layout_mgm_voucher_status_0", R.layout.layout_mgm_voucher_status);
      sKeys.put("layout/layout_mgm_voucher_status_0", R.layout.layout_mgm_voucher_status);
      sKeys.put("layout/layout_paypal_btn_0", R.layout.layout_paypal_btn);
      sKeys.put("layout/mgm_animated_landing_0", R.layout.mgm_animated_landing);
      sKeys.put("layout/product_filter_bar_order_by_0", R.layout.product_filter_bar_order_by);
      sKeys.put("layout/recyclerview_horizontal_categories_0", R.layout.recyclerview_horizontal_categories);
      sKeys.put("layout/search_view_marketplace_0", R.layout.search_view_marketplace);
      sKeys.put("layout/simple_action_list_item_0", R.layout.simple_action_list_item);
      sKeys.put("layout/sizes_dialog_0", R.layout.sizes_dialog);
      sKeys.put("layout/stepper_0", R.layout.stepper);
      sKeys.put("layout/suggestion_address_item_0", R.layout.suggestion_address_item);
      // Here the sw600dp tags follow their default tags, the reverse of the content_catalog
      // entries. Insertion order has no effect on HashMap lookups.
      sKeys.put("layout-sw600dp/suggestion_address_item_0", R.layout.suggestion_address_item);
      sKeys.put("layout/view_horizontal_step_0", R.layout.view_horizontal_step);
      sKeys.put("layout-sw600dp/view_horizontal_step_0", R.layout.view_horizontal_step);
      sKeys.put("layout/view_limited_characters_edit_text_0", R.layout.view_limited_characters_edit_text);
      sKeys.put("layout/view_options_spinner_0", R.layout.view_options_spinner);
      sKeys.put("layout/view_order_return_flow_non_refundable_0", R.layout.view_order_return_flow_non_refundable);
      sKeys.put("layout/view_order_return_flow_refundable_0", R.layout.view_order_return_flow_refundable);
      sKeys.put("layout/view_return_pickup_details_0", R.layout.view_return_pickup_details);
      sKeys.put("layout/view_vertical_step_0", R.layout.view_vertical_step);
      // The 72nd and final entry. Put order does not affect lookups, because the map is keyed by
      // the tag string.
      sKeys.put("layout/webview_0", R.layout.webview);
    }
  }
}
