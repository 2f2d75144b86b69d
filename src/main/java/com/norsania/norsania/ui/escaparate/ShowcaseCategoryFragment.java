/*
 * Shows one showcase category as a grid of campaign and banner sections, with an optional
 * horizontal strip of subcategories above it. The injected presenter loads the section data on
 * each start or pull-to-refresh and answers through the view methods, and showShowcaseData
 * rebuilds the adapter and grid layout from those sections. A view model scoped to this fragment
 * supplies the catalog category list, the pager position and an error flag, and these control
 * whether the subcategory strip is visible. The first visible list position is kept across view
 * recreation and state saving. Clicks are passed on to the host activity's Listener, to analytics
 * and to deep-link handling.
 */
package com.norsania.norsania.ui.escaparate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindDimen;
import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norsania.norsania.R;
import com.norsania.norsania.app.NorsaniaPreferences;
import com.norsania.norsania.databinding.FragmentEscaparateBinding;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.manager.ProductManager;
import com.norsania.norsania.marketplace.view.search.campaign.SearchCampaignActivity;
import com.norsania.norsania.model.EscaparateData;
import com.norsania.norsania.model.campaign.SectionElementBanner;
import com.norsania.norsania.model.campaign.SectionElementCampaign;
import com.norsania.norsania.model.campaign.SectionsList;
import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.model.category.SubcategoryData;
import com.norsania.norsania.presentation.showcase.ShowcaseCategoryPresenter;
import com.norsania.norsania.presentation.showcase.ShowcaseCategoryView;
import com.norsania.norsania.track.NorsaniaTrack;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseScreenViews;
import com.norsania.norsania.ui.NaviBaseFragment;
import com.norsania.norsania.ui.WebViewNavigationActivity;
import com.norsania.norsania.ui.adapters.showcasefragment.ShowcaseCategoryAdapter;
import com.norsania.norsania.ui.adapters.showcasefragment.ShowcaseItemsListCreator;
import com.norsania.norsania.ui.base.DeepLinkHandler;
import com.norsania.norsania.ui.common.ActionBarCategoryAdapter;
import com.norsania.norsania.ui.products.ProductListMarketActivity;
import com.norsania.norsania.ui.widget.NorsaniaProgressView;
import com.norsania.norsania.ui.widget.recycler.GridSpacingItemDecoration;
import com.norsania.norsania.utils.URLUtils;
import com.norsania.norsania.utils.extensions.RemoteConfigHelper;

import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ShowcaseCategoryFragment extends NaviBaseFragment implements ShowcaseCategoryView {

    /**
     * Implemented by the host activity. onAttach picks it up only when the activity implements it,
     * and onDetach clears it.
     */
    public interface Listener {
        void onCampaignClicked(SectionElementCampaign campaign, int position, String sectionName, String categoryName);
        void onCampaignPreviewClicked(int norsaniaId);
    }

    private static final String PARAM_PK = "PARAM_PK";
    private static final String CURRENT_LIST_POSITION = "CURRENT_LIST_POSITION";
    private static final String PARAM_CATEGORY_NAME = "PARAM_CATEGORY_NAME";

    @Inject
    ShowcaseCategoryPresenter mPresenter;

    @Inject
    FirebaseAnalytics firebaseIntance;

    @Inject
    ProductManager productManager;

    /**
     * Latest category list delivered by the view model. It is null until the first delivery, and
     * matchesCatalogCategory treats null as no match.
     */
    List<CatalogCategory> catalogCategoryList;

    @BindDimen(R.dimen.spacing_between_columns_showcase)
    int spacingBetweenColumns;

    @BindView(R.id.loading_showcase)
    NorsaniaProgressView mLoading;

    @BindView(R.id.escaparate_listView)
    RecyclerView campaignRecyclerView;

    @BindView(R.id.escaparate_emptyView)
    TextView escaparateEmptyView;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeRefreshLayout;

    private ShowcaseCategoryAdapter adapter;

    private GridLayoutManager mLayoutManager;
    /**
     * First visible grid position to restore on the next setupRecyclerView call. A value of -1
     * means there is nothing to restore, and the field is reset to -1 once the position has been
     * applied.
     */
    private int positionSaved = -1;
    private Listener listener;
    private FragmentEscaparateBinding binding;

    FirebaseRemoteConfig mRemoteConfig = FirebaseRemoteConfig.getInstance();

    ActionBarCategoryAdapter subcategoryAdapter = null;

    private ShowcaseViewModel showcaseVM;

    /**
     * First visible position at the last idle scroll state, compared with the new one to report
     * the scroll direction. It starts at 0.
     */
    private int mLastFirstVisiblePosition;

    /**
     * Catalog name from the arguments, matched against category names to decide whether the
     * subcategory strip shows.
     */
    private String categoryName;

    /**
     * Both values go into the arguments bundle so they survive recreation. setPresenter reads the
     * pk and onViewCreated reads the catalog name.
     */
    public static ShowcaseCategoryFragment newInstance(int showcasePk, String catalog) {
        Bundle bundle = new Bundle();
        bundle.putInt(PARAM_PK, showcasePk);
        bundle.putString(PARAM_CATEGORY_NAME, catalog);
        ShowcaseCategoryFragment fragment = new ShowcaseCategoryFragment();
        fragment.setArguments(bundle);
        return  fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view model is scoped to this fragment and is built through a factory so it can
        // receive the injected ProductManager.
        ShowcaseVMFactory vmFactory = new ShowcaseVMFactory(productManager);
        showcaseVM = new ViewModelProvider(this, vmFactory).get(ShowcaseViewModel.class);
    }

    @Override
    protected void setInjection(ActivityComponent component) {
        component.inject(this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
        // getArguments is dereferenced without a check, so the arguments set by newInstance are
        // expected to be present.
        int showcasePk = getArguments().getInt(PARAM_PK);
        mPresenter.setShowcasePk(showcasePk);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentEscaparateBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        // Only a value written by onSaveInstanceState is restored, and that value may itself be
        // -1.
        if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_LIST_POSITION)) {
            positionSaved = savedInstanceState.getInt(CURRENT_LIST_POSITION);
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // The current position is read only while the list is on screen. Otherwise the value
        // already held, from onDestroyView or an earlier restore, is saved unchanged.
        if (mLayoutManager != null && isVisible()) {
            positionSaved = mLayoutManager.findFirstVisibleItemPosition();
        }
        outState.putInt(CURRENT_LIST_POSITION, positionSaved);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Pull-to-refresh bypasses the cache, unlike the plain load in onStart. showShowcaseData
        // stops the spinner when the data arrives.
        swipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getShowcaseDataIgnoreCache());
        swipeRefreshLayout.setColorSchemeResources(R.color.black);

        campaignRecyclerView.addOnScrollListener(onScrollListener);

        // Column spacing is added only off mobile, where getSpanCount gives more than one column.
        if (!isMobileMode()) {
            campaignRecyclerView.addItemDecoration(new GridSpacingItemDecoration(spacingBetweenColumns));
        }

        if (getArguments() != null) {
            categoryName = getArguments().getString(PARAM_CATEGORY_NAME);
        }

        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are registered again for each new view.
        setObservers();

        // The category list is requested only when the remote flag is on. With the flag off, this
        // call feeds nothing to the catalog observer.
        RemoteConfigHelper.fetchAndHandle(requireContext(), R.string.enabled_category_top_menu, isEnabled -> {
            if (isEnabled) {
                showcaseVM.getProductCategoriesDataShowcase();
            }
            return null;
        });
    }

    private void setObservers() {
        // For every category whose name equals categoryName or is contained in it, the strip is
        // made visible and given a new adapter. With several matches, the adapter of the last
        // match stays on the list.
        showcaseVM.getCatalogList().observe(getViewLifecycleOwner(), catalogCategoryList -> {
            ShowcaseCategoryFragment.this.catalogCategoryList = catalogCategoryList;
            
            if (!Arrays.asList(catalogCategoryList).contains(categoryName)) {
                binding.subcategory.clSubcategories.setVisibility(View.GONE);
            }

            if (ShowcaseCategoryFragment.this.catalogCategoryList != null) {
                for (CatalogCategory catalogCategory : ShowcaseCategoryFragment.this.catalogCategoryList){
                    // The match works by substring. For example, a category named "Shoes" matches
                    // both "Shoes" and "Shoes Sale".
                    if (catalogCategory.getName().equals(categoryName) || categoryName.contains(catalogCategory.getName())) {
                        binding.subcategory.clSubcategories.setVisibility(View.VISIBLE);
                        List<SubcategoryData> subcategoriesData = catalogCategory.getSubcategoryDataList();
                        subcategoryAdapter = new ActionBarCategoryAdapter<>(subcategoriesData, false, (view, categoryData) -> {
                            ((TextView) view.findViewById(R.id.button_subcategory)).setText(categoryData.getSecondLevelName());
                            return null;
                        }, (position, categoryData) -> {
                            // Filters and list mode are reset before the product list opens for
                            // the tapped subcategory. The second-level pk arrives as a string and
                            // is parsed to an int, so a non-numeric value throws
                            // NumberFormatException.
                            EscaparateData.Instance.resetFiltersAndListMode();
                            int secondLevelPk = Integer.parseInt(categoryData.getSecondLevelPk());
                            startActivity(ProductListMarketActivity.createIntent(requireContext(), secondLevelPk, categoryName, categoryData.getSecondLevelName(), true, -1, false));
                            return null;
                        });
                        binding.subcategory.rvSubcategories.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                        binding.subcategory.rvSubcategories.setAdapter(subcategoryAdapter);
                    }
                }
            }
        });

        // Position 0 always hides the strip. Any later position hides it only when no loaded
        // category matches categoryName. This observer never shows the strip.
        showcaseVM.getViewpagerPosition().observe(getViewLifecycleOwner(), position -> {
            if (position > 0) {
                if (!matchesCatalogCategory()) {
                    binding.subcategory.clSubcategories.setVisibility(View.GONE);
                }
            } else {
                binding.subcategory.clSubcategories.setVisibility(View.GONE);
            }
        });

        showcaseVM.getShowErrorResponse().observe(getViewLifecycleOwner(), isFailure -> {
            // The flag is a nullable Boolean, so null is checked before unboxing. A failure shows
            // the generic error dialog through onException.
            if (isFailure != null && isFailure) {
                onException(null);
            }
        });
    }

    /**
     * Uses the same rule as the catalog observer: an exact name match, or a category name
     * contained in categoryName. Returns false while no list has arrived.
     */
    private boolean matchesCatalogCategory() {
        if (catalogCategoryList == null) {
            return false;
        }
        for (CatalogCategory catalogCategory : catalogCategoryList) {
            if (catalogCategory.getName().equals(categoryName) || categoryName.contains(catalogCategory.getName())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Data is requested on every start, so coming back to the fragment reloads the showcase
        // and rebuilds the grid.
        mPresenter.getShowcaseData();
    }

    @Override
    public void onDestroy() {
        mPresenter.onDestroy();
        super.onDestroy();
    }

    private void setupRecyclerView(SectionsList sectionsList) {

        // A null adapter means there is nothing to show: there is no presenter data, no sections,
        // or the item list came out empty.
        adapter = createAdapter(getActivity(), sectionsList);

        boolean hasShowcase = adapter == null;

        // The empty view is shown, and the list hidden, exactly when no adapter was created.
        showEmptyView(hasShowcase);

        // The layout manager is replaced on every call. Without an adapter it gets no span lookup,
        // so every cell would take one column.
        mLayoutManager = createGridLayoutManager(adapter);

        campaignRecyclerView.setLayoutManager(mLayoutManager);

        if (adapter != null) {
            campaignRecyclerView.setAdapter(adapter);
            // The saved position is applied once and then cleared, so later data refreshes do not
            // jump back to it.
            if (positionSaved >= 0) {
                campaignRecyclerView.scrollToPosition(positionSaved);
                positionSaved = -1;
            }
        }
    }

    private GridLayoutManager createGridLayoutManager(final RecyclerView.Adapter adapter) {
        int spanCount = getSpanCount();

        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount, GridLayoutManager.VERTICAL, false);

        if (adapter != null) {
            // Full-width view types fill the whole row whatever the column count, and all other
            // types take one column. With 3 columns, a type 5 item takes 1 of 3 and three of them
            // share a row, while a type 0 item takes all 3.
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    int colSpan;
                    // These view types take the full row width
                    switch (adapter.getItemViewType(position)) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 7:
                        case 8:
                            colSpan = layoutManager.getSpanCount();
                            break;
                        default:
                            colSpan = 1;
                            break;
                    }
                    return colSpan;
                }
            });

        }
        return layoutManager;
    }

    private ShowcaseCategoryAdapter createAdapter(Context context, SectionsList sectionsList) {
        // The adapter is built only when the presenter reports data and a sections list was
        // passed. The creator's create returns true when it produced no items, and that case also
        // yields null.
        boolean hasShowCaseData = mPresenter.hasShowCaseData();

        if (hasShowCaseData && sectionsList != null) {

            ShowcaseItemsListCreator listGenerator = new ShowcaseItemsListCreator();
            boolean isEmpty = listGenerator.create(sectionsList);

            if (!isEmpty) {

                // Each click is handled here and is also logged as a SELECT_PROMOTION analytics
                // event.
                ShowcaseCategoryAdapter showcaseCategoryAdapter = new ShowcaseCategoryAdapter(listGenerator.getItems(), firebaseIntance) {
                    @Override
                    public void onCampaignClicked(SectionElementCampaign campaign, String listName, int position, long sectionId, String sectionType) {
                        // The presenter decides where the campaign leads. The event logs the
                        // campaign pk as a string, together with its start and end timestamps.
                        mPresenter.onCampaignClicked(campaign, sectionType);
                        firebaseIntance.logEvent(
                                FirebaseAnalytics.Event.SELECT_PROMOTION,
                                FirebaseEventCreator.selectPromotionEvent(
                                        listName,
                                        sectionType,
                                        position,
                                        String.valueOf(campaign.getPK()),
                                        campaign.getName(),
                                        campaign.getStartDateTimestamp(),
                                        campaign.getEndDateTimestamp()
                                )
                        );
                    }

                    @Override
                    public void onBannerClicked(SectionElementBanner bannerViewModel, int position, String title, String categoryName) {
                        onBannerClick(bannerViewModel, title, categoryName);
                        // For banners, the event carries an empty list name, the title in the slot
                        // where campaigns pass the section type, and zero for both timestamps.
                        firebaseIntance.logEvent(
                                FirebaseAnalytics.Event.SELECT_PROMOTION,
                                FirebaseEventCreator.selectPromotionEvent(
                                        "",
                                        title,
                                        position,
                                        String.valueOf(bannerViewModel.getId()),
                                        bannerViewModel.getName(),
                                        0L,
                                        0L
                                )
                        );
                    }
                };
                // The creator's future releases index is handed to the adapter after construction.
                showcaseCategoryAdapter.setFutureReleasesIndex(listGenerator.getFutureReleasesIndex());
                return showcaseCategoryAdapter;
            }

        }
        return null;

    }

    @Override
    public void goToCampaign(SectionElementCampaign campaignViewModel, int position, String title, String categoryName) {
        // Forwards to the host activity. listener is set only in onAttach, and only when the
        // activity implements Listener.
        listener.onCampaignClicked(campaignViewModel, position, title, categoryName);
    }

    @Override
    public void goToPreviewCampaign(int norsaniaId) {
        listener.onCampaignPreviewClicked(norsaniaId);
    }

    @Override
    public void goToAdultCampaignDisclaimer(Function1<? super Boolean, Unit> cb) {
        // Acceptance is stored in preferences, so the dialog keeps appearing until the user
        // accepts once. A refusal is not stored, so the question comes back next time.
        final String ADULT_KEY = "adult_content_accepted";
        Boolean disclaimerAccepted = NorsaniaPreferences.getBoolean(getContext(), ADULT_KEY, false);

        if (disclaimerAccepted) {
            // If the disclaimer was already accepted, the callback runs at once with true and no
            // dialog appears.
            cb.invoke(true);
            return;
        }

        showDialogFragmentMaterial(R.string.showcases_adult, R.string.showcases_adult_yes, R.string.showcases_adult_no, v -> {
            NorsaniaPreferences.setBool(getContext(), ADULT_KEY, true);
            dismissDialogFragment();
            cb.invoke(true);
        }, v -> {
            dismissDialogFragment();
            cb.invoke(false);
        });
    }

    private void launchWebView(String url) {
        Intent intent = WebViewNavigationActivity.createIntent(getActivity(), url);
        // The web view is started through the base activity, so any result goes to that activity
        // rather than to this fragment.
        getBaseActivity().startActivityForResult(intent, 0);
    }

    private void onBannerClick(SectionElementBanner bannerViewModel, String title, String categoryName) {
        String url = bannerViewModel.getUrl();

        // A banner without a URL does nothing when tapped.
        if (TextUtils.isEmpty(url)) {
            return;
        }

        // External links open in the in-app web view. Links containing the app's own scheme and
        // host go to the deep-link handler. Any other URL is ignored.
        if (URLUtils.isExternalWebLink(url)) {
            launchWebView(url);

        } else if (url.contains(getString(R.string.URI_SCHEME_HOST))) {
            // The deep link is marked as coming from a category only when the banner's section
            // name is categories_block, ignoring case.
            boolean isFromCategory = categoryName.equalsIgnoreCase("categories_block");
            DeepLinkHandler.Instance.handle(getBaseActivity(), url, "in_app_click", isFromCategory);
        }
    }

    private void showEmptyView(boolean isVisible) {
        if (isVisible) {
            campaignRecyclerView.setVisibility(View.GONE);
            escaparateEmptyView.setVisibility(View.VISIBLE);
        } else {
            campaignRecyclerView.setVisibility(View.VISIBLE);
            escaparateEmptyView.setVisibility(View.GONE);
        }
    }

    /**
     * Reports the scroll direction to tracking only when scrolling settles, by comparing first
     * visible positions. For example, going from 4 to 10 reports scrolling down, and an unchanged
     * position reports nothing.
     */
    private final RecyclerView.OnScrollListener onScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {

                // The GridLayoutManager set by setupRecyclerView is a LinearLayoutManager
                // subclass, so this cast holds.
                int currentFirstVisible = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();

                if(mLastFirstVisiblePosition > currentFirstVisible) {
                    NorsaniaTrack.Instance.onScrollUp(getActivity());
                } else if(mLastFirstVisiblePosition < currentFirstVisible) {
                    NorsaniaTrack.Instance.onScrollDown(getActivity());
                }

                mLastFirstVisiblePosition = currentFirstVisible;

            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof Listener) {
            listener = (Listener) activity;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void showShowcaseData(SectionsList sectionsList) {
        // Each delivery rebuilds the adapter and layout from scratch, then hides the loader and
        // ends any pull-to-refresh spinner.
        setupRecyclerView(sectionsList);
        dismissProgressDialog();
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void goToSearch() {
        Context context = getContext();
        // Search opens only after the showcase data produced an adapter. Without one, or without a
        // context, the call does nothing.
        if(context != null && adapter != null){
            int showcasePk = getArguments().getInt(PARAM_PK);
            Intent i = SearchCampaignActivity.getIntent(context, showcasePk, false);
            startActivityForResult(i, 0);
            FirebaseScreenViews.INSTANCE.screenNameBuscarMarcas();
        }
    }


    @Override
    public void showProgressDialog() {
        mLoading.setVisibility(View.VISIBLE);
    }

    @Override
    public void dismissProgressDialog() {
        // mLoading is checked for null so this can be called when no bound view is present.
        if (mLoading != null) {
            mLoading.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // The first visible position is captured before the view goes away, so the next
        // setupRecyclerView can scroll back to it.
        if (mLayoutManager != null) {
            positionSaved = mLayoutManager.findFirstVisibleItemPosition();
        }
        if (campaignRecyclerView != null) {
            // Detaching the adapter and clearing the refresh listener drop their references held
            // by the destroyed view hierarchy. binding is then nulled because the view no longer
            // exists.
            campaignRecyclerView.setAdapter(null);
        }
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(null);
            swipeRefreshLayout = null;
        }
        binding = null;
        super.onDestroyView();
    }

    /**
     * Mobile uses one column. Otherwise there are two columns in portrait and three in landscape,
     * which fits the spacing decoration that is added only off mobile.
     */
    public int getSpanCount() {
        int spanCount;
        if (!isMobileMode()) {
            if (isPortraitMode()) {
                spanCount = 2;
            } else {
                spanCount = 3;
            }
        } else {
            spanCount = 1;
        }
        return spanCount;
    }

    @Override
    public boolean onException(Exception e) {
        // Shows a generic error dialog whose accept button only closes it, then lets the base
        // class handle the exception. The exception is null when the error comes from the view
        // model's error flag.
        showDialogFragmentSimple(R.string.error, R.string.msg0001064, R.string.accept, v -> {
        });
        return super.onException(e);
    }

}
