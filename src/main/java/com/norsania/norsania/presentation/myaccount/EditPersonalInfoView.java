/*
 * Screen callbacks for editing personal data: show MemberData or confirm it was saved, hide the
 * second surname field, and show an unsubscribe dialog or its success.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.model.myaccount.MemberData;
import com.norsania.norsania.presentation.BaseView;

public interface EditPersonalInfoView extends BaseView {

    void onUserDataUpdateSuccess(MemberData memberData);

    void fillUserData(MemberData memberData);

    void hideSecondSurnameField();

    void onShowUnsubscribeDialog(String title, String description);

    void onAccountUnsubscribedSuccess();
}
