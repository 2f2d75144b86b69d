/*
 * Shows the lines of an order return as a vertical list. The list travels as a Serializable in the
 * arguments Bundle built by newInstance and is read back in retrieveBundleData. initView wires the
 * RecyclerView and then hands the list to the presenter, which answers through
 * displayOrderReturnLines to fill the adapter. retrieveBundleData must run before initView, and
 * initView before displayOrderReturnLines, because both fields are lateinit and throw if they are
 * read before being set.
 */
package com.norsania.norsania.ui.myaccount.orders.returndetail

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsania.domain.myaccount.orders.models.returns.OrderReturnLineModel
import com.norsania.presentation.myaccount.orders.returndetail.contract.OrderReturnDetailProductsContract
import com.norsania.norsania.R
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.component.myaccount.orders.returndetail.DaggerOrderReturnDetailProductsComponent
import com.norsania.norsania.ui.base.CleanBaseFragment
import com.norsania.norsania.ui.widget.recycler.InsetDividerItemDecoration
import java.io.Serializable

class OrderReturnDetailProductsFragment :
    CleanBaseFragment<OrderReturnDetailProductsContract.Presenter>(),
    OrderReturnDetailProductsContract.View {

    private lateinit var returns: List<OrderReturnLineModel>

    override val layoutResId = R.layout.fragment_order_return_products

    private lateinit var productListAdapter: OrderReturnDetailProductsListAdapter

    override fun retrieveBundleData(bundle: Bundle) {
        // Elements that are not OrderReturnLineModel are dropped, so a mixed list shrinks instead
        // of failing. A missing key makes the cast throw, because null is not a List.
        returns = (bundle.getSerializable(RETURNS_LIST) as List<*>).filterIsInstance<OrderReturnLineModel>()
    }

    override fun injectDependencies(appComponent: AppComponent?) {
        DaggerOrderReturnDetailProductsComponent.builder()
            .appComponent(appComponent)
            .build()
            .inject(this)
    }

    override fun initView() {
        productListAdapter = OrderReturnDetailProductsListAdapter()
        // The RecyclerView is looked up in the activity's view hierarchy, not in the fragment's
        // own view.
        requireActivity().findViewById<RecyclerView>(R.id.returnedArticlesListView).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(InsetDividerItemDecoration(context, 0))
            adapter = productListAdapter
        }

        // This runs after the adapter is assigned, so a displayOrderReturnLines callback made
        // during setup finds productListAdapter already set.
        presenter.setup(returns)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putSerializable(RETURNS_LIST, returns as Serializable)
        super.onSaveInstanceState(outState)
    }

    override fun displayOrderReturnLines(items: List<OrderReturnLineModel>) {
        productListAdapter.updateList(items)
    }

    companion object {
        private const val RETURNS_LIST = "RETURNS_LIST"
        @JvmStatic
        fun newInstance(context: Context, returns: List<OrderReturnLineModel>): OrderReturnDetailProductsFragment {
            val bundle = Bundle().apply {
                // The cast succeeds only when the list instance implements Serializable; otherwise
                // it throws ClassCastException.
                putSerializable(RETURNS_LIST, returns as Serializable)
            }

            return Fragment.instantiate(
                context,
                OrderReturnDetailProductsFragment::class.java.name,
                bundle
            ) as OrderReturnDetailProductsFragment
        }
    }
}
