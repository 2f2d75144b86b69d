/*
 * Shows the category list of the marketplace filter screen and passes row taps to the view model,
 * which decides where to go next. onAttach casts the host context to the action listener.
 * setInjection injects the factory and copies the event id, search parameters and first category
 * id from the arguments into the view model. onViewCreated binds the layout, wires the adapter and
 * the state/route observer, and then requests categories. Loading and Success states switch
 * between the spinner and the list, and a ProductList route is handed back to the host.
 */
package com.norsania.norsania.marketplace.view.filters.category

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager

import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentProductCategoriesBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.utils.view.extensions.gone
import com.norsania.norsania.utils.view.extensions.visible

import javax.inject.Inject

class ProductCategoriesFragment : NaviBaseFragment() {

    companion object {
        /**
         * Bundle keys written by newInstance and read back in setInjection.
         */
        private const val KEY_EVENT_ID = "KEY_EVENT_ID"
        private const val KEY_SEARCH_PARAMETERS = "KEY_SEARCH_PARAMETERS"

        @JvmStatic
        fun newInstance(
            eventId: String?,
            searchParameters: SearchParameters?
        ): ProductCategoriesFragment {
            return ProductCategoriesFragment().apply {
                arguments = Bundle().apply {
                    // Null arguments are simply left out of the bundle, so the later getString or
                    // getParcelable returns null for them.
                    eventId?.let { putString(KEY_EVENT_ID, it) }
                    searchParameters?.let { putParcelable(KEY_SEARCH_PARAMETERS, it) }
                }
            }
        }
    }

    private lateinit var binding: FragmentProductCategoriesBinding

    @Inject
    lateinit var viewModelFactory: ProductCategoriesViewModelFactory
    /**
     * Lazy, so the factory is only read on first access; touching viewModel before injection sets
     * viewModelFactory throws UninitializedPropertyAccessException.
     */
    private val viewModel: ProductCategoriesViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory)[ProductCategoriesViewModel::class.java]
    }

    private lateinit var productCategoriesAdapter: ProductCategoryAdapter
    private lateinit var navigationListener: ProductCategoriesActionListener

    /**
     * No presenter is used here; all state comes from the view model.
     */
    override fun setPresenter() {}

    override fun destroyPresenter() {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement
        // ProductCategoriesActionListener.
        navigationListener = context as ProductCategoriesActionListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_product_categories, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentProductCategoriesBinding.bind(view)

        productCategoriesAdapter = ProductCategoryAdapter {
            // Maps the tapped row view back to its adapter position, which can be
            // RecyclerView.NO_POSITION (-1) while the layout is pending; the value goes to the
            // view model as is.
            val position = binding.productCategoriesView.getChildAdapterPosition(it)
            viewModel.onClick(position)
        }

        binding.productCategoriesView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = productCategoriesAdapter
        }

        // Observing with viewLifecycleOwner ties the subscription to the view's lifetime rather
        // than the fragment's, so it ends when the view is destroyed.
        viewModel.observe(viewLifecycleOwner) {
            onState { render(it) }
            onRoute { navigate(it) }
        }

        // Called after the observer is registered, so the states produced by the load reach
        // render.
        viewModel.getCategories()
    }

    private fun render(viewState: ProductCategoriesState) {
        // An Error state leaves both views as they were and hands the exception to the base class
        // onException.
        when (viewState) {
            is ProductCategoriesState.Success -> {
                binding.productCategoriesView.visible()
                binding.loadingView.gone()
                productCategoriesAdapter.submitList(viewState.productCategories)
            }

            is ProductCategoriesState.Loading -> {
                // Loading hides the list instead of leaving old rows visible under the spinner.
                binding.productCategoriesView.gone()
                binding.loadingView.visible()
            }

            is ProductCategoriesState.Error -> onException(viewState.exception)
        }
    }

    /**
     * ProductList is the only route, and it is forwarded to the host through the listener.
     */
    private fun navigate(route: ProductCategoriesRoute) {
        when (route) {
            is ProductCategoriesRoute.ProductList -> navigationListener.onNavigateToProductList(
                route
            )
        }
    }

    override fun setInjection(component: ActivityComponent) {
        component.inject(this)

        // With no arguments bundle, the view model keeps its own defaults for the event id, search
        // parameters and initial category.
        arguments?.let { argument ->
            viewModel.eventId = argument.getString(KEY_EVENT_ID)

            val initialParams =
                argument.getParcelable<SearchParameters>(KEY_SEARCH_PARAMETERS)

            // A missing parcelable leaves the view model's current searchParameters untouched, and
            // the next line then reads from those.
            initialParams?.let { viewModel.searchParameters = it }
            // Only the first id counts: ["12", "7"] yields 12L, while an empty list or a
            // non-numeric id such as "abc" yields null.
            viewModel.initialCategoryId = viewModel.searchParameters.categoryIds.firstOrNull()?.toLongOrNull()
        }
    }

    /**
     * The hosting context must implement this, or onAttach fails.
     */
    interface ProductCategoriesActionListener {
        fun onNavigateToProductList(route: ProductCategoriesRoute.ProductList)
    }
}
