/*
 * Wraps an inflated product-detail view tree and hands out typed references to its views, and it
 * drives four nested layout bindings, having no binding expressions of its own. The public
 * constructor has mapBindings walk the root once into a 77-slot array using the two static tables,
 * and the private constructor casts those slots into the base-class fields. A single dirty-flag
 * word, guarded by synchronizing on this, ties invalidateAll, hasPendingBindings, the onChange
 * handlers and executeBindings together. The handlers set bits, and executeBindings clears them
 * and flushes the nested bindings.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.BR;

/**
 * The class holds no variables of its own. All its binding work is delegated to the nested
 * bindings productDetailAddToCartQuantityStepper, homedecorView, checkOutPaypal and addToCartForm.
 */
@SuppressWarnings("unchecked")
public class FragmentProductDetailNewBindingImpl extends FragmentProductDetailNewBinding {

    /**
     * Tells mapBindings which nested layouts sit under which tagged parent views, so each include
     * is bound into the right slot. It is static because it is the same for every instance.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that are found by id rather than by tag. mapBindings
     * uses it to place those views, here slots 16 to 76, in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 77 to match the slot count passed to mapBindings. Every slot index used in this
        // class, from 0 up to 76, must stay below it.
        sIncludes = new ViewDataBinding.IncludedLayouts(77);
        // Each call reads as follows: under the tagged view at slot 1, the include named
        // add_to_cart_form is bound into slot 15 with that layout resource. Likewise slot 2 holds
        // homedecor_product at 13, slot 4 holds stepper at 12 and slot 6 holds layout_paypal_btn
        // at 14.
        sIncludes.setIncludes(1, 
            new String[] {"add_to_cart_form"},
            new int[] {15},
            new int[] {com.norsania.norsania.R.layout.add_to_cart_form});
        sIncludes.setIncludes(2, 
            new String[] {"homedecor_product"},
            new int[] {13},
            new int[] {com.norsania.norsania.R.layout.homedecor_product});
        sIncludes.setIncludes(4, 
            new String[] {"stepper"},
            new int[] {12},
            new int[] {com.norsania.norsania.R.layout.stepper});
        sIncludes.setIncludes(6, 
            new String[] {"layout_paypal_btn"},
            new int[] {14},
            new int[] {com.norsania.norsania.R.layout.layout_paypal_btn});
        // Slots here start at 16 because 0 to 15 are taken by tagged views and includes. Adding a
        // view means picking a free slot and raising the 77 both here and in the constructor's
        // mapBindings call.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsania.norsania.R.id.webview, 16);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_scrollView, 17);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_main_layout, 18);
        sViewsWithIds.put(com.norsania.norsania.R.id.vp_product_detail, 19);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_brand_name, 20);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_product_name, 21);
        sViewsWithIds.put(com.norsania.norsania.R.id.containerAddForm, 22);
        sViewsWithIds.put(com.norsania.norsania.R.id.groupedAddForm3, 23);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_data2, 24);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_price_textView, 25);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_old_price_textView, 26);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_units_remaining_textView2, 27);
        sViewsWithIds.put(com.norsania.norsania.R.id.noStockAddForm, 28);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_number_installments_textView2, 29);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_add_to_cart_size_layout, 30);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_add_to_cart_size_textView, 31);
        sViewsWithIds.put(com.norsania.norsania.R.id.size_guide_layout, 32);
        sViewsWithIds.put(com.norsania.norsania.R.id.size_guide_title_textView, 33);
        sViewsWithIds.put(com.norsania.norsania.R.id.imageview_icon, 34);
        sViewsWithIds.put(com.norsania.norsania.R.id.deliveryAddressPanel, 35);
        sViewsWithIds.put(com.norsania.norsania.R.id.labelDeliveryTextview, 36);
        sViewsWithIds.put(com.norsania.norsania.R.id.defaultDeliveryAddressTextView, 37);
        sViewsWithIds.put(com.norsania.norsania.R.id.selectAddressImageView, 38);
        sViewsWithIds.put(com.norsania.norsania.R.id.deliveryDatePanel, 39);
        sViewsWithIds.put(com.norsania.norsania.R.id.imageView20, 40);
        sViewsWithIds.put(com.norsania.norsania.R.id.textview_delivery_claim_1, 41);
        sViewsWithIds.put(com.norsania.norsania.R.id.textview_delivery_claim_2, 42);
        sViewsWithIds.put(com.norsania.norsania.R.id.noZipCodePanel, 43);
        sViewsWithIds.put(com.norsania.norsania.R.id.textView13, 44);
        sViewsWithIds.put(com.norsania.norsania.R.id.addZipCodeButtom, 45);
        sViewsWithIds.put(com.norsania.norsania.R.id.plusInfoTextView, 46);
        sViewsWithIds.put(com.norsania.norsania.R.id.text_view_description_title, 47);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size, 48);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size_height, 49);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size_bust, 50);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size_waist, 51);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size_hips, 52);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_more_info, 53);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_partners, 54);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_lpi_message, 55);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_how_it_works, 56);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_info_webview, 57);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_devolufacil, 58);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_remaining_time_layout, 59);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_remaining_time, 60);
        sViewsWithIds.put(com.norsania.norsania.R.id.related_products_content, 61);
        sViewsWithIds.put(com.norsania.norsania.R.id.adViewContainer, 62);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_message, 63);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detaill_add_to_cart_button, 64);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_data, 65);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_units_remaining_textView, 66);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_number_installments_textView, 67);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_pareceled_price_textView, 68);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_time_cartbutton, 69);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_oops_textView, 70);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_show_add_options_button, 71);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_postadd_buttons_layout, 72);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_continue_shopping_button, 73);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_buy_button, 74);
        sViewsWithIds.put(com.norsania.norsania.R.id.fixedBotomLayout, 75);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_popup, 76);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tagged views with no field in the base class are kept here so the constructor can clear
     * their tags. mboundView2 and mboundView6 are the parents of the homedecor_product and
     * layout_paypal_btn includes.
     */
    private final android.widget.LinearLayout mboundView2;
    /**
     * The DividerGray bindings for slots 8 to 11 are nullable because bind is only called when
     * mapBindings put a view in that slot. A missing view leaves the field null instead of
     * failing.
     */
    @Nullable
    private final com.norsania.norsania.databinding.DividerGrayBinding mboundView21;
    @Nullable
    private final com.norsania.norsania.databinding.DividerGrayBinding mboundView3;
    @Nullable
    private final com.norsania.norsania.databinding.DividerGrayBinding mboundView5;
    private final android.widget.LinearLayout mboundView6;
    @Nullable
    private final com.norsania.norsania.databinding.DividerGrayBinding mboundView7;
    // bits 0-3 track the included bindings, bit 4 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills a 77-slot array from view tags, the include table and
     * the id table. It then hands the array to the private constructor.
     */
    public FragmentProductDetailNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 77, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 as the count of observable local fields, matching the four localFieldId cases in
     * onFieldChange. Each null argument is a base-class field with no view in this layout, so
     * callers of this variant get null for it.
     */
    private FragmentProductDetailNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[62]
            , (com.norsania.norsania.databinding.AddToCartFormBinding) bindings[15]
            , (android.widget.ImageView) bindings[45]
            , (com.norsania.norsania.databinding.LayoutPaypalBtnBinding) bindings[14]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.TextView) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , null
            , null
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[23]
            , (com.norsania.norsania.databinding.HomedecorProductBinding) bindings[13]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[36]
            , null
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , null
            , (android.widget.TextView) bindings[46]
            , null
            , (android.view.View) bindings[4]
            , (com.norsania.norsania.databinding.StepperBinding) bindings[12]
            , (android.view.View) bindings[30]
            , null
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[74]
            , (android.widget.Button) bindings[73]
            , (android.widget.LinearLayout) bindings[65]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[56]
            , (android.webkit.WebView) bindings[57]
            , (android.widget.TextView) bindings[55]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[63]
            , null
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[51]
            , (android.widget.RelativeLayout) bindings[53]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[68]
            , (android.widget.RelativeLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[60]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.ScrollView) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.Button) bindings[71]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[27]
            , null
            , (android.widget.Button) bindings[64]
            , (com.norsania.norsania.utils.view.CustomFadePopup) bindings[76]
            , (android.widget.FrameLayout) bindings[61]
            , (android.widget.ImageView) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[44]
            , null
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (com.norsania.norsania.ui.widget.ProductDetailViewPager) bindings[19]
            , (android.webkit.WebView) bindings[16]
            );
        // Makes each nested binding a child of this one, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.addToCartForm);
        setContainedBinding(this.checkOutPaypal);
        // These tags only served to let mapBindings find the views. Once each view sits in its
        // slot, the tag is cleared.
        this.fragmentContent.setTag(null);
        this.groupedAddForm.setTag(null);
        setContainedBinding(this.homedecorView);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Slot 9 feeds mboundView21 and slot 8 feeds mboundView3, so a field's suffix does not
        // follow its slot number. Keep that pairing when moving includes.
        this.mboundView21 = (bindings[9] != null) ? com.norsania.norsania.databinding.DividerGrayBinding.bind((android.view.View) bindings[9]) : null;
        this.mboundView3 = (bindings[8] != null) ? com.norsania.norsania.databinding.DividerGrayBinding.bind((android.view.View) bindings[8]) : null;
        this.mboundView5 = (bindings[10] != null) ? com.norsania.norsania.databinding.DividerGrayBinding.bind((android.view.View) bindings[10]) : null;
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (bindings[11] != null) ? com.norsania.norsania.databinding.DividerGrayBinding.bind((android.view.View) bindings[11]) : null;
        this.productDetailAddToCartQuantityLayout.setTag(null);
        setContainedBinding(this.productDetailAddToCartQuantityStepper);
        this.productDetailModelMeasures.setTag(null);
        this.productDetailSecondaryLayout.setTag(null);
        // Links root to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass, replacing the -1 start value
        // before any binding runs.
        invalidateAll();
    }

    /**
     * Forces a full rebind. The flag word is set to 0x10, which drops any single-child bits
     * because a full pass covers them, and then each child is invalidated in turn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        productDetailAddToCartQuantityStepper.invalidateAll();
        homedecorView.invalidateAll();
        checkOutPaypal.invalidateAll();
        addToCartForm.invalidateAll();
        // Schedules executeBindings. Until it runs, hasPendingBindings reports true because the
        // flag word is 0x10.
        requestRebind();
    }

    /**
     * Reports work if this binding's own flags are set or any of the four children has pending
     * bindings. Only the flag read holds the lock. The child checks run outside it, in a fixed
     * order, and stop at the first child that answers true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (productDetailAddToCartQuantityStepper.hasPendingBindings()) {
            return true;
        }
        if (homedecorView.hasPendingBindings()) {
            return true;
        }
        if (checkOutPaypal.hasPendingBindings()) {
            return true;
        }
        if (addToCartForm.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the same owner down to each child, so their lifecycle-aware observers start and stop
     * together with this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailAddToCartQuantityStepper.setLifecycleOwner(lifecycleOwner);
        homedecorView.setLifecycleOwner(lifecycleOwner);
        checkOutPaypal.setLifecycleOwner(lifecycleOwner);
        addToCartForm.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notice by local field id: 0 is the stepper, 1 homedecorView, 2 addToCartForm
     * and 3 checkOutPaypal, each with its own bit. Any other id returns false and schedules
     * nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProductDetailAddToCartQuantityStepper((com.norsania.norsania.databinding.StepperBinding) object, fieldId);
            case 1 :
                return onChangeHomedecorView((com.norsania.norsania.databinding.HomedecorProductBinding) object, fieldId);
            case 2 :
                return onChangeAddToCartForm((com.norsania.norsania.databinding.AddToCartFormBinding) object, fieldId);
            case 3 :
                return onChangeCheckOutPaypal((com.norsania.norsania.databinding.LayoutPaypalBtnBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-binding invalidation, BR._all, counts: it sets bit 0x1 and returns true so a
     * rebind is scheduled. A notice for a single stepper field returns false, because nothing here
     * reads the stepper's fields.
     */
    private boolean onChangeProductDetailAddToCartQuantityStepper(com.norsania.norsania.databinding.StepperBinding ProductDetailAddToCartQuantityStepper, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomedecorView(com.norsania.norsania.databinding.HomedecorProductBinding HomedecorView, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For example, if addToCartForm reports BR._all while the flags are 0, the word becomes 0x4
     * and hasPendingBindings returns true. The next executeBindings resets it to 0.
     */
    private boolean onChangeAddToCartForm(com.norsania.norsania.databinding.AddToCartFormBinding AddToCartForm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCheckOutPaypal(com.norsania.norsania.databinding.LayoutPaypalBtnBinding CheckOutPaypal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * There are no expressions here, so a pass only clears the flags and flushes the four children
     * in a fixed order: stepper, homedecorView, checkOutPaypal, then addToCartForm.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run. A change that arrives while a child
            // is executing therefore sets a fresh bit and leads to another pass instead of being
            // lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(productDetailAddToCartQuantityStepper);
        executeBindingsOn(homedecorView);
        executeBindingsOn(checkOutPaypal);
        executeBindingsOn(addToCartForm);
    }
}
