/*
 * The invitations presenter gives the view two separate InvitationData lists, one pending and one
 * accepted, through these two calls.
 */
package com.norsania.norsania.presentation.mgm.invitations;

import com.norsania.norsania.model.myaccount.mgm.InvitationData;
import com.norsania.norsania.presentation.BaseView;

import java.util.List;

public interface MGMInvitationsView extends BaseView {

    void setPendingInvitations(List<InvitationData> invitations);

    void setAcceptedInvitations(List<InvitationData> invitations);
}
