/*
 * Abstract fragment that shows a campaign error screen with a title, description, optional image,
 * bottom button and horizontal product carousel. onViewCreated calls initUI to set up the
 * carousel, and render then maps each CampaignErrorState to the progress dialog, filled views or
 * error handling. Views are looked up through requireActivity().findViewById rather than the
 * binding, so they must be present in the activity's view tree when these methods run. Subclasses
 * supply viewModel, which receives carousel and button clicks.
 */
package com.norsania.norsania.ui.campaign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.norsania.norsania.R
import com.norsania.norsania.databinding.FragmentExpiredSaleBinding
import com.norsania.norsania.presentation.campaign.CampaignErrorState
import com.norsania.norsania.presentation.campaign.CampaignErrorViewModel
import com.norsania.norsania.ui.base.BaseLifecycleFragment
import com.norsania.norsania.ui.common.TitleOwner
import com.norsania.norsania.ui.widget.recycler.RelatedProductsDividerDecoration
import com.norsania.norsania.utils.UtilsView

abstract class CampaignErrorFragment<T : CampaignErrorViewModel> : BaseLifecycleFragment() {

    private lateinit var binding: FragmentExpiredSaleBinding
    open lateinit var viewModel: T

    /**
     * Each call adds one more item decoration, so the carousel should be set up only once per
     * view. The click callback reads viewModel at click time, so it only needs to be set before a
     * user taps.
     */
    open fun initUI() {
        val recyclerViewCarousel = requireActivity().findViewById<RecyclerView>(R.id.bottomCarousel)
        recyclerViewCarousel.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        recyclerViewCarousel.addItemDecoration(
            RelatedProductsDividerDecoration(
                activity, 1,
                resources.getDimensionPixelOffset(R.dimen.related_products_divider_width)
            )
        )
        recyclerViewCarousel.adapter = object : CarouselAdapter() {
            override fun onItemClicked(carouselItem: CarouselItemVM) {
                viewModel.onCarouselItemClicked(carouselItem)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentExpiredSaleBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    /**
     * Sets only the height in pixels, as converted by UtilsView; callers pass a dp value.
     */
    protected fun setTopBackgroundHeight(dp: Int) {
        val topBackground = requireActivity().findViewById<ConstraintLayout>(R.id.topBackground)
        topBackground.layoutParams.height = UtilsView.convertDpToPixel(dp.toFloat(), context).toInt()
    }

    /**
     * Both Data and Error also dismiss the progress dialog, so Idle is not needed after them.
     */
    fun render(state: CampaignErrorState) {
        when (state) {
            is CampaignErrorState.Loading -> showProgressDialog()
            is CampaignErrorState.Data -> setData(state.data)
            is CampaignErrorState.Error -> onError(state.exception)
            is CampaignErrorState.Idle -> dismissProgressDialog()
        }
    }

    private fun onError(error: Exception) {
        dismissProgressDialog()
        onException(error)
    }

    /**
     * If the carousel adapter is not a CarouselAdapter, the items are skipped. A null idImage, or
     * a fragment with no context, leaves the current image unchanged.
     */
    private fun setData(data: CampaignErrorVM) {
        dismissProgressDialog()

        setTitle(data.actionBarTitle)
        requireActivity().findViewById<TextView>(R.id.carouselTitle).text = data.carouselTitle
        requireActivity().findViewById<TextView>(R.id.errorTitle).text = data.title
        requireActivity().findViewById<TextView>(R.id.errorDescription).text = data.description

        val bottomButton = requireActivity().findViewById<Button>(R.id.bottomButton)
        bottomButton.text = data.buttonText
        bottomButton.setOnClickListener { viewModel.onBottomButtonClicked() }

        val recyclerCarousel = requireActivity().findViewById<RecyclerView>(R.id.bottomCarousel).adapter as? CarouselAdapter
        recyclerCarousel?.submitList(data.carouselItems)

        data.idImage?.let { idImage ->
            context?.let { context ->
                requireActivity().findViewById<ImageView>(R.id.errorImageView)
                    .setImageDrawable(
                        AppCompatResources.getDrawable(context, idImage))
            }
        }
    }

    /**
     * Has no effect unless the host activity implements TitleOwner.
     */
    private fun setTitle(title: String) {
        (activity as? TitleOwner)?.updateTitle(title)
    }
}
