/*
 * Abstract fragment base that binds ButterKnife views for each view lifecycle and refreshes the
 * locale on creation. It implements BaseView mostly by passing calls on to the hosting
 * BaseActivity. Most of those methods check for a null activity first, so they do nothing while
 * detached. The mode queries, the share intent and the material dialog methods skip that check and
 * must only be called while attached.
 */
package com.norsania.norsania.ui.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.presentation.BaseView;
import com.norsania.norsania.ui.dialogs.MaterialButtonsDialog;

public abstract class BaseFragment extends Fragment implements BaseView
{
    private Unbinder mUnbinder;

    @Override
    @CallSuper
    public void onViewCreated(View v, Bundle savedInstanceState)
    {
        super.onViewCreated(v, savedInstanceState);
        // The Unbinder is kept so onDestroyView can release the bindings. A subclass that
        // overrides this without calling super gets no bound views.
        mUnbinder = ButterKnife.bind(this, v);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs on every creation, before any view exists, so layouts inflated later use the
        // refreshed locale.
        DomainData.Instance.refreshLocale(getActivity());
    }

    @Override
    @CallSuper
    public void onDestroyView()
    {
        super.onDestroyView();
        // The Unbinder is null if onViewCreated never ran, for example for a fragment with no
        // view.
        if(mUnbinder != null)
        {
            mUnbinder.unbind();
        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
    }

    public BaseActivity getBaseActivity()
    {
        // Returns null when detached, and throws ClassCastException if the host is not a
        // BaseActivity.
        return (BaseActivity) getActivity();
    }

    @Override
    public boolean onException(Exception e)
    {
        // Reports the exception as unhandled (false) when detached; otherwise the activity's
        // answer is returned.
        return getBaseActivity() != null && getBaseActivity().onException(e);
    }

    @Override
    public void showProgressDialog()
    {
        if (getBaseActivity() != null)
            getBaseActivity().showProgressDialog();
    }

    @Override
    public void dismissProgressDialog()
    {
        if (getBaseActivity() != null)
            getBaseActivity().dismissProgressDialog();
    }

    @Override
    public void showErrorMessageByCode(int messageResourceId)
    {
        if (getBaseActivity() != null)
            getBaseActivity().showErrorMessageByCode(messageResourceId);
    }

    protected void setActionBarTitle(String title){
        ActionBar mActionBar = getActionBar();
        if(mActionBar != null){
            mActionBar.setTitle(title);
        }
    }

    protected void setActionBarTitle(int title){
        ActionBar mActionBar = getActionBar();
        if(mActionBar != null){
            mActionBar.setTitle(title);
        }
    }

    private ActionBar getActionBar(){
        // Requires an AppCompatActivity host. The setActionBarTitle methods tolerate a null action
        // bar but not a null activity.
        return ((AppCompatActivity)getActivity()).getSupportActionBar();
    }

    @Override
    public void showDialogFragmentSimple(int titleResId, int messageResId, int buttonResId, View.OnClickListener listener, String dialogType)
    {
        if (getBaseActivity() != null)
            getBaseActivity().showDialogFragmentSimple(titleResId, messageResId, buttonResId, listener, dialogType);
    }

    @Override
    public void showDialogFragmentSimple(int titleResId, int messageResId, int buttonResId, View.OnClickListener
            buttonListener) {
        if (getBaseActivity() != null)
            getBaseActivity().showDialogFragmentSimple(titleResId, messageResId, buttonResId, buttonListener);
    }

    @Override
    public void showDialogFragmentOptions(int titleResId, int messageResId, int buttonPositiveResId, int
            buttonNegativeResId, View.OnClickListener buttonPositiveListener, View.OnClickListener
            buttonNegativeListener) {
        if (getBaseActivity() != null)
            getBaseActivity().showDialogFragmentOptions(titleResId, messageResId, buttonPositiveResId, buttonNegativeResId, buttonPositiveListener, buttonNegativeListener);
    }

    @Override
    public boolean isMobileMode()
    {
        // No null check here, so calling while detached throws NullPointerException.
        return getBaseActivity().isMobileMode();
    }

    @Override
    public boolean isPortraitMode()
    {
        return getBaseActivity().isPortraitMode();
    }

    public DialogFragment getDialogFragment()
    {
        if (getBaseActivity() != null)
            return getBaseActivity().getDialogFragment();
        else
            return null;
    }

    public void updateCartItemsNumber()
    {
        // Refreshes the activity's cart badge with both flags false, and does nothing while
        // detached.
        if (getBaseActivity() != null)
            getBaseActivity().updateCartItemsNumber(false, false);
    }

    public void dismissDialogFragment()
    {
        if (getBaseActivity() != null)
        {
            DialogFragment dialogFragment = getBaseActivity().getDialogFragment();
            if(dialogFragment != null)
            {
                // dismissAllowingStateLoss avoids the IllegalStateException a plain dismiss would
                // raise after the activity has saved its state.
                dialogFragment.dismissAllowingStateLoss();
            }
        }
    }

    public Intent createShareIntent(String text, String extraTitle, String title) {
        // Unlike the dialog helpers above, this needs an attached activity.
        return getBaseActivity().createShareIntent(text, extraTitle, title);
    }

    public void showDialogFragmentMaterial(int icon, int title, int message, int buttonText, View.OnClickListener listener, View.OnClickListener secondBtnListener) {
        getBaseActivity().showDialogFragmentMaterial(icon, title, message, buttonText, listener, secondBtnListener);
    }

    public void showDialogFragmentMaterial(int title, int message, int buttonText, View.OnClickListener listener, View.OnClickListener secondBtnListener) {
        // Passes -1 as the icon to the six-argument activity overload.
        getBaseActivity().showDialogFragmentMaterial(-1, title, message, buttonText, listener, secondBtnListener);
    }

    public void showDialogFragmentMaterial(int title, int message, int buttonText, View.OnClickListener listener) {
        getBaseActivity().showDialogFragmentMaterial(title, message, buttonText, listener);
    }

    public MaterialButtonsDialog showDialogFragmentMaterialImageButtons(int image, int tittle, String text, int buttonFirst, int buttonSecond, int buttonThird, View.OnClickListener buttonFirstListener, View.OnClickListener buttonSecondListener) {
        // The dialog is built here and shown by the activity. It is returned so the caller can
        // keep a handle to it, for example to dismiss it later.
        MaterialButtonsDialog dialog = MaterialButtonsDialog.newInstance(image, tittle, text, buttonFirst, buttonSecond, buttonThird, buttonFirstListener, buttonSecondListener);
        getBaseActivity().showDialogFragmentMaterialButtons(dialog);
        return dialog;
    }
}
