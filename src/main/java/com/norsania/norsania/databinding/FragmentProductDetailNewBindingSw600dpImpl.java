/*
 * Wraps a 44-slot product-detail view tree that holds only two nested bindings, the stepper and
 * homedecor_product, and exposes its views through the same base type as the larger variant. The
 * public constructor maps the tree once with mapBindings and the two static tables. The private
 * constructor then fills the base-class fields, passing null for every view this layout lacks,
 * including addToCartForm and checkOutPaypal. A synchronized dirty-flag word links the change
 * handlers, hasPendingBindings and executeBindings. invalidateAll, setLifecycleOwner and
 * executeBindings touch only the two nested bindings that exist here.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.BR;

/**
 * Shares its base type with FragmentProductDetailNewBindingImpl, so callers see one set of fields
 * for both trees. They must expect null wherever this tree has no matching view.
 */
@SuppressWarnings("unchecked")
public class FragmentProductDetailNewBindingSw600dpImpl extends FragmentProductDetailNewBinding {

    /**
     * Only the tagged views at slots 1 and 2 carry includes here. homedecor_product is bound into
     * slot 4 and stepper into slot 3.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 44, the same count passed to mapBindings, and every slot index below must stay
        // under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(44);
        sIncludes.setIncludes(1, 
            new String[] {"homedecor_product"},
            new int[] {4},
            new int[] {com.norsania.norsania.R.layout.homedecor_product});
        sIncludes.setIncludes(2, 
            new String[] {"stepper"},
            new int[] {3},
            new int[] {com.norsania.norsania.R.layout.stepper});
        // Slot numbers differ from the larger variant for the same ids: vp_product_detail is slot
        // 6 here but 19 there, and webview is 5 here but 16 there. Slot indexes therefore cannot
        // be copied between the two classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norsania.norsania.R.id.webview, 5);
        sViewsWithIds.put(com.norsania.norsania.R.id.vp_product_detail, 6);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_brand_name, 7);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_remaining_time_layout, 8);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_remaining_time, 9);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_data_layout, 10);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size_height, 11);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size_bust, 12);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size_waist, 13);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size_hips, 14);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_product_name, 15);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_price_textView, 16);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_old_price_textView, 17);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_number_installments_textView, 18);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_pareceled_price_textView, 19);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_units_remaining_textView, 20);
        sViewsWithIds.put(com.norsania.norsania.R.id.dotted_line, 21);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_data, 22);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_add_to_cart_size_layout, 23);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_size_label, 24);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_model_size, 25);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_add_to_cart_size_spinner, 26);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_add_to_cart_size_textView, 27);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detaill_add_to_cart_button, 28);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_oops_textView, 29);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_postadd_buttons_layout, 30);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_continue_shopping_button, 31);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_buy_button, 32);
        sViewsWithIds.put(com.norsania.norsania.R.id.estimateddeliveryproduct, 33);
        sViewsWithIds.put(com.norsania.norsania.R.id.norsania_partners_layout, 34);
        sViewsWithIds.put(com.norsania.norsania.R.id.textView19, 35);
        sViewsWithIds.put(com.norsania.norsania.R.id.partnersNorsaniaLabel, 36);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_lpi_message, 37);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_tabs_layout, 38);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_webView, 39);
        sViewsWithIds.put(com.norsania.norsania.R.id.related_products_content, 40);
        sViewsWithIds.put(com.norsania.norsania.R.id.adViewContainer, 41);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_detail_message, 42);
        sViewsWithIds.put(com.norsania.norsania.R.id.product_popup, 43);
    }
    // views
    private final android.widget.LinearLayout mboundView1;
    // bits 0-3 track the included bindings, bit 4 a full rebind
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once into a 44-slot array from view tags, the include table and the
     * id table. It then passes the array to the private constructor.
     */
    public FragmentProductDetailNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 4 local fields, as the larger variant does, although only the stepper and
     * homedecorView bindings are handed over. The null arguments leave base fields empty where
     * this tree has no such view.
     */
    private FragmentProductDetailNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[41]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[21]
            , (com.norsania.norsania.ui.widget.compound.DeliveryProductLayout) bindings[33]
            , null
            , (android.widget.FrameLayout) bindings[0]
            , null
            , null
            , (com.norsania.norsania.databinding.HomedecorProductBinding) bindings[4]
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[36]
            , null
            , (android.widget.RelativeLayout) bindings[34]
            , (android.view.View) bindings[2]
            , (com.norsania.norsania.databinding.StepperBinding) bindings[3]
            , (android.view.View) bindings[23]
            , (com.norsania.norsania.ui.widget.SizesSpinner) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[22]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[37]
            , null
            , (android.widget.TextView) bindings[42]
            , (android.widget.LinearLayout) bindings[10]
            , null
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , null
            , (android.widget.TextView) bindings[18]
            , null
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[19]
            , null
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , null
            , null
            , null
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.tabs.TabLayout) bindings[38]
            , null
            , (android.widget.TextView) bindings[20]
            , null
            , (android.webkit.WebView) bindings[39]
            , (android.widget.Button) bindings[28]
            , (com.norsania.norsania.utils.view.CustomFadePopup) bindings[43]
            , (android.widget.FrameLayout) bindings[40]
            , null
            , null
            , null
            , null
            , (android.widget.TextView) bindings[35]
            , null
            , null
            , null
            , (com.norsania.norsania.ui.widget.ProductDetailViewPager) bindings[6]
            , (android.webkit.WebView) bindings[5]
            );
        // Clears the tags on views that mapBindings located by tag, now that each view is in its
        // slot.
        this.fragmentContent.setTag(null);
        // Only two children are registered, matching the two includes. addToCartForm and
        // checkOutPaypal are null in this variant, so nothing in this class calls them.
        setContainedBinding(this.homedecorView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productDetailAddToCartQuantityLayout.setTag(null);
        setContainedBinding(this.productDetailAddToCartQuantityStepper);
        setRootTag(root);
        // Starts with the full-rebind bit set, so the first pass runs and replaces the -1 start
        // value.
        invalidateAll();
    }

    /**
     * Does the same full-rebind step as the larger variant, but over two children only. Both
     * children are non-null here because their includes are the only ones in sIncludes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        productDetailAddToCartQuantityStepper.invalidateAll();
        homedecorView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding's flag word is nonzero or either child has pending work. The
     * stepper is checked before homedecorView, and only the flag read holds the lock.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Forwards the owner to the two children that exist in this layout, so their observers follow
     * the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        productDetailAddToCartQuantityStepper.setLifecycleOwner(lifecycleOwner);
        homedecorView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Uses the same id-to-bit routing as the larger variant: 0 sets 0x1, 1 sets 0x2, 2 sets 0x4
     * and 3 sets 0x8, each only for BR._all. Any other local id returns false.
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
     * For example, a BR._all notice from the stepper while the flags are 0 leaves them at 0x1 and
     * returns true. Any narrower field id returns false and leaves the flags unchanged.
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
     * Clears the flags first, then runs the pending work of the stepper and then homedecorView.
     * This layout has no expressions of its own, so that is the whole pass.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(productDetailAddToCartQuantityStepper);
        executeBindingsOn(homedecorView);
    }
}
