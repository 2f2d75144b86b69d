/*
 * Row holder for the product count header: populate writes the given text into a label that
 * ButterKnife binds in the constructor.
 */
package com.norsania.norsania.marketplace.view.productListing.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.ui.widget.recycler.BaseRecyclerAdapter;

public class ProductHeaderViewHolder extends BaseRecyclerAdapter.BaseViewHolder<String> {

    @BindView(R.id.textview_number_products)
    TextView tvNumberProducts;

    ProductHeaderViewHolder(View view) {
        super(view);
        // Must run before populate, because tvNumberProducts stays null until it is bound here.
        ButterKnife.bind(this, view);
    }

    @Override
    public void populate(String header, int position) {
        tvNumberProducts.setText(header);
    }

}
