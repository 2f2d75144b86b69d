/*
 * Supplies the concrete binding for fragment_premium. Its static table gives each view ID a slot
 * in an array that mapBindings fills from the inflated tree, and the constructor casts those slots
 * into the parent's fields. No variables or observable fields are tracked. As a result, a single
 * dirty bit drives rebinding, and executeBindings only clears it.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class FragmentPremiumBindingImpl extends FragmentPremiumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // The value stored with each ID is its slot in the bindings array. Slot 0 is left to the
        // root view, which is why the numbering starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.premiumLanding, 1);
        sViewsWithIds.put(R.id.container_global, 2);
        sViewsWithIds.put(R.id.container_buttons, 3);
        sViewsWithIds.put(R.id.gotoConditionsView, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.cont_conditions, 6);
        sViewsWithIds.put(R.id.textView2, 7);
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.View01, 9);
        sViewsWithIds.put(R.id.premiumButton, 10);
        sViewsWithIds.put(R.id.containerRenew, 11);
        sViewsWithIds.put(R.id.imageView3, 12);
        sViewsWithIds.put(R.id.cont, 13);
        sViewsWithIds.put(R.id.TextView01, 14);
        sViewsWithIds.put(R.id.container_date, 15);
        sViewsWithIds.put(R.id.untilDateProgress, 16);
        sViewsWithIds.put(R.id.untilDate, 17);
        sViewsWithIds.put(R.id.renewButton, 18);
    }

    public FragmentPremiumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 19 covers the root in slot 0 plus the eighteen IDs in the table, so every
        // slot from 0 to 18 is filled. Adding a view to the table means raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPremiumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the order of the parent constructor's parameters, not the slot order.
        // For example, TextView01 comes first but reads slot 14, and scrollCont reads slot 0, the
        // root.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.norsania.norsania.utils.view.images.PremiumBannerImageView) bindings[1]
            , (android.widget.Button) bindings[18]
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ProgressBar) bindings[16]
            , (android.view.View) bindings[5]
            );
        // Clears the tag on the root ScrollView once mapBindings has read it, and setRootTag then
        // records this binding on the root.
        this.scrollCont.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used, and it means "everything needs binding"; requestRebind
                // then schedules executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored, and every variableId returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, since no view here has its value set
            // by an expression.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits start set, but the constructor's call to invalidateAll soon replaces them with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
