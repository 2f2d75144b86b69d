/*
 * Callbacks the step-one presenter uses to update the first-time-buyer form.
 */
package com.norsania.norsania.presentation.checkout.ftb;

import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.presentation.BaseView;

public interface FirstTimeBuyerStep1View extends BaseView {

    void onGoToNextStep (boolean ftb2Active);

    void onRefreshForm (MemberData memberData);

    void setTitle (int title);
}
