/*
 * Fills a RecyclerView from a fixed list of invitations and hands each holder both the list's type
 * and its own invitation.
 */
package com.norsania.norsania.ui.mgm.invitations

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.databinding.ItemMgmInvitationBinding
import com.norsania.norsania.model.myaccount.mgm.InvitationData

/**
 * One list of invitations, all of the same [type], which sets the colour of their rewards.
 */
class MGMInvitationsAdapter(
        private val type: Type,
        private val invitations: MutableList<InvitationData>
) : RecyclerView.Adapter<MGMInvitationItemViewHolder>() {

    enum class Type {
        PENDING,
        ACCEPTED,
        EXPIRED
    }

    /**
     * Every row uses the same layout, so viewType is ignored; the view is not attached because
     * RecyclerView attaches holders itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = MGMInvitationItemViewHolder(
            ItemMgmInvitationBinding.inflate(LayoutInflater.from(parent.context), parent, false).root)

    /**
     * position stays inside the list because getItemCount reports its size; the list is read live,
     * so any change to it needs a notify call on this adapter.
     */
    override fun onBindViewHolder(holder: MGMInvitationItemViewHolder, position: Int) =
            holder.bind(type, invitations[position])

    override fun getItemCount() = invitations.size
}
