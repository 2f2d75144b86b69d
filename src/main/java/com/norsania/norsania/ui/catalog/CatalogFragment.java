/*
 * Shows the catalog categories in a RecyclerView and forwards a tapped category to the host
 * activity. When the view is ready it sets the host title, hides the main activity's search item,
 * asks the injected presenter for categories and logs Firebase and Urban Airship screen events.
 * The presenter answers through showCategories, which installs a divider and a CatalogAdapter
 * whose clicks go to mListener. The presenter is wired through the base-fragment hooks
 * setInjection, setPresenter and destroyPresenter, and mListener is only set between onAttach and
 * onDetach.
 */
package com.norsania.norsania.ui.catalog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsania.norsania.R;
import com.norsania.norsania.di.component.ActivityComponent;
import com.norsania.norsania.model.category.CatalogCategory;
import com.norsania.norsania.presentation.catalog.CatalogPresenter;
import com.norsania.norsania.presentation.catalog.CatalogView;
import com.norsania.norsania.tracking.trackers.firebase.FirebaseEventCreator;
import com.norsania.norsania.ui.NaviBaseFragment;
import com.norsania.norsania.ui.adapters.catalog.CatalogAdapter;
import com.norsania.norsania.ui.common.TitleOwner;
import com.norsania.norsania.ui.main.MainActivity;
import com.norsania.norsania.ui.widget.recycler.RelatedProductsDividerDecoration;
import com.urbanairship.UAirship;

import java.util.List;

import javax.inject.Inject;

public class CatalogFragment extends NaviBaseFragment implements CatalogView {

    /**
     * Host activity cast to Listener in onAttach; stays null when the host does not implement it.
     */
    private Listener mListener;
    /**
     * Assigned in onCreateView, so trackSelectContentG4 only works once the view has been
     * inflated.
     */
    private FirebaseAnalytics firebaseIntance = null;
    /**
     * Content label that trackSelectContentG4 passes to the select_content event.
     */
    private String CATALOG = "Catalogo";

    @Inject
    CatalogPresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;




    public CatalogFragment() {
        // Required empty public constructor
    }

    public static CatalogFragment newInstance() {
        return new CatalogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Fetched here so it is ready before onViewCreated logs the select_content event.
        firebaseIntance = FirebaseAnalytics.getInstance(getContext());
        return inflater.inflate(R.layout.fragment_catalog, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both host checks use instanceof, so the fragment also works in activities without these
        // capabilities; the title or search change is then skipped.
        if (getActivity() instanceof TitleOwner) {
            ((TitleOwner) getActivity()).updateTitle(R.string.showcases_catalog);
        }
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSearchItemVisible(false);
        }

        // The categories come back through showCategories, which builds the list.
        mPresenter.getCategoriesData();

        //Firebase Implementation
        trackSelectContentG4();

        //UrbanAirship implementation
        UAirship.shared().getAnalytics().trackScreen("products");

    }

    @Override
    public void onAttach(Activity context) {
        super.onAttach(context);
        // A host that is not a Listener leaves mListener null, and category taps are then ignored.
        if (context instanceof Listener) {
            mListener = (Listener) context;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the fragment becomes visible again, so this tracking can fire
        // several times per view, while the onViewCreated events fire once per view creation.
        mPresenter.trackScreen();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the adapter's click callback cannot reach an activity the fragment has left.
        mListener = null;
    }

    @Override
    protected void setInjection(ActivityComponent activityComponent) {
        activityComponent.inject(CatalogFragment.this);
    }

    @Override
    protected void setPresenter() {
        mPresenter.setLifecycleProvider(this);
        mPresenter.setView(this);
    }

    @Override
    protected void destroyPresenter() {
        mPresenter.onDestroy();
    }

    @Override
    public void showCategories(List<CatalogCategory> catalogCategories) {
        setupRecyclerView(catalogCategories);
    }

    private void setupRecyclerView(List<CatalogCategory> catalogCategories) {
        // A new decoration is added on every call, so a second showCategories on the same
        // RecyclerView adds a second divider pass.
        mRecyclerView.addItemDecoration(new RelatedProductsDividerDecoration(
                getContext(),
                1,
                getResources().getDimensionPixelOffset(R.dimen.catalog_divider_height)
        ));
        // An anonymous subclass turns the adapter's click hook into a Listener call.
        mRecyclerView.setAdapter(new CatalogAdapter(catalogCategories) {
            @Override
            public void onCatalogClicked(CatalogCategory category) {
                // Null before onAttach, after onDetach, or when the host does not implement
                // Listener.
                if (mListener != null) {
                    mListener.onCatalogClicked(category);
                }
            }
        });
    }

    /**
     * Este Listener se invoca cuando se presiona una de
     * las categorías del catálogo.
     */
    public interface Listener {
        void onCatalogClicked(CatalogCategory catalogCategory);
    }

    /**------Firebase Analytics Implementation--------------------------------------------------------------------------**
     * Logs a select_content event for the catalog to Firebase Analytics
     * ---------------------------------------------------------------------------------------------------------------*/
    private void trackSelectContentG4(){
        // Event parameters are built from the CATALOG label.
        Bundle params = FirebaseEventCreator.selectContentEventGeneric(CATALOG);
        firebaseIntance.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
    }
}
