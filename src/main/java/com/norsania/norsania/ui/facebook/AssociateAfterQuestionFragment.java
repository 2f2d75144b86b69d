/*
 * Behaves exactly like AssociateFragment but is started with a token and no email.
 */
package com.norsania.norsania.ui.facebook;

/**
 * Links the Facebook account once the user accepted the conditions in AssociateQuestionFragment;
 * the server matches the shop account by the Facebook token alone.
 */
public class AssociateAfterQuestionFragment extends AssociateFragment {

    public static AssociateAfterQuestionFragment newInstance(String token) {
        AssociateAfterQuestionFragment fragment = new AssociateAfterQuestionFragment();
        // A throwaway AssociateFragment builds the argument Bundle, so both classes share one key
        // layout. The email is passed as null.
        fragment.setArguments(AssociateFragment.newInstance(token, null).getArguments());
        return fragment;
    }
}
