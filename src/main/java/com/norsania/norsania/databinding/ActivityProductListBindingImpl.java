/*
 * Concrete binding for activity_product_list. Two static tables map include slots and view ids to
 * positions 0 to 35 in an Object array, which mapBindings fills from the inflated tree. The
 * private constructor casts each slot into the matching base-class field, registers the three
 * included bindings as children, clears the tags of the root and the other marked containers, and
 * calls invalidateAll. Changes reported by a child set a bit in mDirtyFlags; executeBindings
 * clears every bit and runs each child's pending bindings. Its own state is only that flag word,
 * guarded by synchronized(this), plus the three child bindings it forwards to.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class ActivityProductListBindingImpl extends ActivityProductListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // Each setIncludes call says which container holds which include. For example, the
        // container at index 1 holds an actionbar_category_submenu include whose binding goes into
        // index 4. The 36 above is the total number of slots.
        sIncludes.setIncludes(1, 
            new String[] {"actionbar_category_submenu"},
            new int[] {4},
            new int[] {R.layout.actionbar_category_submenu});
        sIncludes.setIncludes(2, 
            new String[] {"product_filter_bar_order_by"},
            new int[] {5},
            new int[] {R.layout.product_filter_bar_order_by});
        sIncludes.setIncludes(3, 
            new String[] {"cell_product_legaltext_it"},
            new int[] {6},
            new int[] {R.layout.cell_product_legaltext_it});
        // Maps view ids to array indices 7 to 35, and mapBindings puts the view carrying each id
        // into that slot; for example, R.id.toolbar goes to index 8, which the constructor casts
        // to Toolbar.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.arrow_back, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.subtitle, 11);
        sViewsWithIds.put(R.id.cart_option, 12);
        sViewsWithIds.put(R.id.actionbar_cart_badge_text_view, 13);
        sViewsWithIds.put(R.id.product_filter_bar, 14);
        sViewsWithIds.put(R.id.productList_filterBar, 15);
        sViewsWithIds.put(R.id.product_filter_bar_filters_layout, 16);
        sViewsWithIds.put(R.id.productList_filterBar_size_textView, 17);
        sViewsWithIds.put(R.id.productList_filterBar_mode, 18);
        sViewsWithIds.put(R.id.productList_filterBar_mode_imageView, 19);
        sViewsWithIds.put(R.id.constraintLayout3, 20);
        sViewsWithIds.put(R.id.deliveryAddressPanel, 21);
        sViewsWithIds.put(R.id.labelDeliveryTextview, 22);
        sViewsWithIds.put(R.id.defaultDeliveryAddressTextView, 23);
        sViewsWithIds.put(R.id.selectAddressImageView, 24);
        sViewsWithIds.put(R.id.deliveryDatePanel, 25);
        sViewsWithIds.put(R.id.imageView20, 26);
        sViewsWithIds.put(R.id.textview_delivery_claim_1, 27);
        sViewsWithIds.put(R.id.textview_delivery_claim_2, 28);
        sViewsWithIds.put(R.id.noZipCodePanel, 29);
        sViewsWithIds.put(R.id.textView13, 30);
        sViewsWithIds.put(R.id.addZipCodeButtom, 31);
        sViewsWithIds.put(R.id.productList_num_items_textView, 32);
        sViewsWithIds.put(R.id.productList_gridView, 33);
        sViewsWithIds.put(R.id.productList_progressBar, 34);
        sViewsWithIds.put(R.id.loadingView, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The container at index 1 that hosts the submenu include; like mboundView0 at index 0, it is
     * kept only so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Builds the slot array with mapBindings from the two static tables, sized 36, and hands it to
     * the private constructor.
     */
    public ActivityProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 as the observed-field count, one per included binding, followed by the slots
        // cast to each base-class field. Slots 2 and 3 are plain containers, not included
        // bindings, and become productFilterBarOrderByLayout and productListFooter.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.norsania.norsania.databinding.CellProductLegaltextItBinding) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (com.norsania.norsania.ui.widget.NorsaniaProgressView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.norsania.norsania.databinding.ProductFilterBarOrderByBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.ImageView) bindings[24]
            , (com.norsania.norsania.databinding.ActionbarCategorySubmenuBinding) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        // Registers the included binding as a child, so its change reports reach onFieldChange and
        // its pending work joins this binding's.
        setContainedBinding(this.cellProductLegaltextIt);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the view tag after mapping, as is done for each tagged container in this
        // constructor.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.productFilterBarOrderBy);
        this.productFilterBarOrderByLayout.setTag(null);
        this.productListFooter.setTag(null);
        setContainedBinding(this.subcategory);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Called last, once every field is set, because invalidateAll uses the three child
        // bindings and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 3, the bit not tied to any child. The
                // all-ones field initializer runs right after the superclass constructor, so the
                // constructor's call here narrows it to 0x8.
                mDirtyFlags = 0x8L;
        }
        subcategory.invalidateAll();
        productFilterBarOrderBy.invalidateAll();
        cellProductLegaltextIt.invalidateAll();
        // Asks ViewDataBinding to run executeBindings for the flags just set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own flags under the lock first, then each child in turn; the first one with
        // pending work answers true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (subcategory.hasPendingBindings()) {
            return true;
        }
        if (productFilterBarOrderBy.hasPendingBindings()) {
            return true;
        }
        if (cellProductLegaltextIt.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports success for every id and value, so setting any variable has
        // no effect on the views.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to each included binding as well, so they observe under the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        subcategory.setLifecycleOwner(lifecycleOwner);
        productFilterBarOrderBy.setLifecycleOwner(lifecycleOwner);
        cellProductLegaltextIt.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks which child reported; for example, id 1 with fieldId 0 is the submenu
        // binding and sets bit 0x2. Ids outside 0 to 2 return false, meaning there is nothing to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCellProductLegaltextIt((com.norsania.norsania.databinding.CellProductLegaltextItBinding) object, fieldId);
            case 1 :
                return onChangeSubcategory((com.norsania.norsania.databinding.ActionbarCategorySubmenuBinding) object, fieldId);
            case 2 :
                return onChangeProductFilterBarOrderBy((com.norsania.norsania.databinding.ProductFilterBarOrderByBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCellProductLegaltextIt(com.norsania.norsania.databinding.CellProductLegaltextItBinding CellProductLegaltextIt, int fieldId) {
        // Only fieldId 0 counts as a change; any other field id leaves the flags untouched and
        // returns false. The two handlers below follow the same rule with bits 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubcategory(com.norsania.norsania.databinding.ActionbarCategorySubmenuBinding Subcategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductFilterBarOrderBy(com.norsania.norsania.databinding.ProductFilterBarOrderByBinding ProductFilterBarOrderBy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported during that work
            // sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        // This binding sets no view values itself; each child runs its own pending bindings.
        executeBindingsOn(subcategory);
        executeBindingsOn(productFilterBarOrderBy);
        executeBindingsOn(cellProductLegaltextIt);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cellProductLegaltextIt
        flag 1 (0x2L): subcategory
        flag 2 (0x4L): productFilterBarOrderBy
        flag 3 (0x8L): null
    flag mapping end*/
}
