/*
 * Shows the ID photo held in the activity-scoped RefundViewModel and lets the user close, retake
 * or accept it. onCreateView obtains the shared view model and binds the views. onViewCreated then
 * observes the photo LiveData and pushes each bitmap into the image view, so the view model has to
 * be assigned before that point. The action bar is hidden while the screen is resumed and shown
 * again on destroy.
 */
package com.norsania.norsania.ui.refund.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder

import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.refund.RefundViewModelFactory
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel

import javax.inject.Inject

class PreviewPhotoFragment : NaviBaseFragment(){

    @BindView(R.id.previewCardimageView)
    lateinit var previewCardimageView: ImageView

    lateinit var unbinder: Unbinder

    @Inject
    lateinit var viewModelFactory: RefundViewModelFactory

    lateinit var viewModel: RefundViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_preview_photo, container, false)

        /*View model*/
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory).get(RefundViewModel::class.java)

        unbinder = ButterKnife.bind(this@PreviewPhotoFragment, view)

        return view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onResume() {
        super.onResume()

        (activity as AppCompatActivity).supportActionBar!!.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing with viewLifecycleOwner ties the updates to this view's lifetime; a null value
        // is handed to setImageBitmap as well.
        viewModel.idPhotoMutableLiveData.observe(viewLifecycleOwner) {
            previewCardimageView.setImageBitmap(it)
        }
    }

    @OnClick(R.id.closePreviewButton)
    fun onClickCloseButton() {
        // Clears the shared photo before leaving, so any remaining observer receives null.
        viewModel.idPhotoMutableLiveData.value = null
        findNavController().navigate(R.id.action_previewPhotoFragment_to_sentDataConfirmationFragment)
    }

    @OnClick(R.id.takeAgainButton)
    fun onClickTakeAgainButton() {
        findNavController().navigate(R.id.previewPhotoFragment_to_action_cameraFragment)
    }

    @OnClick(R.id.OkButton)
    fun onClickOkButton() {
        // The photo is accepted in the view model first, then processing is started, and only
        // after both calls does navigation run.
        viewModel.acceptPhotoId(requireContext())
        viewModel.process(this, fragmentManager)
        findNavController().navigate(R.id.action_previewPhotoFragment_to_sentDataConfirmationFragment)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the ButterKnife bindings made in onCreateView.
        unbinder.unbind()
        (activity as AppCompatActivity).supportActionBar!!.show()
    }

    override fun destroyPresenter() {
    }

    override fun setPresenter() {
    }

    override fun setInjection(component: ActivityComponent) {
        // viewModelFactory is lateinit, so this injection has to happen before onCreateView reads
        // it.
        ComponentFactory.getRefundComponent(component).inject(this)
    }
}
