/*
 * Inflates a horizontal RecyclerView into itself and fills it once, at construction, from
 * ProductViewedCache, dropping null and no longer valid entries. The filter runs only in
 * initialize, so a product that stops being valid later stays in the row until the view is built
 * again.
 */
package com.norsania.norsania.ui.escaparate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.databinding.CellEscaparateLastProductsViewedBinding;
import com.norsania.norsania.model.cache.ProductViewedCache;
import com.norsania.norsania.model.v2.product.ProductViewed;
import com.norsania.norsania.ui.adapters.showcasefragment.LastProductsAdapter;
import com.norsania.norsania.ui.common.ProductDetailActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The showcase row of the products viewed lately whose sale is still open, newest first. A tap
 * opens the product.
 */
public class LastProductsView extends FrameLayout {

    public LastProductsView(Context context) {
        super(context);
        initialize();
    }

    public LastProductsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {
        CellEscaparateLastProductsViewedBinding binding =
                CellEscaparateLastProductsViewedBinding.inflate(LayoutInflater.from(getContext()), this, true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        // The campaign passed is the first entry of the product's campaign list, and the product
        // id is narrowed to int. The other arguments are fixed for this row.
        LastProductsAdapter adapter = new LastProductsAdapter(productViewed -> getContext().startActivity(
                ProductDetailActivity.Companion.createIntent(getContext(), productViewed.mProductBean.getCampaign().get(0).intValue(), 0,
                        (int) productViewed.getIdProduct(), SectionParent.Escaparate, false, 0)));
        // The entries are filtered into a new list, so the adapter gets its own list rather than
        // the cache's collection.
        List<ProductViewed> products = new ArrayList<>();
        for (ProductViewed productViewed : ProductViewedCache.getData()) {
            if (productViewed != null && productViewed.isStillValid()) {
                products.add(productViewed);
            }
        }
        adapter.setData(products);
        binding.recyclerView.setAdapter(adapter);
    }
}
