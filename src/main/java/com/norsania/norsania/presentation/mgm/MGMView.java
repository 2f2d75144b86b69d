/*
 * The presenter drives the MGM screen through these calls: it shows the landing or voucher status
 * fragment, sets the title, and shares a code.
 */
package com.norsania.norsania.presentation.mgm;

import com.norsania.norsania.presentation.BaseView;

public interface MGMView extends BaseView {

    void setLandingFragment(int godFatherValue, int godSonValue, boolean addToBackStack);

    void setVoucherStatusFragment(int amount, int pending, int godChildCount);

    void setVoucherStatusTitle(int reward);

    void shareMessage(String shareCode, int reward);
}
