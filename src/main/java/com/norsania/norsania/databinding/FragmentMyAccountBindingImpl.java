/*
 * Fills the account-screen binding from an inflated view. The static id table gives each of the
 * eleven child views a slot for mapBindings, and the private constructor hands those slots to the
 * parent in its field order. There are no expressions or observed fields, so the single dirty bit
 * only marks that a rebind was requested. executeBindings clears that bit.
 */
package com.norsania.norsania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;

public class FragmentMyAccountBindingImpl extends FragmentMyAccountBinding  {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Child views take slots 1 to 11 in layout order, and the FrameLayout root takes slot 0, so
    // mapBindings is asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.myAccountListView, 1);
    sViewsWithIds.put(R.id.textViewNameAccount, 2);
    sViewsWithIds.put(R.id.orderView, 3);
    sViewsWithIds.put(R.id.personalInfoView, 4);
    sViewsWithIds.put(R.id.vouchersView, 5);
    sViewsWithIds.put(R.id.earnMoneyView, 6);
    sViewsWithIds.put(R.id.textViewPremium, 7);
    sViewsWithIds.put(R.id.notificationSettingsView, 8);
    sViewsWithIds.put(R.id.legalView, 9);
    sViewsWithIds.put(R.id.logoutView, 10);
    sViewsWithIds.put(R.id.loadingView, 11);
  }

  @NonNull
  private final FrameLayout mboundView0;

  public FragmentMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to the parent's parameter order. For example, loadingView sits in slot
    // 11 but is passed third, and the list container in slot 1 is passed fifth.
    super(bindingComponent, root, 0
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[9]
        , (NorsaniaProgressView) bindings[11]
        , (Button) bindings[10]
        , (LinearLayout) bindings[1]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[4]
        , (TextView) bindings[2]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[5]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough, because only invalidateAll dirties this binding.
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
    // No local fields are registered, so change notifications always return false.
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
