/*
 * Shows the user's invitations in two separate lists, pending and accepted. Once the view exists,
 * the injected presenter is asked to load the invitations. It answers through the
 * MGMInvitationsView callbacks, and each callback wraps its list in an adapter of the matching
 * type and attaches it to its own RecyclerView. Injection, presenter wiring and teardown go
 * through hooks overridden from NaviBaseFragment. The presenter must be injected and given this
 * view before loading starts.
 */
package com.norsania.norsania.ui.mgm.invitations

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentMgmInvitationsBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.model.myaccount.mgm.InvitationData
import com.norsania.norsania.presentation.mgm.invitations.MGMInvitationsPresenter
import com.norsania.norsania.presentation.mgm.invitations.MGMInvitationsView
import com.norsania.norsania.ui.NaviBaseFragment

import javax.inject.Inject

class MGMInvitationsFragment : NaviBaseFragment(), MGMInvitationsView {

    /**
     * This is assigned in onCreateView, so any presenter callback that arrives before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMgmInvitationsBinding

    @Inject
    lateinit var presenter: MGMInvitationsPresenter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMgmInvitationsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The request is sent every time the view is recreated, so coming back to this fragment
        // loads the invitations again.
        presenter.getInvitations()

        setActionBarTitle(R.string.mgm_myinvitations_title)
    }

    /**
     * Each call builds a new adapter over the given list, replacing whatever that RecyclerView
     * showed before.
     */
    override fun setPendingInvitations(invitations: MutableList<InvitationData>) {
        initRecyclerView(
                recyclerView = binding.recyclerViewPendingInvitations,
                invitationsAdapter = MGMInvitationsAdapter(MGMInvitationsAdapter.Type.PENDING, invitations)
        )
    }

    override fun setAcceptedInvitations(invitations: MutableList<InvitationData>) {
        initRecyclerView(
                recyclerView = binding.recyclerViewAcceptedInvitations,
                invitationsAdapter = MGMInvitationsAdapter(MGMInvitationsAdapter.Type.ACCEPTED, invitations)
        )
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)
    }

    override fun setPresenter() {
        presenter.setLifecycleProvider(this)
        // Setting the view is what routes the presenter's results back to the set*Invitations
        // callbacks here.
        presenter.view = this
    }

    override fun destroyPresenter() {
        presenter.onDestroy()
    }

    private fun initRecyclerView(recyclerView: RecyclerView, invitationsAdapter: MGMInvitationsAdapter) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Nested scrolling is off, and setHasFixedSize(false) lets each list's own size follow its
        // number of items.
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.setHasFixedSize(false)
        recyclerView.adapter = invitationsAdapter
    }

}
