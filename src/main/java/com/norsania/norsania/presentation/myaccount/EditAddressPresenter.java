/*
 * Presenter for an address-editing screen. It loads the member's data and picks one address by
 * key, sends added or edited addresses built by MemberDataAddressBuilder, and looks up postal-code
 * data. Most calls hand a manager's observable and a callback to executeWithProgressDialog, and
 * the callback passes the result to getView(). The four managers are field-injected after
 * construction.
 */
package com.norsania.norsania.presentation.myaccount;

import android.text.TextUtils;

import com.norsania.norsania.manager.AddressInfoTypesManager;
import com.norsania.norsania.manager.CEPDataManager;
import com.norsania.norsania.manager.MemberManager;
import com.norsania.norsania.manager.MyAccountManager;
import com.norsania.norsania.model.InfoFromPostalCode;
import com.norsania.norsania.model.myaccount.CEP.CEPData;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.model.myaccount.MemberBean;
import com.norsania.norsania.model.myaccount.MemberDataAddressBuilder;
import com.norsania.norsania.presentation.BasePresenter;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class EditAddressPresenter extends BasePresenter<EditAddressView> {

    @Inject
    MemberManager mMemberManager;
    @Inject
    MyAccountManager mAccountManager;
    @Inject
    CEPDataManager mCepDataManager;
    @Inject
    AddressInfoTypesManager mAddressInfoTypesManager;

    @Inject
    EditAddressPresenter() {
        // Passes this fixed path to BasePresenter. The injected managers are still null at this
        // point, so nothing here may touch them.
        super("/app/myaccount/myaddress");
    }

    public void updateMemberData () {
        mMemberManager.updateMemberData();
    }


    /**
     * pk is captured for the callback, which matches it against the address list of the loaded
     * MemberBean.
     */
    public void fillAddressData(final String pk) {
        executeWithProgressDialog(mAccountManager.getUserData(), new ActionWithParam<MemberBean>() {
            @Override
            public void execute(MemberBean memberBean) {
                onMemberDataLoaded(pk, memberBean); }

        });
    }

    public void addUserAddress(MemberDataAddressBuilder memberDataAddressBuilder) {
        Map<String, String> postBody = memberDataAddressBuilder.build();

        executeWithProgressDialog(mAccountManager.addUserAddress(postBody), new ActionWithParam<MemberAddress>() {
            @Override
            public void execute(MemberAddress memberAddress) {
                getView().onAddressAdded(memberAddress);
            }
        });
    }

    public void editUserAddress(MemberDataAddressBuilder memberDataAddressBuilder) {
        Map<String, String> postBody = memberDataAddressBuilder.build();

        executeWithProgressDialog (mAccountManager.editUserAddress(postBody), new ActionWithParam<Void>() {
            @Override
            public void execute(Void aVoid) {
                getView().onAddressEdited();
            }
        });
    }

    public void getCepInfo (String cep) {
        executeWithProgressDialog(mCepDataManager.getCepInfo(cep), new ActionWithParam<CEPData>() {
            @Override
            public void execute(CEPData cepData) {
                // Only the list inside CEPData is handed to the view, not the wrapper object.
                getView().onCepInfoLoaded(cepData.getCepList());
            }
        });
    }

    /*
    ==================================================
             INTERNAL METHODS
    ==================================================
    */


    private void onMemberDataLoaded (final String addPk, final MemberBean memberBean) {
        // When no address matches, the view is left as it is rather than being filled with empty
        // data.
        MemberAddress address = getAddress(addPk, memberBean);
        if (address != null) {
            getView().fillAddressData(address);
        }
    }

    /**
     * Linear scan that returns the first address whose key equals pk, so duplicate keys resolve to
     * the earliest entry. TextUtils.equals treats two nulls as equal, so a null pk matches an
     * address whose key is null.
     */
    private static MemberAddress getAddress (String pk, MemberBean memberBean) {
        List<MemberAddress> addresses = memberBean.getAddressList();
        for (MemberAddress address:addresses) {
            if (TextUtils.equals(pk, address.getPk())) {
                return  address;
            }
        }
        return null;
    }

    /**
     * Unlike the other lookups, this returns the manager's observable directly, with no progress
     * dialog and no view callback. Subscribing and handling the result are left to the caller.
     */
    public Observable<List<InfoFromPostalCode>> getAddressByZipCode(String zipCode) {
        return mAddressInfoTypesManager.getAddressByZipCode(zipCode);
    }
}
