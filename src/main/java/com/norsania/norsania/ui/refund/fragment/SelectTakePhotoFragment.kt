/*
 * Runs one step of a refund flow: the user picks an ID type from a spinner, adds an ID photo from
 * the camera screen or the gallery, and enters a name before going on to the confirmation screen.
 * The fragment reads and writes an activity-scoped RefundViewModel, so the chosen type, photo and
 * name are kept across navigation. LiveData from the view model decides which buttons, warnings
 * and name fields are shown. Each photo action checks its permission first; if the permission is
 * missing, it requests it, and onRequestPermissionsResult repeats the action once the permission
 * is granted.
 */
package com.norsania.norsania.ui.refund.fragment

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ScrollView
import android.widget.Spinner
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Unbinder
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.norsania.norsania.R
import com.norsania.norsania.di.component.ActivityComponent
import com.norsania.norsania.di.component.ComponentFactory
import com.norsania.norsania.ui.NaviBaseFragment
import com.norsania.norsania.ui.refund.RefundViewModelFactory
import com.norsania.norsania.ui.refund.viewmodel.RefundViewModel
import javax.inject.Inject

class SelectTakePhotoFragment : NaviBaseFragment() {

    @Inject
    lateinit var viewModelFactory: RefundViewModelFactory

    /**
     * Scoped to the activity in onCreateView, so this fragment and any other fragment of the same
     * activity using the same factory get the same instance.
     */
    lateinit var viewModel: RefundViewModel

    @BindView(R.id.mainScroll)
    lateinit var mainScroll: ScrollView

    @BindView(R.id.idSelectSpinner)
    lateinit var idSelectSpinner: Spinner

    @BindView(R.id.takePhotoButton)
    lateinit var takePhotoButton: Button

    @BindView(R.id.attachPhotoButton)
    lateinit var attachPhotoButton: Button

    @BindView(R.id.selectPictureButtonsConstraintLayout)
    lateinit var selectPictureButtonsConstraintLayout: ConstraintLayout

    @BindView(R.id.enableToDeletePictureButton)
    lateinit var enableToDeletePictureButton: Button

    @BindView(R.id.nameTextInputLayout)
    lateinit var nameTextInputLayout: TextInputLayout

    @BindView(R.id.nameTextInputEditText)
    lateinit var nameTextInputEditText: TextInputEditText

    @BindView(R.id.tvNameWarning)
    lateinit var tvNameWarning: TextView

    @BindView(R.id.nextProcessButton)
    lateinit var nextProcessButton: Button

    @BindView(R.id.warningMessageConstraint)
    lateinit var warningMessageConstraint: ConstraintLayout

    lateinit var unbinder: Unbinder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_select_take_photo, container, false)
        // Binding must happen before init(), which touches every @BindView field; onViewCreated
        // runs after this method returns, so the order holds.
        unbinder = ButterKnife.bind(this, view)

        // viewModelFactory must already be injected here, or the lateinit read throws
        // UninitializedPropertyAccessException.
        viewModel = ViewModelProvider(requireActivity(), viewModelFactory)
            .get(RefundViewModel::class.java)

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    @SuppressLint("CheckResult")
    private fun init() {

        // The order of the entries matters: the selected position is passed to the view model as
        // the ID type, and position 0 counts as no choice.
        val list: Array<String> = arrayOf(
            getString(R.string.refund_popoup_option0),
            getString(R.string.refund_popoup_option1),
            getString(R.string.refund_popoup_option2)
        )

        val adapter: ArrayAdapter<String> = ArrayAdapter(
            baseActivity as Context,
            R.layout.spinner_text_dropdown, list
        )
        idSelectSpinner.adapter = adapter

        idSelectSpinner.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parentView: AdapterView<*>?,
                selectedItemView: View?,
                position: Int,
                id: Long
            ) {
                // Going back to position 0 only disables the buttons and leaves the earlier type
                // in the view model; for example, picking 2 and then 0 keeps type 2 set.
                if (position > 0) {
                    viewModel.setIdType(position)
                    takePhotoButton.isEnabled = true
                    attachPhotoButton.isEnabled = true
                } else {
                    takePhotoButton.isEnabled = false
                    attachPhotoButton.isEnabled = false
                }
            }

            override fun onNothingSelected(parentView: AdapterView<*>?) {
            }
        }

        viewModel.isVisibleSelectIdPhotoButtonsConstraint.observe(viewLifecycleOwner) {
            selectPictureButtonsConstraintLayout.visibility = when (it) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }

        viewModel.isVisibleEnableToDeleteIdPhotoButton.observe(viewLifecycleOwner) {
            enableToDeletePictureButton.visibility = when (it) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }

        // INVISIBLE rather than GONE keeps the button's space in the layout, so the views around
        // it do not shift when it appears.
        viewModel.isEnabledToContinue.observe(viewLifecycleOwner) {
            nextProcessButton.visibility =
                when (it) {
                    true -> View.VISIBLE
                    false -> View.INVISIBLE
                }
        }

        viewModel.showWarningMessage.observe(viewLifecycleOwner) {
            when (it) {
                true -> warningMessageConstraint.visibility = View.VISIBLE
                false -> warningMessageConstraint.visibility = View.GONE
            }
        }

        viewModel.idPhotoSIzeFileNameMutableLiveData.observe(viewLifecycleOwner)
        { imageSizeFileName ->
            enableToDeletePictureButton.text = imageSizeFileName
        }

        // Passing 0 for top and bottom means no drawable there; the left icon comes from the view
        // model and the right one is always the trash icon.
        viewModel.okPhotoDrawbleMutableLiveData.observe(viewLifecycleOwner)
        { okDrawable ->
            enableToDeletePictureButton.setCompoundDrawablesWithIntrinsicBounds(
                okDrawable,
                0,
                R.drawable.ic_icons_basura,
                0
            )
        }

        // Each emission shows the name field and its warning and then overwrites the text. Through
        // the TextWatcher below, this also sets viewModel.name to idName.
        viewModel.idName.observe(viewLifecycleOwner) { idName ->
            nameTextInputLayout.visibility = View.VISIBLE
            tvNameWarning.visibility = View.VISIBLE
            nameTextInputEditText.setText(idName)
            nameTextInputEditText.requestFocus()
        }


        // Returning true consumes Done; other IME actions fall through to default handling. The
        // TextWatcher already keeps the name current, so this assignment repeats the latest value.
        nameTextInputEditText.setOnEditorActionListener { _, actionId, _ ->
            return@setOnEditorActionListener if (actionId == EditorInfo.IME_ACTION_DONE) {
                viewModel.name = nameTextInputEditText.text.toString()
                true
            } else false
        }

        nameTextInputEditText.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    // Every change is sent, so clearing the field also clears the name in the
                    // view model.
                    viewModel.name = s.toString()
                }

                override fun afterTextChanged(s: Editable) {}
            })
        // Puts a saved name back when the view is recreated. The watcher is already attached, so
        // setText writes the same value back to the view model.
        if (viewModel.name?.isEmpty() == false) {
            nameTextInputEditText.setText(viewModel.name!!)
        }

    }

    @OnClick(R.id.showTypePhotoMenuButton)
    fun showTypePhotoMenuButtonOnClick(view: View) {
        // With the permission already granted, this goes straight to the camera screen; otherwise
        // the navigation happens later in onRequestPermissionsResult.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.CAMERA
            )
            == PackageManager.PERMISSION_GRANTED
        ) {

            findNavController().navigate(
                R.id.action_fragment_to_cameraFragment
            )

        } else {
            // Camera permission has not been granted yet. Request it directly.
            requestCameraPermission()
        }

    }

    @OnClick(R.id.nextProcessButton)
    fun onClickprocessButton() {
        // A null or empty name blocks navigation and shows an error on the field; a name of only
        // spaces still passes.
        if (viewModel.name.isNullOrEmpty())
            nameTextInputEditText.error = getString(R.string.ftb_step1_validation_name_empty)
        else {
            findNavController().navigate(
                R.id.action_fragment_to_confirm_data
            )
        }
    }

    @OnClick(R.id.enableToDeletePictureButton)
    fun OnClickDeletePictureButton() {
        // Clearing the text fires the TextWatcher, which sets viewModel.name to an empty string,
        // so the next button refuses to continue until a new name is typed.
        viewModel.deleteImage()
        nameTextInputLayout.visibility = View.GONE
        tvNameWarning.visibility = View.GONE
        nameTextInputEditText.setText("")
    }

    /**
     * Registered in a property initializer, so the launcher exists before the fragment is created,
     * as the Activity Result API requires. Only RESULT_OK with a non-null Uri is handled; anything
     * else is ignored.
     */
    var resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intentData: Intent? = result.data
                val selectedImageUri: Uri? = intentData?.data
                if (selectedImageUri != null) {
                    // Asks the content resolver for the DATA column to turn the picked content Uri
                    // into a file path string.
                    val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                    val cursor = requireActivity().contentResolver.query(
                        selectedImageUri,
                        filePathColumn, null, null,
                        null
                    )
                    if (cursor != null) {
                        val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                        // An empty cursor (moveToFirst false) or a missing column (index -1) gives
                        // null, and the pick is then silently dropped.
                        val imagePath: String? =
                            if (cursor.moveToFirst() && columnIndex >= 0) cursor.getString(columnIndex) else null
                        cursor.close()
                        if (imagePath != null) {
                            viewModel.selectIdPhoto(requireContext(), imagePath, true)
                            // Only the edit text is made visible here; its TextInputLayout and the
                            // warning are shown by the idName observer.
                            nameTextInputEditText.visibility = View.VISIBLE
                            viewModel.process(this, fragmentManager)
                        }
                    }
                }
            }
        }

    @OnClick(R.id.attachPhotoButton)
    fun onClickAttachPhotosButton(view: View) {
        // Check if the storage read permission has been granted

        if (
            ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
            == PackageManager.PERMISSION_GRANTED
        ) {
            //Import picture
            val pickPhotoIntent = Intent(Intent.ACTION_PICK)
            // The MIME filter limits the picker to images of any subtype.
            pickPhotoIntent.type = "image/*"
            resultLauncher.launch(pickPhotoIntent)

        } else {

            requestReadExternalStoragePermission()
        }
    }

    /**
     * The answer arrives in onRequestPermissionsResult tagged with PERMISSION_REQUEST_CAMERA.
     */
    private fun requestCameraPermission() {
        requestPermissions(
            arrayOf(Manifest.permission.CAMERA),
            PERMISSION_REQUEST_CAMERA
        )
    }

    private fun requestReadExternalStoragePermission() {
        val permission =  Manifest.permission.READ_EXTERNAL_STORAGE

        // On API 33 and above, READ_MEDIA_IMAGES is requested in place of READ_EXTERNAL_STORAGE.
        val arrayPermission= if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        else
            arrayOf(permission)

        requestPermissions(arrayPermission, PERMISSION_READ_EXTERNAL_STORAGE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Each branch requires exactly one result and that it is granted, then repeats the action
        // that asked for it. A denied or empty result does nothing.
        when (requestCode) {
            PERMISSION_REQUEST_CAMERA -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    findNavController().navigate(
                        R.id.action_fragment_to_cameraFragment
                    )
                }
            }
            PERMISSION_READ_EXTERNAL_STORAGE -> {
                if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    val pickPhotoIntent = Intent(Intent.ACTION_PICK)
                    pickPhotoIntent.type = "image/*"
                    resultLauncher.launch(pickPhotoIntent)
                }
            }

        }
    }

    /**
     * Unbinding drops the view references that ButterKnife set in onCreateView.
     */
    override fun onDestroy() {
        super.onDestroy()
        unbinder.unbind()
    }

    override fun setPresenter() {
    }

    override fun destroyPresenter() {
    }

    override fun setInjection(component: ActivityComponent) {

        ComponentFactory.getRefundComponent(component).inject(this)
    }


}
