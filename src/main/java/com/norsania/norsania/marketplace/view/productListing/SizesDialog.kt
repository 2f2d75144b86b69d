/*
 * Shows a bottom sheet that lists a product's offers by size and reports which one the user picks.
 * newInstance puts a size-guide URL and the offers into the arguments. onViewCreated reads them
 * back to set the title, fill the list and wire the size-guide link. Picking a row passes the
 * offer to the host context, if it implements SizeSelected, and then closes the sheet. Injection
 * runs in onCreate, before any view exists, so productSizeMapper is ready when the adapter asks
 * for size names.
 */
package com.norsania.norsania.marketplace.view.productListing

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norsania.norsania.R
import com.norsania.norsania.databinding.DialogProductSizesBinding
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.marketplace.model.product.Offer
import com.norsania.norsania.marketplace.view.helper.ProductSizeMapper
import com.norsania.norsania.marketplace.view.shared.webviewscreen.WebViewActivity
import com.norsania.norsania.ui.base.BaseBottomSheet
import com.norsania.norsania.ui.products.ProductSizesAdapter
import com.norsania.norsania.ui.widget.recycler.DividerDecoration
import javax.inject.Inject

class SizesDialog : BaseBottomSheet() {

    interface SizeSelected {
        fun onSizeSelected(offer: Offer)
    }

    /**
     * Assigned in onCreateView, so the init methods may only run after it, as they do from
     * onViewCreated.
     */
    private lateinit var binding: DialogProductSizesBinding

    @Inject
    lateinit var productSizeMapper: ProductSizeMapper

    /**
     * Set in onAttach only when the host context implements SizeSelected, otherwise null. It is
     * cleared in onDetach, so a pick made after detaching reaches no listener.
     */
    var onSizeSelected: SizeSelected? = null
    /**
     * Lazy, so the component is looked up once on first use; it is null if the fragment has no
     * activity at that moment.
     */
    private val component: ActivityComponent? by lazy {
        activity?.run { ComponentFactory.getActivityComponent(application) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet built without arguments has no offers to show, so it is dismissed.
        if (arguments == null) dismiss()
        // Must run before onViewCreated, because the lateinit productSizeMapper is read when rows
        // are labelled.
        component?.inject(this)
        setStyle(STYLE_NO_FRAME, R.style.TransparentBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return DialogProductSizesBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the offers list is missing from the arguments, the sheet is dismissed without
        // building any views; null arguments leave it untouched.
        arguments?.let { args ->
            args.getParcelableArrayList<Offer>(EXTRA_OFFERS)?.let { offers ->
                initTitle()
                initAdapter(offers)
                initSizeGuide(args)
            } ?: dismiss()
        }
    }

    private fun initTitle() {
        with(binding.textViewProductSizesTitle) {
            // Appends a colon to the layout's title text, so "Size" becomes "Size:".
            text = "${text}:"
        }
    }

    private fun initAdapter(offersList: List<Offer>) {
        with(binding.recyclerViewProductSizes) {
            addItemDecoration(DividerDecoration(activity, 0))
            layoutManager = LinearLayoutManager(context)
            setHasFixedSize(true)
            adapter = ProductSizesAdapter().apply {
                // Each row is labelled with the offer's size, mapped through ProductSizeMapper in
                // its PLP format.
                sizeNameMapper = { offer -> productSizeMapper.getName(offer.productDetail.size, ProductSizeMapper.Format.PLP) }
                // The listener is told before the sheet is dismissed, so it gets the offer while
                // the sheet is still attached.
                onSizeChosen = { offer ->
                    onSizeSelected?.onSizeSelected(offer)
                    dismiss()
                }
                submitList(offersList)
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Both callbacks are taken from the host context only when it implements the interface;
        // otherwise they become null.
        onDialogCancel = context as? DialogCancel
        onSizeSelected = context as? SizeSelected
    }

    override fun onDetach() {
        onSizeSelected = null
        super.onDetach()
    }

    private fun initSizeGuide(args: Bundle) {
        // Opens WebViewActivity with the size-guide title string and the URL from the arguments,
        // using request code 11.
        binding.commonGuideSizeLink.setOnClickListener { view ->
            startActivityForResult(
                WebViewActivity.getIntent(
                    context,
                    getString(R.string.common_guidesize_link),
                    args.getString(EXTRA_URL)
                ),
                11
            )
        }
    }

    companion object {

        private const val EXTRA_OFFERS = "EXTRA_OFFERS"
        private const val EXTRA_URL = "EXTRA_URL"

        /**
         * JvmStatic lets Java callers use SizesDialog.newInstance directly.
         */
        @JvmStatic
        fun newInstance(url: String, offers: List<Offer>): SizesDialog {
            return SizesDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_URL, url)
                    // The list is copied into an ArrayList because putParcelableArrayList accepts
                    // only that type.
                    putParcelableArrayList(EXTRA_OFFERS, ArrayList(offers))
                }
            }
        }
    }
}
