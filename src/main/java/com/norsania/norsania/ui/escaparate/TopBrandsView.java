/*
 * Shows a horizontal row of brand images, each of which opens its campaign when tapped. Each
 * constructor inflates the layout, binds views and dimensions with ButterKnife and reads the base
 * image URL once. setTopBrands then rebuilds the row, with a margin spacer before the first image
 * and after each image.
 */
package com.norsania.norsania.ui.escaparate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Space;

import butterknife.BindDimen;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.norsania.norsania.R;
import com.norsania.norsania.model.campaign.TopBrand;
import com.norsania.norsania.model.domain.DomainData;
import com.norsania.norsania.track.GATrack;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.utils.view.images.TopBrandImageView;

import java.util.List;

/**
 * Displays some {@link TopBrand} in the same view
 */
public class TopBrandsView extends FrameLayout {

    @BindView(R.id.container_view_top_brands)
    LinearLayout mContainer;

    @BindDimen(R.dimen.height_top_brand)
    int itemHeight;

    @BindDimen(R.dimen.width_top_brand)
    int itemWidth;

    @BindDimen(R.dimen.margin_horizontal_top_brand)
    int horizontalMargin;

    /**
     * Read once at construction, so an existing view does not see later changes to the domain URL.
     */
    private String baseUrl;

    public TopBrandsView(Context context) {
        super(context);
        initialize();
    }

    public TopBrandsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TopBrandsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public TopBrandsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        inflate(getContext(), R.layout.view_top_brands, this);
        ButterKnife.bind(this, this);
        baseUrl = DomainData.Instance.getUrl();
        setClickable(true);
    }

    /**
     * Clears earlier content first, so repeated calls replace the row instead of adding to it; an
     * empty list leaves only the leading spacer.
     */
    public void setTopBrands(List<TopBrand> topBrands) {
        mContainer.removeAllViews();
        mContainer.addView(createSpace(horizontalMargin));
        for (TopBrand topBrand : topBrands) {
            addTopBrand(topBrand);
        }
    }

    private Space createSpace(Integer width) {
        Space space = new Space(getContext());
        space.setLayoutParams(new LayoutParams(width, LayoutParams.MATCH_PARENT));
        return space;
    }

    private void addTopBrand(TopBrand topBrand) {
        TopBrandImageView mTopBrandView = new TopBrandImageView(getContext());
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        mTopBrandView.setLayoutParams(params);
        // A tap starts MainActivity's campaign intent for this brand's pk and records the same pk
        // through GATrack.
        mTopBrandView.setOnClickListener(v -> {
            getContext().startActivity(MainActivity.createCampaignIntent(getContext(), topBrand.getPk()));
            GATrack.getInstance().trackTopBrands(String.valueOf(topBrand.getPk()));
        });
        // The aspect ratio comes from the dimension resources; for example, 60px tall and 120px
        // wide give 0.5.
        float ratio = (float) itemHeight / (float) itemWidth;
        // The image URL is the domain base URL with the brand's URL appended directly, with no
        // separator added.
        mTopBrandView.loadImage(baseUrl + topBrand.getUrl(), ratio);

        mContainer.addView(mTopBrandView);
        mContainer.addView(createSpace(horizontalMargin));
    }

}
