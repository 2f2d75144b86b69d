/*
 * Binds the product-detail fragment's large-landscape layout to its views and keeps two included
 * layouts, a homedecor product block and a quantity stepper, in step with it. Static tables tell
 * mapBindings which of 44 slots each view or included binding lands in. The constructor hands
 * those slots to the base class and wires the included bindings in as children. Invalidation,
 * pending checks, lifecycle owners and binding execution all pass through to both children, while
 * one dirty-flag word records which observed piece changed. No variables or expressions of its own
 * exist, so executing bindings only clears flags and runs the children.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsania.norsania.R;

public class FragmentProductDetailNewBindingSw600dpLandImpl extends FragmentProductDetailNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to 44 to match the slot count passed to mapBindings; every index used below, 0
        // through 43, must fit in it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(44);
        // The view in slot 1 holds one include tagged homedecor_product, whose binding is stored
        // in slot 4 and later cast to HomedecorProductBinding.
        sIncludes.setIncludes(1,
                new String[] {"homedecor_product"},
                new int[] {4},
                new int[] {R.layout.homedecor_product});
        // The view in slot 2 holds the stepper include, whose binding goes to slot 3 and becomes
        // the quantity stepper.
        sIncludes.setIncludes(2,
                new String[] {"stepper"},
                new int[] {3},
                new int[] {R.layout.stepper});
        // Maps each plain view ID to its slot, 5 through 43. Slots 0 to 4 are filled from tags and
        // the include table instead, so a new view here needs a free slot and a larger slot count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.webview, 5);
        sViewsWithIds.put(R.id.product_popup, 6);
        sViewsWithIds.put(R.id.vp_product_detail, 7);
        sViewsWithIds.put(R.id.product_detail_brand_name, 8);
        sViewsWithIds.put(R.id.product_detail_product_name, 9);
        sViewsWithIds.put(R.id.product_detail_price_textView, 10);
        sViewsWithIds.put(R.id.product_detail_old_price_textView, 11);
        sViewsWithIds.put(R.id.product_detail_number_installments_textView, 12);
        sViewsWithIds.put(R.id.product_detail_pareceled_price_textView, 13);
        sViewsWithIds.put(R.id.product_detail_units_remaining_textView, 14);
        sViewsWithIds.put(R.id.product_detail_remaining_time_layout, 15);
        sViewsWithIds.put(R.id.product_detail_remaining_time, 16);
        sViewsWithIds.put(R.id.product_detail_data, 17);
        sViewsWithIds.put(R.id.product_detail_add_to_cart_size_layout, 18);
        sViewsWithIds.put(R.id.product_detail_size_label, 19);
        sViewsWithIds.put(R.id.product_detail_add_to_cart_size_spinner, 20);
        sViewsWithIds.put(R.id.product_detail_add_to_cart_size_textView, 21);
        sViewsWithIds.put(R.id.labelQuantity, 22);
        sViewsWithIds.put(R.id.product_detail_model_size, 23);
        sViewsWithIds.put(R.id.product_detail_model_data_layout, 24);
        sViewsWithIds.put(R.id.product_detail_model_size_height, 25);
        sViewsWithIds.put(R.id.product_detail_model_size_bust, 26);
        sViewsWithIds.put(R.id.product_detail_model_size_waist, 27);
        sViewsWithIds.put(R.id.product_detail_model_size_hips, 28);
        sViewsWithIds.put(R.id.product_detail_oops_textView, 29);
        sViewsWithIds.put(R.id.product_detail_postadd_buttons_layout, 30);
        sViewsWithIds.put(R.id.product_detail_continue_shopping_button, 31);
        sViewsWithIds.put(R.id.product_detail_buy_button, 32);
        sViewsWithIds.put(R.id.product_detaill_add_to_cart_button, 33);
        sViewsWithIds.put(R.id.dotted_line, 34);
        sViewsWithIds.put(R.id.estimateddeliveryproduct, 35);
        sViewsWithIds.put(R.id.norsania_partners_layout, 36);
        sViewsWithIds.put(R.id.textView19, 37);
        sViewsWithIds.put(R.id.partnersNorsaniaLabel, 38);
        sViewsWithIds.put(R.id.product_detail_lpi_message, 39);
        sViewsWithIds.put(R.id.product_detail_tabs_layout, 40);
        sViewsWithIds.put(R.id.product_detail_webView, 41);
        sViewsWithIds.put(R.id.related_products_content, 42);
        sViewsWithIds.put(R.id.product_detail_message, 43);
    }
    /**
     * Container in slot 1 that hosts the homedecor include; it is kept only so its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * mapBindings walks the root's view tree once and returns an array of 44 entries indexed by
     * the slot numbers above.
     */
    public FragmentProductDetailNewBindingSw600dpLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private FragmentProductDetailNewBindingSw600dpLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching onFieldChange cases 0 to 3. Each
        // argument must sit at the base-class parameter position it fills, and the nulls go to
        // parameters for which this layout has no view.
        super(bindingComponent, root, 4
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , null
                , (android.view.View) bindings[34]
                , (com.norsania.norsania.ui.widget.compound.DeliveryProductLayout) bindings[35]
                , null
                , (android.widget.FrameLayout) bindings[0]
                , null
                , null
                , (com.norsania.norsania.databinding.HomedecorProductBinding) bindings[4]
                , null
                , null
                , null
                , (android.widget.TextView) bindings[22]
                , null
                , null
                , (android.widget.TextView) bindings[38]
                , null
                , (android.widget.RelativeLayout) bindings[36]
                , (android.view.View) bindings[2]
                , (com.norsania.norsania.databinding.StepperBinding) bindings[3]
                , (android.view.View) bindings[18]
                , (com.norsania.norsania.ui.widget.SizesSpinner) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[8]
                , (android.widget.Button) bindings[32]
                , (android.widget.Button) bindings[31]
                , (android.widget.LinearLayout) bindings[17]
                , null
                , null
                , null
                , null
                , (android.widget.TextView) bindings[39]
                , null
                , (android.widget.TextView) bindings[43]
                , (android.widget.LinearLayout) bindings[24]
                , null
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[27]
                , null
                , (android.widget.TextView) bindings[12]
                , null
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[13]
                , null
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[16]
                , (android.widget.LinearLayout) bindings[15]
                , null
                , null
                , null
                , (android.widget.TextView) bindings[19]
                , (com.google.android.material.tabs.TabLayout) bindings[40]
                , null
                , (android.widget.TextView) bindings[14]
                , null
                , (android.webkit.WebView) bindings[41]
                , (android.widget.Button) bindings[33]
                , (com.norsania.norsania.utils.view.CustomFadePopup) bindings[6]
                , (android.widget.FrameLayout) bindings[42]
                , null
                , null
                , null
                , null
                , (android.widget.TextView) bindings[37]
                , null
                , null
                , null
                , (com.norsania.norsania.ui.widget.ProductDetailViewPager) bindings[7]
                , (android.webkit.WebView) bindings[5]
                );
        // Clears the tag that mapBindings used to find the root, so the tag string does not stay
        // on the view.
        this.fragmentContent.setTag(null);
        // Links the included binding to this one, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.homedecorView);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.productDetailAddToCartQuantityLayout.setTag(null);
        setContainedBinding(this.productDetailAddToCartQuantityStepper);
        // Marks the root view as belonging to this binding, so DataBindingUtil can find the
        // binding from the root later.
        setRootTag(root);
        // Starts with a full rebind pending, so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 4 (0x10) stands for the whole binding rather than one observed field, and it
        // replaces any earlier flags instead of OR-ing into them.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, since their state is not covered by this binding's flags.
        productDetailAddToCartQuantityStepper.invalidateAll();
        homedecorView.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags first, under the same lock the writers use; the children are asked
        // only when no flag is set.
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
        // No variables are declared here, so any id is accepted and ignored, and the true result
        // reports it as handled.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so that LiveData observed by the included layouts follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        productDetailAddToCartQuantityStepper.setLifecycleOwner(lifecycleOwner);
        homedecorView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids. Ids 0 and 1 are the stepper and homedecor
        // bindings, and ids 2 and 3 go to handlers that cast to AddToCartFormBinding and
        // LayoutPaypalBtnBinding, so a registered object of another type fails the cast.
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
        // Unknown local field ids report no change.
        return false;
    }
    /**
     * Only a change reported as BR._all counts. For example, with flags at 0 a stepper change sets
     * them to 0x1 and returns true, while any other field id leaves the flags alone and returns
     * false.
     */
    private boolean onChangeProductDetailAddToCartQuantityStepper(StepperBinding ProductDetailAddToCartQuantityStepper, int fieldId) {
        if (fieldId == com.norsania.norsania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 1 (0x2).
     */
    private boolean onChangeHomedecorView(HomedecorProductBinding HomedecorView, int fieldId) {
        if (fieldId == com.norsania.norsania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 2 (0x4).
     */
    private boolean onChangeAddToCartForm(AddToCartFormBinding AddToCartForm, int fieldId) {
        if (fieldId == com.norsania.norsania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 3 (0x8).
     */
    private boolean onChangeCheckOutPaypal(LayoutPaypalBtnBinding CheckOutPaypal, int fieldId) {
        if (fieldId == com.norsania.norsania.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared before the children run, so a change that arrives during their
        // execution sets a fresh bit and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the included bindings' pending work; this binding has no expressions of its own to
        // evaluate.
        executeBindingsOn(productDetailAddToCartQuantityStepper);
        executeBindingsOn(homedecorView);
    }
    /**
     * Field initializers run after the super constructor returns, so every bit is set until the
     * constructor's invalidateAll narrows the word to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): productDetailAddToCartQuantityStepper
        flag 1 (0x2L): homedecorView
        flag 2 (0x4L): addToCartForm
        flag 3 (0x8L): checkOutPaypal
        flag 4 (0x10L): null
    flag mapping end*/
}
