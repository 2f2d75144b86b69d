/*
 * A second implementation of the horizontal step binding that resolves the same four views as the
 * default one, but with the title in slot 3 and the right divider in slot 4. Like that class, it
 * binds no variables and only tracks a dirty flag between invalidateAll and executeBindings.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;

public class ViewHorizontalStepBindingSw600dpImpl extends ViewHorizontalStepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow this table, so reordering entries here requires the same change to
        // the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leftDividerView, 1);
        sViewsWithIds.put(R.id.indicatorView, 2);
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.rightDividerView, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ViewHorizontalStepBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private ViewHorizontalStepBindingSw600dpImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Here titleView comes from slot 3 and rightDividerView from slot 4, the reverse of the
        // default implementation's numbering.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[2]
            , (View) bindings[1]
            , (View) bindings[4]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 replaces the all-ones initial value, leaving one pending full
                // rebind that requestRebind schedules.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings next runs, since invalidateAll sets a
            // nonzero flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
