/*
 * Concrete binding for the in-app message layout, which declares no variables and no expressions.
 * The static block maps each view id to a slot in the bindings array. The public constructor has
 * mapBindings fill a 12-slot array from the root, and the private constructor casts those slots
 * into the base class's fields. Dirty-flag handling follows the ViewDataBinding cycle, but
 * executeBindings only clears the flag.
 */
package com.norsania.norsania.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norsania.norsania.R;

public class AccengageNorsaniaTemplateCustomInappBindingImpl extends AccengageNorsaniaTemplateCustomInappBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root container, so id slots start at 1; eleven ids plus the root
        // give the 12 slots used below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_in_app, 1);
        sViewsWithIds.put(R.id.constraint_dialog_in_app, 2);
        sViewsWithIds.put(R.id.scroll_content_in_app, 3);
        sViewsWithIds.put(R.id.image_in_app, 4);
        sViewsWithIds.put(R.id.title_in_app, 5);
        sViewsWithIds.put(R.id.subtitle_in_app, 6);
        sViewsWithIds.put(R.id.body_in_app, 7);
        sViewsWithIds.put(R.id.left_button_in_app, 8);
        sViewsWithIds.put(R.id.right_button_in_app, 9);
        sViewsWithIds.put(R.id.bottom_action_in_app, 10);
        sViewsWithIds.put(R.id.close_in_app, 11);
    }

    public AccengageNorsaniaTemplateCustomInappBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root at index 0 plus the 11 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private AccengageNorsaniaTemplateCustomInappBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Each cast must match its slot's view
        // type, for example slot 7 (body_in_app) to TextView and slot 0 (the root) to
        // ConstraintLayout.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.norsania.norsania.utils.view.images.NonRatioImageView) bindings[4]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[9]
            , (android.widget.ScrollView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag the layout put on the root container. setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.containerInApp.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id without storing the value; no variable is read anywhere in this
     * class.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (the count passed up is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock is the whole binding pass, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
