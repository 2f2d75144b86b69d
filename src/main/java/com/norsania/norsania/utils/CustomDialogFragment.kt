/*
 * Shows an image from the "url" argument in a bottom sheet that has close and cart buttons.
 * newInstance stores the URL and shows the sheet. The fragment lifecycle then runs onCreateView,
 * which inflates the layout and injects the basket manager, onViewCreated, which loads the image
 * and wires the buttons, and onStart, which sizes the sheet. A cart tap loads the basket and
 * passes it, on the main thread, to BasketSharedHelper to decide what to open.
 */
package com.norsania.norsania.utils

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.marketplace.managers.basket.BasketMarketplaceManager
import com.norsania.norsania.marketplace.model.basket.Basket
import com.norsania.norsania.marketplace.utils.BasketSharedHelper
import com.norsania.norsania.utils.rx.LifeCycleObserver
import javax.inject.Inject
import rx.android.schedulers.AndroidSchedulers

class CustomDialogFragment : BottomSheetDialogFragment() {

    private lateinit var buttonClose: ImageView
    private lateinit var cart: ImageView
    private var url: String? = null

    @Inject
    lateinit var mBasketMarketplaceManager: BasketMarketplaceManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val v = inflater.inflate(R.layout.dialog_floating, container, false)

        // Injection must happen here, before onViewCreated, because the cart listener uses
        // mBasketMarketplaceManager and would throw on an uninitialised lateinit.
        ComponentFactory.getCustomDialogFragment(ComponentFactory.getActivityComponent(activity?.application)).inject(this)

        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val image = view.findViewById<ImageView>(R.id.premium)

        url = arguments?.getString("url")

        // With DiskCacheStrategy.NONE the image is never read from or written to Glide's disk
        // cache, so each showing loads it again unless it is still in memory.
        Glide.with(this@CustomDialogFragment).load(url).apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE)).into(image)

        buttonClose = view.findViewById(R.id.close)
        cart = view.findViewById(R.id.cart)

        buttonClose.setOnClickListener { _-> dismiss() }

        cart.setOnClickListener { _ ->
            mBasketMarketplaceManager.loadBasket(true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LifeCycleObserver<Basket>() {

                    override fun onNext(basket: Basket) {
                        BasketSharedHelper.decideBasketToOpen(basket, requireActivity() as Activity)
                    }

                    // A failure is only logged. The sheet stays open and the user sees no message.
                    override fun onError(error: Throwable) {
                        error.printStackTrace()
                    }
                })
        }
    }

    override fun onStart() {
        super.onStart()

        val height = Resources.getSystem().displayMetrics.heightPixels
        val heightX = resources.displayMetrics.heightPixels
        // Padding is 10% of the app's display height. For 2000 px it is 200, which gives a peek
        // height of 1800.
        val padding = (heightX * 0.1).toInt()



        val dialog = getDialog()

        val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)

        // The `!!` throws if the dialog or its material bottom-sheet container is missing. Both
        // exist by onStart.
        val behaviour = BottomSheetBehavior.from(bottomSheet!!)

        // Peek at 90% of the screen height
        behaviour.peekHeight = heightX - padding
    }

    companion object {

        /**
         * Shows the dialog at once and returns it; context must be an AppCompatActivity or
         * the cast throws.
         */
        fun newInstance(url: String, context: Context): CustomDialogFragment {
            val cmsDialogFragment = CustomDialogFragment()

            val args = Bundle()
            args.putString("url", url)

            cmsDialogFragment.arguments = args
            // The tag "CustomDialogFragment" identifies this sheet in the activity's fragment
            // manager.
            cmsDialogFragment.show((context as AppCompatActivity).supportFragmentManager, "CustomDialogFragment")
            return cmsDialogFragment
        }
    }
}
