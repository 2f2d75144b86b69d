/*
 * Shows the user's saved payment cards and deletes a card when its row is swiped left. A view
 * model from ViewModelProvider loads the cards and publishes them through LiveData. The observer
 * hands each new list to SavedCreditCardAdapter and redraws all rows. A left swipe reads the card
 * at the swiped position and asks the view model to delete it by gateway and id. Injection goes
 * through a dedicated Dagger component built on the app component.
 */
package com.norsania.norsania.ui.myaccount

import android.graphics.Canvas
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.ui.NaviBaseActivity
import com.norsania.norsania.ui.myaccount.personal.DaggerPaymentMethodsComponent
import com.norsania.norsania.ui.myaccount.personal.PaymentMethodsViewModel
import com.norsania.norsania.ui.myaccount.personal.PaymentMethosFactory
import com.norsania.norsania.ui.myaccount.personal.SavedCreditCardAdapter
import com.norsania.norsania.ui.widget.actionbar.ActionBarType

import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator

import javax.inject.Inject

class PaymentMethodListActivity : NaviBaseActivity() {

    /**
     * ButterKnife fills this field in onCreate, so it must not be read before ButterKnife.bind
     * runs.
     */
    @BindView(R.id.savedCardsRecyclerView)
    lateinit var savedCardsRecyclerView: RecyclerView

    lateinit var savedCardaAdapter: SavedCreditCardAdapter

    @Inject
    lateinit var viewModelFactory: PaymentMethosFactory

    lateinit var viewModel: PaymentMethodsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_method_list)

        ButterKnife.bind(this)

        // viewModelFactory must already be injected here. The ViewModelProvider scoping means a
        // recreated activity gets the same view model back.
        viewModel = ViewModelProvider(this, viewModelFactory).get(PaymentMethodsViewModel::class.java)

        savedCardaAdapter = SavedCreditCardAdapter(this)

        val manager = LinearLayoutManager(this)
        savedCardsRecyclerView.layoutManager = manager
        savedCardsRecyclerView.adapter = savedCardaAdapter

        // load runs before the observer is attached. That is still safe, because LiveData delivers
        // its latest value once the observer becomes active.
        viewModel.load()

        viewModel.paymentAgreementMutableLiveData.observe(this) {

            savedCardaAdapter.agreements = it
            // notifyDataSetChanged redraws every row, since the adapter only gets a whole new
            // list.
            savedCardaAdapter.notifyDataSetChanged()

        }

        // A drag-direction mask of 0 turns off drag-to-reorder, and only left swipes are enabled.
        val itemTouchHelperCallback = object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.LEFT) {

            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                // Returning false means rows never move, which fits the disabled drag directions.
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {

                val position = viewHolder.adapterPosition

                if (direction == ItemTouchHelper.LEFT){
                    // Only the view model is asked to delete. The row leaves the list when the
                    // view model publishes an updated list through the observer.
                    removeItem(position)
                }
            }

            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean
            ) {
                // Paints a red background and a trash icon in the space the row uncovers as it
                // slides left.
                RecyclerViewSwipeDecorator.Builder(
                    c,
                    recyclerView,
                    viewHolder,
                    dX,
                    dY,
                    actionState,
                    isCurrentlyActive)
                    .addSwipeLeftBackgroundColor(resources.getColor(R.color.red_delete_item))
                    .addSwipeLeftActionIcon(R.drawable.ic_trash)
                    .create()
                    .decorate()

                // super is called after the decoration, so the row is moved by dX on top of the
                // painted background.
                super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
            }
        }

        val itemTouchHelper = ItemTouchHelper(itemTouchHelperCallback)

        itemTouchHelper.attachToRecyclerView(savedCardsRecyclerView)

    }

    /**
     * position comes from the swiped holder's adapter position and is used to look up the card
     * directly in the adapter.
     */
    fun removeItem(position : Int){

        val item = savedCardaAdapter.getItem(position)
        viewModel.deletePaymentMethod(item.gateway, item.id)

    }

    override fun getActionBarType(): ActionBarType {
        return ActionBarType.ACTIONBAR_WITH_CART
    }

    override fun setInjection(component: ActivityComponent) {
        // Casts the ActivityComponent to AppComponent. Building the component would fail with a
        // ClassCastException if the passed component did not implement AppComponent.
        DaggerPaymentMethodsComponent
            .builder()
            .appComponent(component as AppComponent)
            .build()
            .inject(this)
    }

    /**
     * No presenter is attached to this screen, and its data comes from the view model. So this
     * hook and setPresenter below do nothing.
     */
    override fun destroyPresenter() {

    }

    override fun setPresenter() {

    }
}
