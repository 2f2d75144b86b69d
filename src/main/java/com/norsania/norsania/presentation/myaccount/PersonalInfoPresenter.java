/*
 * Gives the personal info screen a presenter with its tracking path and an injected
 * MyAccountManager. It adds no methods, and its view type is plain BaseView.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.presentation.BasePresenter;
import com.norsania.norsania.presentation.BaseView;

import javax.inject.Inject;

/**
 * Presenter of the personal info screen. The data itself is loaded by PersonalInfoViewModel.
 */
public class PersonalInfoPresenter extends BasePresenter<BaseView> {

    @Inject
    MyAccountManager myAccountManager;

    @Inject
    PersonalInfoPresenter() {
        super("/app/myaccount/personal_info");
    }
}
