/*
 * Loads a category tree, prepares it for display and turns it into the flat list the screen shows
 * and clicks against. getCategories picks one of three sources, marks active categories, inserts a
 * see-all row at the top of each parent's children and expands the branch of initialCategoryId.
 * buildProductCategoriesOnScreen then flattens the active, opened branches into
 * productCategoriesOnScreen and renders them. Clicks arrive as positions into that flat list, so
 * they must come from the latest rendered Success. Parent clicks toggle branches and re-render,
 * while leaf clicks narrow searchParameters to one category and navigate.
 */
package com.norsania.norsania.marketplace.view.filters.category

import com.norsania.norsania.marketplace.model.catalog.CategoryMarketplace
import com.norsania.norsania.marketplace.model.search.SearchParameters
import com.norsania.norsania.marketplace.ws.model.jsonApi.filters.Aggregations
import com.norsania.norsania.ui.base.arch.BaseViewModel
import rx.Observable
import rx.Subscription

class ProductCategoriesViewModel(
    private val getProductCategoriesUC: GetProductCategoriesUCContract,
    private val getAggregationsUC: GetAggregationsUCContract,
    private val categoryTitlesMapper: ProductCategoryTitlesMapper,
    private val categoryVMMapper: ProductCategoryVMMapper
) : BaseViewModel<ProductCategoriesState,
    ProductCategoriesRoute,
    ProductCategoriesEvent>() {

    /**
     * Category to preselect: its own branch and all its parents are expanded when it is met during
     * initialization.
     */
    var initialCategoryId: Long? = null

    var eventId: String? = null

    /**
     * The branch collapsed before another node is opened, which keeps one branch expanded at a
     * time.
     */
    var lastClickedCategory: CategoryMarketplace? = null

    var searchParameters: SearchParameters = SearchParameters()

    /**
     * Children of the fetched root category; these are the roots that flattening and the titles
     * mapper start from.
     */
    var mainProductCategories: List<CategoryMarketplace> = emptyList()

    /**
     * Flattened visible rows in display order; onClick indexes it with adapter positions.
     */
    var productCategoriesOnScreen: MutableList<CategoryMarketplace> = mutableListOf()

    fun getCategories() {

        // After a successful load the tree is not fetched or re-initialized again, so repeat calls
        // keep the current expansion.
        if (state.value is ProductCategoriesState.Success) return

        render(ProductCategoriesState.Loading())

        val observable: Observable<List<CategoryMarketplace>> = createProductCategoriesObservable()

        val subscription: Subscription =
            observable
                .subscribe({ buildProductCategoriesOnScreen() }, { error ->
                    render(ProductCategoriesState.Error(error as? Exception ?: error?.let { Exception(it) } ?: Exception()))
                })

        addSubscription(subscription)
    }

    private fun createProductCategoriesObservable(): Observable<List<CategoryMarketplace>> {
        val observable: Observable<List<CategoryMarketplace>>

        // A non-empty eventId takes precedence over any query, and only an empty query falls
        // through to the full catalog.
        observable = if (!eventId.isNullOrEmpty()) {
            createEventProductCategoriesObservable()
        } else if (searchParameters.queryText.isNullOrEmpty()) {
            createAllProductCategoriesObservable()
        } else {
            createSearchBasedProductCategoriesObservable()
        }

        return observable
    }

    private fun createEventProductCategoriesObservable(): Observable<List<CategoryMarketplace>> =
        getProductCategoriesUC.execute(eventId)
            .map { category ->
                mainProductCategories = category.children
                initializeCategories(mainProductCategories)
                mainProductCategories
            }

    private fun createAllProductCategoriesObservable(): Observable<List<CategoryMarketplace>> =
        getProductCategoriesUC.execute()
            .map { category ->
                mainProductCategories = category.children
                initializeCategories(mainProductCategories)
                mainProductCategories
            }

    private fun createSearchBasedProductCategoriesObservable(): Observable<List<CategoryMarketplace>> =
        Observable.zip(
            getProductCategoriesUC.execute(),
            getAggregationsUC.execute(searchParameters),
            { marketplaceCategoriesList, aggregationsFilterList: List<Aggregations> ->
                val children: List<CategoryMarketplace> = marketplaceCategoriesList.children
                mainProductCategories = children
                val aggregationsMap: Map<Long, Int> =
                    aggregationsFilterList.associate { it.categoryId.toLong() to it.categoryCount }
                initializeCategoriesWithCategoryCount(children, aggregationsMap)
                mainProductCategories
            }
        )

    private fun initializeCategoriesWithCategoryCount(categories: List<CategoryMarketplace>, aggregationsMap: Map<Long, Int>) {
        categories.forEach { category ->
            category.isActive = aggregationsMap[category.id]?.run { this > 0 } ?: false
            // Children of an inactive category are not visited and keep their previous isActive
            // value. The see-all header shares its parent's id, so it gets the same count and
            // stays active.
            if (category.isActive) {
                checkInitialCategoryMatch(category)
                if (category.hasChildren()) {
                    addSeeAllOptionToCategory(category)
                    initializeCategoriesWithCategoryCount(category.children, aggregationsMap)
                }
            }
        }
    }

    private fun initializeCategories(categories: List<CategoryMarketplace>) {
        categories.forEach { category ->
            category.isActive = true
            // The match runs before the header is added, so the header copies the selection. When
            // the recursion reaches the header, its equal id matches again, and the header becomes
            // lastClickedCategory.
            checkInitialCategoryMatch(category)
            if (category.hasChildren()) {
                addSeeAllOptionToCategory(category)
                initializeCategories(category.children)
            }
        }
    }

    private fun checkInitialCategoryMatch(category: CategoryMarketplace) {
        initialCategoryId?.run {
            if (this == category.id) {
                category.expand(true)
                category.expandParents(true)
                category.isSelected = true
                lastClickedCategory = category
            }
        }
    }

    private fun addSeeAllOptionToCategory(category: CategoryMarketplace) {
        val categoryChildren: MutableList<CategoryMarketplace> = category.children

        val categoryHeader: CategoryMarketplace = CategoryMarketplace().apply {
            id = category.id
            name = category.name
            setSeeAllDelegate(true)
            level = category.level + 1
            setParent(category)
            isSelected = category.isSelected
        }

        // Inserting at index 0 changes the real children list, so the header is shown first and is
        // visited by the recursive initialization that follows.
        categoryChildren.add(0, categoryHeader)

        if (category.isSelected) {
            category.isSelected = false
        }
    }

    private fun buildProductCategoriesOnScreen() {
        productCategoriesOnScreen.clear()
        addCategoriesOnScreen(mainProductCategories)
        val categoryVMs = productCategoriesOnScreen.map { categoryVMMapper.apply(it) }
        render(ProductCategoriesState.Success(categoryVMs))
    }

    private fun addCategoriesOnScreen(categories: List<CategoryMarketplace>) {
        for (category in categories) {
            if (category.isActive) {
                productCategoriesOnScreen.add(category)
                // Collapsed or childless categories contribute only their own row, so hidden
                // descendants take no position.
                if (category.isOpened and category.hasChildren()) {
                    addCategoriesOnScreen(category.children)
                }
            }
        }
    }

    fun onClick(position: Int) {
        // Throws if the position falls outside the most recently built list.
        val clickedCategory: CategoryMarketplace = productCategoriesOnScreen[position]

        if (clickedCategory.hasChildren()) {
            onNodeClick(clickedCategory)
        } else {
            onLeafClick(clickedCategory)
        }
    }

    private fun onNodeClick(clickedCategory: CategoryMarketplace) {
        if (clickedCategory.isOpened) {
            closeNode(clickedCategory)
        } else {
            openNode(clickedCategory)
        }

        buildProductCategoriesOnScreen()

        lastClickedCategory = clickedCategory
    }

    private fun closeNode(clickedCategory: CategoryMarketplace): CategoryMarketplace {
        // Descendants are collapsed first, so reopening this node later shows only its direct
        // children.
        clickedCategory.expandChildren(false, false)
        clickedCategory.expand(false)
        return clickedCategory
    }

    /**
     * run is called on a nullable receiver, so its block runs even when there is no
     * lastClickedCategory. Collapsing comes first, so a clicked node inside the previous branch
     * still ends up expanded with its parents.
     */
    private fun openNode(clickedCategory: CategoryMarketplace) = lastClickedCategory?.apply {
        expand(false)
        expandParents(false)
    }.run {
        clickedCategory.expand(true)
        clickedCategory.expandParents(true)
    }

    private fun onLeafClick(clickedCategory: CategoryMarketplace) {

        // The mapper reads the main categories at call time, so they are set right before each
        // use.
        categoryTitlesMapper.mainCategories = mainProductCategories

        val titlesPair = categoryTitlesMapper.apply(clickedCategory)

        // Earlier filters are cleared, so the product list is filtered by the clicked category id
        // alone.
        searchParameters.reset()
        searchParameters.setCategoryIds(mutableSetOf(clickedCategory.id.toString()))

        navigate(
            ProductCategoriesRoute.ProductList(
                searchParameters,
                titlesPair.first,
                titlesPair.second
            )
        )
    }
}
