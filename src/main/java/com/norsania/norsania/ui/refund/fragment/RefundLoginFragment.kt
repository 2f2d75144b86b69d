/*
 * Runs the refund flow's login screen, where the user signs in by email and password or with the
 * Facebook login button, and moves on to the picture-selection step on success. Typed credentials
 * are checked for blanks, the password is MD5-hashed through Utils, and the result goes to the
 * activity-scoped RefundViewModel. That login runs as an Rx subscription, shown under a progress
 * dialog and kept in loginSubscription so it can be cancelled. Facebook results arrive through
 * onActivityResult into the CallbackManager that the button was registered with. The
 * forgot-password link opens a separate activity.
 */
package com.norsania.norsania.ui.refund.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.facebook.login.widget.LoginButton
import com.google.android.material.textfield.TextInputEditText
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.AppComponent
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.dialogs.DialogFragmentProgress
import com.norsania.norsania.ui.login.ForgotPasswordActivity
import com.norsania.norsania.ui.refund.DaggerRefundActivityComponent
import com.norsania.norsania.ui.refund.RefundActivity
import com.norsania.norsania.ui.refund.RefundViewModelFactory
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel
import com.norsania.norsania.utils.Utils
import com.norsania.norsania.ws.ResponseLoginWS
import javax.inject.Inject
import rx.Subscriber
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RefundLoginFragment : NaviBaseFragment() {

    /**
     * The only read permission requested from the Facebook login button.
     */
    private val EMAIL = "email"

    @BindView(R.id.emailTextInputEditText)
    lateinit var emailTextInputEditText: TextInputEditText

    @BindView(R.id.passwordTextInputEditText)
    lateinit var passwordTextInputEditText: TextInputEditText

    @BindView(R.id.facebookButton)
    lateinit var facebookLoginButton: LoginButton

    @Inject
    lateinit var viewModelFactory: RefundViewModelFactory

    lateinit var viewModel: RefundViewModel

    lateinit var unbinder: Unbinder

    lateinit var callbackManager: CallbackManager

    /**
     * Holds the login request in flight, if any, so a new attempt or onDestroy can cancel it.
     */
    private var loginSubscription: Subscription? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callbackManager = CallbackManager.Factory.create()
        // Expires any current Facebook access token each time the fragment is created.
        AccessToken.expireCurrentAccessToken()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_refund_login, container, false)
        // Scoped to the activity, not the fragment, so the email stored in loggin is shared with
        // other fragments of the same activity; viewModelFactory must already be set by
        // setInjection or this lateinit access throws.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(RefundViewModel::class.java)
        unbinder = ButterKnife.bind(this, view)

        // Pressing the keyboard's Done action on the password field submits the form the same way
        // as the refund button.
        passwordTextInputEditText.setOnEditorActionListener { _, actionId, _ ->

            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                loggin()
                true
            } else {
                false
            }
        }

        // Replaces the manager made in onCreate with the one held by RefundActivity; the cast
        // throws if the host is any other activity.
        this.callbackManager = (activity as RefundActivity).callbackManager
        facebookLoginButton.setReadPermissions(listOf(EMAIL))
        facebookLoginButton.registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {

                override fun onSuccess(result: LoginResult) {
                    findNavController().navigate(R.id.action_refundLoginFragment_to_selectTakePictureFragment)
                }

                // Cancelling Facebook login leaves the screen unchanged.
                override fun onCancel() {
                }

                override fun onError(error: FacebookException) {
                    Toast.makeText(
                        requireContext(),
                        getText(R.string.no_allowed_user),
                        Toast.LENGTH_LONG
                    ).show()
                }
            })
        return view
    }

    override fun setPresenter() {
    }

    override fun destroyPresenter() {
    }

    @OnClick(R.id.refundButton)
    fun onClickRefundLoginButton() {
        loggin()
    }

    fun loggin() {
        if (validateInputs()) {
            val progress = DialogFragmentProgress.newInstance()
            // The dialog is shown only when a fragment manager is available.
            fragmentManager?.let { progress.show(it, "progress") }
            // Stored before the request starts, so it is set even if the login then fails.
            viewModel.email = emailTextInputEditText.text.toString()
            val pass = passwordTextInputEditText.text.toString()
            // Cancels a previous attempt so repeated taps never leave two requests that could each
            // navigate.
            loginSubscription?.unsubscribe()
            // The server receives the MD5 hash of the password, never the typed text.
            loginSubscription = viewModel.login(
                emailTextInputEditText.text.toString(),
                Utils.md5(pass)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Subscriber<ResponseLoginWS<Void>>() {
                    // On success onNext navigates first, then completion closes the dialog.
                    override fun onCompleted() {
                        progress.dismiss()
                    }

                    // Every failure, whatever its cause, shows the same not-allowed message.
                    override fun onError(throwable: Throwable) {
                        Toast.makeText(
                            requireContext(),
                            getText(R.string.no_allowed_user),
                            Toast.LENGTH_LONG
                        ).show()
                        progress.dismiss()
                    }

                    override fun onNext(responseLoginWS: ResponseLoginWS<Void>) {
                        findNavController().navigate(R.id.action_refundLoginFragment_to_selectTakePictureFragment)
                    }
                })
        }
    }

    @OnClick(R.id.forgotPasswordLabel)
    fun onClickforgotPasswordLabel() {
        val intent = ForgotPasswordActivity.createIntent(requireActivity())
        startActivityForResult(intent, 0)
    }

    /**
     * Returns true only when both fields are non-empty; otherwise it marks each empty field, so
     * email "a@b" with an empty password flags only the password field and returns false.
     */
    private fun validateInputs(): Boolean {
        val email = emailTextInputEditText.text.toString()
        val password = passwordTextInputEditText.text.toString()

        if (email.isNotEmpty() && password.isNotEmpty()) {
            return true
        }

        if (email.isEmpty()) {
            emailTextInputEditText.error = getString(R.string.invalid_empty_email)
        }

        if (password.isEmpty()) {
            passwordTextInputEditText.error = getString(R.string.invalid_empty_password)
        }

        return false
    }

    /**
     * Passes every result, including the forgot-password request code 0, to the Facebook callback
     * manager.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun setInjection(component: ActivityComponent) {
        // The given ActivityComponent is cast to AppComponent to build the refund component.
        DaggerRefundActivityComponent.builder()
            .appComponent(component as AppComponent?)
            .build()
            .inject(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling here keeps a late response from navigating or toasting after the fragment is
        // destroyed.
        loginSubscription?.unsubscribe()
        unbinder.unbind()
    }
}
