/*
 * Shows one page of related products inside the pager. The page's products, the page size and a
 * one-page flag are read from its arguments in onCreate. The injected CountryProvider must be set
 * before onViewCreated, because it is used there to build each cell. Up to six fixed slots in the
 * layout are filled by index. An empty slot may hide the second row. Taps go to the host, which
 * must implement RelatedProductsListener.
 */
package com.norsania.norsania.marketplace.view.productDetails.relatedProducts;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.data.providers.CountryProvider;
import com.norsania.norsania.R;
import com.norsania.norsania.app.Country;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.marketplace.model.product.RelatedProduct;
import com.norsania.norsania.marketplace.view.common.productCell.ProductViewHolder;
import com.norsania.norsania.ui.NaviBaseFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RelatedProductsPageFragment extends NaviBaseFragment {

    /**
     * Argument keys shared by newInstance and onCreate. Changing one breaks the round trip.
     */
    private static final String PARAM_RELATED_PRODUCTS = "PARAM_RELATED_PRODUCTS";
    private static final String PARAM_PAGE_SIZE = "PARAM_PAGE_SIZE";
    private static final String PARAM_ONE_PAGE = "PARAM_ONE_PAGE";

    @Inject
    CountryProvider countryProvider;

    @BindView(R.id.second_linear)
    LinearLayout secondLinear;

    /**
     * The page size and one-page flag only matter for slots that have no product, where they
     * decide whether to hide secondLinear.
     */
    private int mPageSize;
    private boolean mOnePage;

    public RelatedProductsPageFragment() {
    }

    private List<RelatedProduct> mRelatedProducts;

    private RelatedProductsListener mListener;

    public static RelatedProductsPageFragment newInstance(int pageSize, boolean onePage, List<RelatedProduct> relatedProducts) {
        RelatedProductsPageFragment fragment = new RelatedProductsPageFragment();
        Bundle args = new Bundle();
        args.putInt(PARAM_PAGE_SIZE, pageSize);
        // The list is copied into an ArrayList because putParcelableArrayList needs that type. The
        // adapter passes a subList view.
        args.putParcelableArrayList(PARAM_RELATED_PRODUCTS, new ArrayList<>(relatedProducts));
        args.putBoolean(PARAM_ONE_PAGE, onePage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, mRelatedProducts stays null, so every slot takes the no-product path.
        if (getArguments() != null) {
            mRelatedProducts = getArguments().getParcelableArrayList(PARAM_RELATED_PRODUCTS);
            mPageSize = getArguments().getInt(PARAM_PAGE_SIZE);
            mOnePage = getArguments().getBoolean(PARAM_ONE_PAGE);
        }
    }

    @Override
    protected void destroyPresenter() {

    }

    @Override
    protected void setPresenter() {

    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        // Sets countryProvider, which inflateRelatedProduct reads for every filled slot.
        activityComponent.inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_related_products_cells, container, false);
        // Binds secondLinear, which the empty-slot branch may hide.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

            // The six slot ids map to list indices 0 to 5. Slots missing from the inflated layout
            // are skipped, so the layout decides how many products a page can show.
            getLayoutAndInflate(view, R.id.layout_related_1, 0);
            getLayoutAndInflate(view, R.id.layout_related_2, 1);
            getLayoutAndInflate(view, R.id.layout_related_3, 2);
            getLayoutAndInflate(view, R.id.layout_related_4, 3);
            getLayoutAndInflate(view, R.id.layout_related_5, 4);
            getLayoutAndInflate(view, R.id.layout_related_6, 5);
    }

    private void getLayoutAndInflate(View view, int  layoutRelatedId, int indexRelatedProduct){
        LinearLayout layoutRelated1 = view.findViewById(layoutRelatedId);
        if (layoutRelated1 != null) {
            inflateRelatedProduct(layoutRelated1, indexRelatedProduct);
        }
    }

    private void inflateRelatedProduct(LinearLayout layoutParentRelated, int relatedPositionArray) {
        // An index past the end of this page's list, or a list that is null, counts as no product
        // for this slot.
        boolean recoveredRelated = mRelatedProducts != null && relatedPositionArray < mRelatedProducts.size();
        if (recoveredRelated) {
            RelatedProduct related = mRelatedProducts.get(relatedPositionArray);
            // Each filled slot gets its own holder, built on the slot layout and given the country
            // for the current country code.
            ProductViewHolder holder = new ProductViewHolder(layoutParentRelated, Country.byCountryCodeOrDefault(countryProvider.getCountryCode(), getContext()));
            holder.populate(related, relatedPositionArray);
            // mListener is read when the click happens, so a click after onDetach would find it
            // null.
            holder.itemView.setOnClickListener(v -> mListener.onRelatedProductPressed(related));
        } else {
            //If we are in a page of one page, and we are in the second related (of the pair of two) we delete this related
            if (mOnePage && (mPageSize / 2) == (relatedPositionArray + 1)) {
                secondLinear.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement the listener. Otherwise attaching fails at once with a
        // RuntimeException instead of failing later on a click.
        if (context instanceof RelatedProductsListener) {
            mListener = (RelatedProductsListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement RelatedProductsListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The reference is dropped so the fragment does not keep the host after detaching.
        mListener = null;
    }
}
