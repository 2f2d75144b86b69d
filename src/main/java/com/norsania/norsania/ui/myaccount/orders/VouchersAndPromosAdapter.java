/*
 * Lists vouchers or promotions, one row per Voucher, showing type name, description, expiration,
 * value, status and optional conditions. Rows for disabled items are drawn in gray. Enabled rows
 * get back the text colors their holder captured from the layout when it was created, which
 * matters because RecyclerView reuses holders between items. The item list is stored as passed and
 * read at bind and count time, so changes to it show only after the adapter is notified.
 */
package com.norsania.norsania.ui.myaccount.orders;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.model.basket.Voucher;

import java.util.List;

public class VouchersAndPromosAdapter extends RecyclerView.Adapter<VouchersAndPromosAdapter.VoucherAndPromosViewHolder> {

    /**
     * Used both to inflate rows and to resolve strings and colors.
     */
    private Context context;
    private List<Voucher> items;

    public VouchersAndPromosAdapter(Context context, List<Voucher> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public VoucherAndPromosViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.cell_vouchers_promos, parent, false);
        return new VoucherAndPromosViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(VoucherAndPromosViewHolder holder, int position) {
        Voucher item = items.get(position);

        //Set enabled cell item
        holder.itemView.setEnabled(item.isEnabled());

        holder.nameTextView.setText(item.getTypeName());
        holder.descriptionTextView.setText(item.getDescription());
        // The expiration text is the localized label, one space, then getExpirationDate() as
        // returned, with no date formatting here.
        holder.expirationTextView.setText((context.getResources().getString(R.string.vouchers_promos_expirate) + " " +
                item.getExpirationDate()));
        // Conditions are shown only when non-null and non-empty. Otherwise the view is hidden, so
        // a reused row does not keep a previous item's text visible.
        if (item.getConditions() != null && !item.getConditions().isEmpty()) {
            holder.conditionsTextView.setText(item.getConditions());
            holder.conditionsTextView.setVisibility(View.VISIBLE);
        }else{
            holder.conditionsTextView.setVisibility(View.GONE);
        }
        // The value is parsed as HTML, so markup in it is rendered instead of shown as raw text.
        holder.priceTextView.setText(Html.fromHtml(item.getValue()));
        holder.stateTextView.setText(getStringStatus(item.getStatus()));
        // Status 1, which maps to the almost-expired string below, gets the actionbar_red color
        // and every other status gets black. The disabled branch below can still override this.
        holder.stateTextView.setTextColor(item.getStatus() == 1 ?
                ResourcesCompat.getColor(context.getResources(), R.color.actionbar_red, null) :
                ResourcesCompat.getColor(context.getResources(), R.color.black, null));

        // Disabled rows get one gray on every text, including the status, and lose their
        // conditions even if they were made visible above.
        if (!item.isEnabled()) {
            int leftMenuTextColor = ResourcesCompat.getColor(context.getResources(), R.color.left_menu_gray, null);
            holder.nameTextView.setTextColor(leftMenuTextColor);
            holder.descriptionTextView.setTextColor(leftMenuTextColor);
            holder.expirationTextView.setTextColor(leftMenuTextColor);
            holder.priceTextView.setTextColor(leftMenuTextColor);
            holder.stateTextView.setTextColor(leftMenuTextColor);
            holder.conditionsTextView.setVisibility(View.GONE);
        } else {
            // Only the four captured defaults are restored. The status color and conditions
            // visibility were already set above for every item.
            holder.nameTextView.setTextColor(holder.defaultNameColors);
            holder.descriptionTextView.setTextColor(holder.defaultDescriptionColors);
            holder.expirationTextView.setTextColor(holder.defaultExpirationColors);
            holder.priceTextView.setTextColor(holder.defaultPriceColors);
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class VoucherAndPromosViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cell_voucher_promo_name_textView)
        TextView nameTextView;

        @BindView(R.id.cell_voucher_promo_description_textView)
        TextView descriptionTextView;

        @BindView(R.id.cell_voucher_promo_expiration)
        TextView expirationTextView;

        @BindView(R.id.cell_voucher_promo_price)
        TextView priceTextView;

        @BindView(R.id.cell_voucher_promo_state)
        TextView stateTextView;

        @BindView(R.id.cell_voucher_promo_conditions)
        TextView conditionsTextView;

        /**
         * Text colors read from the freshly inflated layout, kept so a reused holder can undo the
         * gray applied for a disabled item.
         */
        ColorStateList defaultNameColors;
        ColorStateList defaultDescriptionColors;
        ColorStateList defaultExpirationColors;
        ColorStateList defaultPriceColors;

        public VoucherAndPromosViewHolder(View itemView) {
            super(itemView);

            // Binding must come before the color capture, since the fields are null until bound.
            ButterKnife.bind(this, itemView);
            defaultNameColors = nameTextView.getTextColors();
            defaultDescriptionColors = descriptionTextView.getTextColors();
            defaultExpirationColors = expirationTextView.getTextColors();
            defaultPriceColors = priceTextView.getTextColors();
        }
    }


    /**
     * Maps a numeric status to a string resource id, for example 2 gives the available string. Any
     * value outside 0 to 3 gives the error string. setText accepts the id directly.
     */
    private int getStringStatus(int status) {
        switch (status) {
            case 0:
                return R.string.vouchers_promos_used;
            case 1:
                return R.string.vouchers_promos_almost_expired;
            case 2:
                return R.string.vouchers_promos_available;
            case 3:
                return R.string.vouchers_promos_expired;
            default:
                return R.string.vouchers_promos_status_err;
        }
    }

}
