/*
 * Shows member addresses in a RecyclerView and lets the user pick one. Each cell shows the address
 * type and alias, and a tick image is visible only on the row whose position matches
 * addressSelectedPosition. A tap records that row's adapter position, redraws every cell so the
 * old tick hides and the new one shows, and then passes the tapped MemberAddress to the
 * OnAddressCallback given at construction. The selected position is the state every holder's
 * populate reads.
 */
package com.norsania.norsania.ui.myaccount.orders.returns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.norsania.norsania.R;
import com.norsania.norsania.model.myaccount.MemberAddress;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;
import com.norsania.norsania.utils.UtilsView;

import java.util.List;

public class AddressListAdapter extends BaseRecyclerAdapter<AddressListAdapter.AddressViewHolder, MemberAddress>
{

    // ========================================================================
    // Attributes
    // ========================================================================

    OnAddressCallback mOnAddressCallback;
    /**
     * -1 means nothing is picked yet. No row position matches it, so every tick starts hidden.
     */
    private int addressSelectedPosition = -1;

    // ========================================================================
    // Constructors
    // ========================================================================

    public AddressListAdapter(List<MemberAddress> dataSet, OnAddressCallback onAddressCallback)
    {
        super();
        mDataSet = dataSet;
        mOnAddressCallback = onAddressCallback;
    }

    // ========================================================================
    // Base Recycler Methods
    // ========================================================================

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.cell_return_address, parent, false);
        // The cell is inflated with attachToRoot false because the RecyclerView attaches each cell
        // itself.
        return new AddressViewHolder(view);
    }

    // ========================================================================
    // Callbacks
    // ========================================================================

    interface OnAddressCallback
    {
        /**
         * Receives the address at the tapped row. onClick calls it only after the selection has
         * been updated and the redraw requested.
         */
        void onAddressSelected(MemberAddress address);
    }

    // ========================================================================
    // View Holder
    // ========================================================================

    public class AddressViewHolder extends BaseRecyclerAdapter.BaseViewHolder<MemberAddress>
    {

        @BindView(R.id.text_view_address_type)
        TextView mTextViewAddressType;
        @BindView(R.id.text_view_address_name)
        TextView mTextViewAddressName;
        @BindView(R.id.return_place_selected)
        ImageView mImageViewPlaceSelected;

        // ====================================================================
        // Constructors
        // ====================================================================

        public AddressViewHolder(View itemView)
        {
            super(itemView);
        }

        // ====================================================================
        // Base View Holder Methods
        // ====================================================================

        @Override
        public void populate(MemberAddress object, int position)
        {
            MemberAddress memberAddress = object;

            mTextViewAddressType.setText(memberAddress.getAddressTypeValue());
            mTextViewAddressName.setText(memberAddress.getAlias());
            // The check compares positions, not addresses. If rows are inserted or removed above
            // the chosen row, the tick stays on the same index rather than following the address.
            if (addressSelectedPosition == position)
            {
                mImageViewPlaceSelected.setVisibility(View.VISIBLE);
            }
            else
            {
                // INVISIBLE rather than GONE keeps the image's space, so the text does not shift
                // when the tick toggles.
                mImageViewPlaceSelected.setVisibility(View.INVISIBLE);
            }
        }

        // ====================================================================
        // Listeners
        // ====================================================================

        @SuppressWarnings({"unused", "WeakerAccess"})
        @OnClick(R.id.layout_root_item)
        void onClick(View v)
        {
            UtilsView.blockViewShortTime(v);

            // With no callback the tap changes nothing: the selection and the ticks stay as they
            // were.
            if (mOnAddressCallback == null)
            {
                return;
            }

            // Example: tapping the third row stores 2. populate then shows the tick only on the
            // row whose position is 2.
            addressSelectedPosition = getAdapterPosition();
            // The old position was overwritten just above, so a full refresh is what hides the
            // previous tick.
            notifyDataSetChanged();

            // The address is read at the position just stored, so the callback gets the row that
            // now carries the tick.
            MemberAddress address = getItem(addressSelectedPosition);

            mOnAddressCallback.onAddressSelected(address);
        }
    }
}
