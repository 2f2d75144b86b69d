/*
 * Dagger component for the refund screens. It takes its upstream bindings from AppComponent and
 * adds the view model bindings of RefundViewModelModule. It injects the activity and six
 * fragments. A RefundActivity builds its own instance in setInjection.
 */
package com.norsania.norsania.ui.refund

import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.di.scope.ActivityScope
import com.norsania.norsania.ui.refund.fragment.CameraFragment
import com.norsania.norsania.ui.refund.fragment.PreviewPhotoFragment
import com.norsania.norsania.ui.refund.fragment.RefundDataConfirmationFragment
import com.norsania.norsania.ui.refund.fragment.RefundLoginFragment
import com.norsania.norsania.ui.refund.fragment.SelectTakePhotoFragment
import com.norsania.norsania.ui.refund.fragment.SentDataConfirmationFragment

import dagger.Component

/**
 * Bindings under ActivityScope live once per built component, so a fragment shares them with the
 * activity only if it is injected through that same instance.
 */
@ActivityScope
@Component(
    dependencies = [(AppComponent::class)],
    modules = [(RefundViewModelModule::class)]
)
interface RefundActivityComponent {

    fun inject(refundActivity: RefundActivity)

    fun inject(cameraFragment: CameraFragment)
    
    fun inject(previewPhotoFragment: PreviewPhotoFragment)

    fun inject(refundDataConfirmationFragment: RefundDataConfirmationFragment)

    fun inject(refundLoginFragment: RefundLoginFragment)

    fun inject(selectTakePhotoFragment: SelectTakePhotoFragment)

    fun inject(sentDataConfirmationFragment: SentDataConfirmationFragment)

}
