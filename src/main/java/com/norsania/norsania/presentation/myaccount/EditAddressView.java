/*
 * The address editing presenter reports its results through these calls: a new address was added,
 * an edit was saved, the CEP lookup returned its addresses, or an address should fill the form.
 */
package com.norsania.norsania.presentation.myaccount;

import com.norsania.norsania.model.myaccount.CEP.CEP;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface EditAddressView extends BaseView {

    void onAddressAdded(MemberAddress memberAddress);

    void onAddressEdited();

    /**
     * @param cepList the addresses found for a CEP, empty when it is unknown
     */
    void onCepInfoLoaded(List<CEP> cepList);

    void fillAddressData(MemberAddress member);
}
