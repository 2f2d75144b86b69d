/*
 * Shows one tab of notification settings, push or email, as a list.
 * newNotificationSettingsFragment stores the tab type in the arguments, and setInjection reads it
 * back to choose which component injects the presenter. The presenter is asked to load data when
 * the view is created and on each resume, and it answers through onNotificationSettingsLoaded,
 * which builds the adapter. Toggles go to the presenter, whose callbacks refresh rows or ask for
 * confirmation. When system notifications are blocked, the user is sent to the app's notification
 * settings, and the return is reported through onActivityResult.
 */
package com.norsania.norsania.ui.myaccount.notificationcenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.di.component.ComponentFactory;
import com.norsania.norsania.model.myaccount.notifications.NotificationSetting;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsTabPresenter;
import com.norsania.norsania.presentation.myaccount.notificationcenter.NotificationSettingsView;
import com.norsania.norsania.ui.NaviBaseFragment;
import com.norsania.norsania.ui.widget.recycler.DividerDecoration;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.List;

import javax.inject.Inject;

public class NotificationSettingsFragment extends NaviBaseFragment
        implements NotificationSettingsView, NotificationSettingsAdapter.Callback {

    /**
     * Source-only marker for int arguments that must be PUSH or EMAIL. Lint checks callers;
     * nothing checks the value at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({PUSH,EMAIL})
    public @interface SettingTab {}

    public static final int PUSH = 0;
    public static final int EMAIL = 1;

    /**
     * Request code that lets onActivityResult recognise the return from the system notification
     * settings screen.
     */
    private static final int UNBLOCK_NOTIFICATIONS = 10001;

    /**
     * Set by the push or email component chosen in setInjection, so it is unset until that runs.
     */
    @Inject
    NotificationSettingsTabPresenter mPresenter;

    @BindView(R.id.notif_settings_recycler_view)
    RecyclerView recyclerView;

    private static final String ARG_TYPE = "type";

    /**
     * Set by newNotificationSettingsFragment and restored from the arguments when injecting. It is
     * read when injecting and when building the adapter.
     */
    private int type;

    public static NotificationSettingsFragment newNotificationSettingsFragment(@SettingTab int type){
        NotificationSettingsFragment fragment = new NotificationSettingsFragment();
        // The type is kept in both the field and the arguments. After the system recreates the
        // fragment only the arguments survive, and setInjection reads them back.
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt(ARG_TYPE, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        // A stored argument wins over the field. The field's value is the fallback when ARG_TYPE
        // is absent.
        if (getArguments() != null) {
            type = getArguments().getInt(ARG_TYPE, type);
        }
        // Any value other than PUSH or EMAIL matches no case, and no injection happens.
        switch (type){
            case PUSH:
                ComponentFactory.getPushComponent(component).inject(this);
                break;
            case EMAIL:
                ComponentFactory.getEmailComponent(component).inject(this);
                break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_push_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onResume also calls loadData, so showing the fragment for the first time triggers two
        // loads. The adapter is set later, when the presenter calls onNotificationSettingsLoaded.
        loadData();
        recyclerView.addItemDecoration(new DividerDecoration(getActivity(), 0));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the unblock request is forwarded. The presenter is told of any return from
        // settings, whatever the result code.
        if (requestCode == UNBLOCK_NOTIFICATIONS) {
            mPresenter.onReturnedFromSystemSettings();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one after onViewCreated.
        loadData();
    }

    @Override
    protected void setPresenter() {
        // The fragment serves as both the presenter's lifecycle provider and its view.
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void showNotificationsBlockedDialog() {
        // The positive button dismisses the dialog and opens the system settings; the negative
        // button only dismisses it.
        showDialogFragmentOptions(R.string.alerts_activate_system_notifications_title,
                R.string.alerts_activate_system_notifications_body,
                R.string.common_settings,
                R.string.cta_not_now,
                v -> {
                    dismissDialogFragment();
                    goToAppSettings();
                },
                v -> dismissDialogFragment());
    }

    @Override
    public void goToAppSettings() {
        final Intent intent = new Intent();
        // The app_package and app_uid extras identify this app to the notification settings
        // screen.
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        intent.putExtra("app_package", getActivity().getPackageName());
        intent.putExtra("app_uid", getActivity().getApplicationInfo().uid);

        // If no activity can handle the intent, a generic error is shown instead of starting it,
        // which avoids an ActivityNotFoundException.
        if (getActivity().getPackageManager().queryIntentActivities(intent, 0).isEmpty()) {
            showErrorMessageByCode(R.string.genericConnectionError);
        } else {
            // Needs to be forResult because we want to know when user returns from this action
            startActivityForResult(intent, UNBLOCK_NOTIFICATIONS);
        }
    }

    @Override
    public void onNotificationSettingsLoaded(List<NotificationSetting> items) {
        NotificationSettingsAdapter adapter;
        // Only the intro text differs between tabs. Any type other than EMAIL gets the push intro.
        if (type == EMAIL) {
            adapter = new NotificationSettingsAdapter(getString(R.string.email_alerts_intro2), items, this);
        } else{
            adapter = new NotificationSettingsAdapter(getString(R.string.push_alerts_intro), items, this);
        }
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onNotificationSelected(int position, @NonNull NotificationSetting item) {
        mPresenter.notificationSettingChanged(position, item);
    }

    @Override
    public void onLastPositionSelected(int position, @StringRes int dialogMessage) {
        // Asks for confirmation before the last option is turned off. Confirming tells the
        // presenter; cancelling refreshes that row from the adapter's data.
        showDialogFragmentOptions(R.string.alerts_deactivate_notifications_title,
                dialogMessage,
                R.string.common_deactivate,
                R.string.account_notification_disable_push_cancel,
                v -> {
                    mPresenter.onLastPositionSelected();
                    dismissDialogFragment();
                },
                v -> {
                    updateAdapter(position);
                    dismissDialogFragment();
                });
    }

    @Override
    public void onNotificationChanged(int position) {
        updateAdapter(position);
    }

    private void loadData() {
        mPresenter.loadData();
    }

    private void updateAdapter(int position){

        // A negative position means redraw the whole list. Zero and above refresh a single row.
        if(position < 0){

            recyclerView.getAdapter().notifyDataSetChanged();

        }else{

            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            // The settings adapter gets its own change method; any other adapter falls back to
            // notifyItemChanged.
            if(adapter instanceof NotificationSettingsAdapter){
                ((NotificationSettingsAdapter)adapter).notifyNotificationSettingChanged(position);
            }else{
                adapter.notifyItemChanged(position);
            }

        }

    }
}
