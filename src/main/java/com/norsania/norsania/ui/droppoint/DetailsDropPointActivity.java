/*
 * Shows one drop point's name, address and weekly opening hours from a PointAddressBean passed in
 * the intent, and lets the user confirm it or go back. onCreate sizes the window, binds views,
 * fills the texts, then adds one inflated row per day to containerCalendar through
 * addScheduleLine. Select returns RESULT_CODE_SELECTED to the opener; back only finishes.
 */
package com.norsania.norsania.ui.droppoint;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.model.droppoint.PointAddressBean;
import com.norsania.norsania.model.droppoint.ScheduleBean;
import com.norsania.norsania.ui.base.BaseActivity;
import com.norsania.norsania.ui.widget.actionbar.ActionBarType;

public class DetailsDropPointActivity extends BaseActivity {

    public static final int REQUEST_CODE = 1000;
    /**
     * The result code set by onSelectClick.
     */
    public static final int RESULT_CODE_SELECTED = 1011;
    public static final String PARAM_POINT_ADDRESS = "param_point_address";

    @BindView(R.id.addressName)
    TextView addressName;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.containerCalendar)
    LinearLayout containerCalendar;

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_details_droppoint);

        if (!isMobileMode) {
            // Outside mobile mode the window takes the fixed dialog width and height from
            // dimension resources; in mobile mode it fills the screen.
            getWindow().setLayout((int) getResources().getDimension(R.dimen.general_container_width), (int) getResources().getDimension(R.dimen.activity_dialog_height));
        } else {
            getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        }

        ButterKnife.bind(this);

        //Get the point address from the previous Activity
        PointAddressBean pointAddressBean = (PointAddressBean) getIntent().getSerializableExtra(DetailsDropPointActivity.PARAM_POINT_ADDRESS);

        addressName.setText(pointAddressBean.getName());
        // Street S, zip Z and city C give the text "S, Z C".
        String cityStreet = pointAddressBean.getStreetName() + ", " + pointAddressBean.getZipcode() + " " + pointAddressBean.getCity();
        address.setText(cityStreet);


        //Set the calendar
        ScheduleBean scheduleBean = pointAddressBean.getSchedule();
        // A null mondayToFriday means hours are stored per day, so all seven days are listed.
        // Otherwise the shared weekday value fills Monday to Friday, Saturday comes from
        // getSaturdays and no Sunday row is added.
        if (scheduleBean.getMondayToFriday() == null) {
            addScheduleLine(getString(R.string.common_monday), scheduleBean.getMonday());
            addScheduleLine(getString(R.string.common_tuesday), scheduleBean.getTuesday());
            addScheduleLine(getString(R.string.common_wednesday), scheduleBean.getWednesday());
            addScheduleLine(getString(R.string.common_thursday), scheduleBean.getThursday());
            addScheduleLine(getString(R.string.common_friday), scheduleBean.getFriday());
            addScheduleLine(getString(R.string.common_saturday), scheduleBean.getSaturday());
            addScheduleLine(getString(R.string.common_sunday), scheduleBean.getSunday());
        } else {
            addScheduleLine(getString(R.string.common_monday), scheduleBean.getMondayToFriday());
            addScheduleLine(getString(R.string.common_tuesday), scheduleBean.getMondayToFriday());
            addScheduleLine(getString(R.string.common_wednesday), scheduleBean.getMondayToFriday());
            addScheduleLine(getString(R.string.common_thursday), scheduleBean.getMondayToFriday());
            addScheduleLine(getString(R.string.common_friday), scheduleBean.getMondayToFriday());
            addScheduleLine(getString(R.string.common_saturday), scheduleBean.getSaturdays());
        }
    }

    @Override
    protected ActionBarType getActionBarType() {
        return ActionBarType.ACTIONBAR_SIMPLE;
    }

    private void addScheduleLine(final String day, final String hourDay) {
        // The row is inflated without a parent and is attached only by the addView call at the
        // end.
        View viewSchedule = getLayoutInflater().inflate(R.layout.item_schedule_droppoint, null);
        TextView textViewDay = (TextView) viewSchedule.findViewById(R.id.dayName);
        TextView textViewHourDay = (TextView) viewSchedule.findViewById(R.id.dayCalendar);
        textViewDay.setText(day);
        // isEmpty covers both null and empty strings, so a day without hours shows the closed
        // label.
        if (TextUtils.isEmpty(hourDay)) {
            textViewHourDay.setText(getString(R.string.common_closed));
        } else {
            textViewHourDay.setText(hourDay);
        }
        containerCalendar.addView(viewSchedule);
    }

    @OnClick(R.id.backLayout)
    void onBackLayoutClick() {
        // Finishing without setResult leaves the activity's default canceled result.
        finish();
    }

    @OnClick(R.id.buttonSelect)
    void onSelectClick() {
        setResult(RESULT_CODE_SELECTED);
        finish();
    }
}
