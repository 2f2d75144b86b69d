/*
 * Fills the landing-screen binding from an inflated view. The static id table assigns each child
 * view a slot for mapBindings, and the private constructor passes those slots to the parent in its
 * field order. No expressions or observed fields exist, so the single dirty bit only marks a
 * requested rebind. executeBindings clears that bit without touching any view.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.utils.view.images.BannerImageView;

public class FragmentMgmLandingBindingImpl extends FragmentMgmLandingBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // The six child views take slots 1 to 6, and the ConstraintLayout root takes slot 0, giving
    // the 7 slots requested from mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backgroundMgmView, 1);
    sViewsWithIds.put(R.id.textViewMgmExplanationTitle, 2);
    sViewsWithIds.put(R.id.textViewMgmExplanationText, 3);
    sViewsWithIds.put(R.id.separatorView, 4);
    sViewsWithIds.put(R.id.viewSetConditions, 5);
    sViewsWithIds.put(R.id.buttonMgmIWantToEarn, 6);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentMgmLandingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private FragmentMgmLandingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters. For example, the button in slot 6 is
    // passed second, and the title in slot 2 follows the text in slot 3.
    super(bindingComponent, root, 0
        , (BannerImageView) bindings[1]
        , (Button) bindings[6]
        , (View) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough; nothing but invalidateAll can set it.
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

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields, no change notification is handled.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
