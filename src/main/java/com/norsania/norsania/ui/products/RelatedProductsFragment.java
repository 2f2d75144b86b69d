/*
 * Shows a horizontal strip of products related to one product. newInstance stores the product key
 * in the arguments. onCreate reads the key and looks up the related products in
 * ProductsData.Instance. Once the view exists, the RecyclerView gets its layout and divider
 * decoration and then an adapter. The adapter opens the product detail screen for a clicked item.
 */
package com.norsania.norsania.ui.products;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.norsania.norsania.R;
import com.norsania.norsania.app.SectionParent;
import com.norsania.norsania.model.product.RelatedProducts;
import com.norsania.norsania.model.product.detail.ProductDetail;
import com.norsania.norsania.model.v2.ProductsData;
import com.norsania.norsania.ui.base.BaseFragment;
import com.norsania.norsania.ui.common.ProductDetailActivity;
import com.norsania.norsania.ui.widget.recycler.RelatedProductsDividerDecoration;

public class RelatedProductsFragment extends BaseFragment {

    /**
     * Bundle key for the product key, written by newInstance and read by extractBundleData.
     */
    public static final String EXTRA_PRODUCT_PK = "extra_product_pk";

    @BindView(R.id.related_products_list)
    RecyclerView mRelatedProductsRecyclerView;

    private RelatedProducts relatedProducts;

    public static RelatedProductsFragment newInstance(long productPk) {
        RelatedProductsFragment fragment = new RelatedProductsFragment();
        Bundle args = new Bundle();
        args.putLong(EXTRA_PRODUCT_PK, productPk);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the view exists, so relatedProducts is ready when setupAdapter runs from
        // onViewCreated.
        extractBundleData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_related_products, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initUi();
    }


    private void extractBundleData() {
        // getArguments() is null unless arguments were set, as newInstance does. A missing key
        // gives 0L, which is then looked up like any other key.
        long productPk = getArguments().getLong(EXTRA_PRODUCT_PK, 0L);
        relatedProducts = ProductsData.Instance.getRelatedProducts(productPk);
    }

    private void initUi() {
        setupRecyclerView();
        setupAdapter();
    }

    private void setupRecyclerView() {
        LinearLayoutManager linearLayoutManager =
                new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        mRelatedProductsRecyclerView.setLayoutManager(linearLayoutManager);
        // Rows scroll horizontally; the decoration receives VERTICAL as its orientation and its
        // spacing from the related_products_divider_width dimension.
        mRelatedProductsRecyclerView
                .addItemDecoration(new RelatedProductsDividerDecoration(getActivity(), RecyclerView.VERTICAL, getResources().getDimensionPixelOffset(R.dimen.related_products_divider_width)));
    }

    private void setupAdapter() {
        // With no related products the list gets no adapter and stays empty.
        if (relatedProducts == null) {
            return;
        }
        // The tablet flag is the inverse of isMobileMode(), so each row's image variant follows
        // the screen mode.
        RelatedProductsAdapter adapter = new RelatedProductsAdapter(relatedProducts.getProducts(), !isMobileMode()) {
            @Override
            protected void onProductClicked(ProductDetail productDetail, int position) {
                // Items without a ProductBean ignore clicks, because both ids below come from it.
                if (productDetail.getProduct() == null) {
                    return;
                }
                // The campaign and product ids are cast from long to int for the intent factory.
                // The third argument is fixed at 0, the section is SectionParent.Cesta, and the
                // flag true and the clicked position follow.
                startActivity(
                        ProductDetailActivity.Companion.createIntent(
                                getContext(),
                                (int) productDetail.getProduct().getCampaignID(),
                                0,
                                (int) productDetail.getProduct().getId(),
                                SectionParent.Cesta,
                                true,
                                position
                ));
            }
        };
        mRelatedProductsRecyclerView.setAdapter(adapter);
    }



}
