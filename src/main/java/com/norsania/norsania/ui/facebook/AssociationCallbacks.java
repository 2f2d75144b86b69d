package com.norsania.norsania.ui.facebook;

import com.norsania.norsania.model.login.Member;

/**
 * What the Facebook account-linking fragments ask of their activity.
 */
public interface AssociationCallbacks {

    /**
     * The Facebook account is linked; member is the shop account, or null when unknown.
     */
    void loginNewUser(Member member);

    /**
     * The linking is done.
     */
    void loginNewUser();

    /**
     * The user accepted the conditions and links the Facebook account to the shop account.
     */
    void setAssociateAfterQuestionFragment();
}
