/*
 * Runs a smile-photo discount flow: the presenter pushes states through setState, and each state
 * shows its own layout section and wires that section's buttons. Clicks either go to the presenter
 * or start the camera. The camera writes into a file whose path is kept in photoFile. When the
 * camera returns, onActivityResult hands that file to presenter.handlePhoto, and the presenter
 * later calls showPhoto. onViewCreated must build viewStateDelegate before the first setState
 * call.
 */
package ru.bramevo.ui.fragment.smiledetector

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.ixvazo.analytics.AnalyticsEventName
import com.ixvazo.analytics.AnalyticsEventParam
import com.ixvazo.analytics.AnalyticsProvider

import java.io.File

import kotlinx.android.synthetic.main.fragment_smile_detector.*

import moxy.presenter.InjectPresenter

import pub.devrel.easypermissions.AfterPermissionGranted
import pub.devrel.easypermissions.EasyPermissions

import ru.pelvitor.view.auth.ui.fragment.AuthFragment
import ru.bramevo.R
import ru.bramevo.base.BaseFragment
import ru.bramevo.data.util.ResourceProvider
import ru.bramevo.presentation.presenter.smiledetector.SmileDetectorPresenter
import ru.bramevo.presentation.view.smiledetector.SmileDetectorView
import ru.bramevo.ui.util.encodeAsBitmap
import ru.bramevo.util.hide
import ru.bramevo.util.show
import ru.zentano.android.view.base.ui.delegate.ViewStateDelegate
import ru.zentano.android.view.base.ui.extension.showIfNotExists

class SmileDetectorFragment: BaseFragment(), SmileDetectorView, View.OnClickListener, EasyPermissions.PermissionCallbacks {
    companion object {
        /**
         * Only results carrying this request code are handled in onActivityResult.
         */
        const val REQUEST_IMAGE_CAPTURE = 1003
        private const val FILE_NAME = "smile_photo.jpg"
        /**
         * Bundle key under which onSaveInstanceState stores photoFile's absolute path and onCreate
         * reads it back.
         */
        private const val KEY_PHOTO_FILE = "photo_file"

        fun newInstance(): Fragment =
            SmileDetectorFragment()
    }

    @InjectPresenter
    internal lateinit var presenter: SmileDetectorPresenter

    /**
     * Set when the camera is launched and read when its result arrives; it is persisted in the
     * saved state so it survives recreation of the fragment while the camera app is in front.
     */
    private var photoFile: File? = null
    /**
     * Initialised in onViewCreated; a setState call before that would throw because the lateinit
     * is not yet assigned.
     */
    private lateinit var viewStateDelegate: ViewStateDelegate<SmileDetectorView.State>

    override fun onCreate(savedInstanceState: Bundle?) {
        // The accent status bar color is applied on creation and restored to the default in
        // onDestroy.
        updateStatusBarColor(true)
        super.onCreate(savedInstanceState)
        // Restores the path saved by onSaveInstanceState, so a camera result delivered after
        // recreation still finds the photo file.
        savedInstanceState?.getString(KEY_PHOTO_FILE)?.let { photoFile = File(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        photoFile?.let { outState.putString(KEY_PHOTO_FILE, it.absolutePath) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_smile_detector, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        action_close.setOnClickListener(this)
        // Registers one layout container per state type, so switchState in setState can select the
        // section for the incoming state.
        viewStateDelegate = ViewStateDelegate()
        viewStateDelegate.addState<SmileDetectorView.State.Initial>(state_smile_initial)
        viewStateDelegate.addState<SmileDetectorView.State.Detection>(state_smile_detection)
        viewStateDelegate.addState<SmileDetectorView.State.DetectionFailure>(state_smile_error)
        viewStateDelegate.addState<SmileDetectorView.State.DetectionSuccess>(state_smile_detected)
        viewStateDelegate.addState<SmileDetectorView.State.Authorization>(state_smile_auth)
        viewStateDelegate.addState<SmileDetectorView.State.DiscountResult>(state_smile_discount)
    }

    override fun onDestroy() {
        updateStatusBarColor(false)
        super.onDestroy()
    }

    override fun setState(state: SmileDetectorView.State) {
        // The visible section is switched first, then the fields and listeners of that section are
        // filled for this particular state.
        viewStateDelegate.switchState(state)
        when (state) {
            is SmileDetectorView.State.Initial -> {
                // Logged every time the Initial state is set, not only once per fragment.
                AnalyticsProvider.logEvent(AnalyticsEventName.SCANED_QR)
                action_take_photo.setOnClickListener(this)
            }
            is SmileDetectorView.State.Detection -> {
                wait_title.text = ResourceProvider.getString(state.titleRes)
            }
            is SmileDetectorView.State.DetectionFailure -> {
                action_retry_detection.setOnClickListener(this)
            }
            is SmileDetectorView.State.DetectionSuccess -> {
                img_smile_level.setImageResource(state.smileImgRes)
                action_retry.setOnClickListener(this)
                // The lambda captures this state's photoId and discount, so a later
                // DetectionSuccess state replaces it with the new values.
                action_get_discount.setOnClickListener {
                    presenter.getDiscount(state.photoId, state.discount)
                }
            }
            is SmileDetectorView.State.Authorization -> {
                discount_value.text = ResourceProvider.getFormattedString(R.string.loyalty_discount, state.discount)
                sign_in_phone.setOnClickListener(this)
            }
            is SmileDetectorView.State.DiscountResult -> {
                // The dimension is converted to pixels and truncated; the same value is used for
                // width and height, so the QR code is square.
                val size = resources.getDimension(R.dimen.smile_qr_code_size).toInt()
                val multiFormatWriter = MultiFormatWriter()

                // If encoding returns null, the image view keeps its previous content but is still
                // shown below.
                multiFormatWriter.encodeAsBitmap(
                    state.discount.code,
                    BarcodeFormat.QR_CODE,
                    size,
                    size,
                    false
                )?.let { bitmap ->
                    qr_code.setImageBitmap(bitmap)
                }

                qr_code.show()
                divider.show()
                AnalyticsProvider.logEvent(
                    name = AnalyticsEventName.SMILE_PROMO_CREATED,
                    param = AnalyticsEventParam(discount = state.discount.discount.toString())
                )
                promo_code.text = state.discount.code
                discount_description.text = state.discount.title
                discount_amount.text = ResourceProvider.getFormattedString(R.string.loyalty_discount, state.discount.discount)
                action_to_main.setOnClickListener(this)
                // Active codes show the not-used status with the deactivation text; inactive codes
                // show the used status and hide the expiration line.
                if (state.discount.isActive) {
                    promo_code_status.text = ResourceProvider.getString(R.string.smile_not_used)
                    promo_code_expiration.text = state.discount.deactivatedTitle
                } else {
                    promo_code_status.text = ResourceProvider.getString(R.string.smile_used)
                    promo_code_expiration.hide()
                }
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.action_close -> presenter.openMain()
            // Both the first shot and the retry after success relaunch the camera, whereas a
            // failed detection is retried through the presenter.
            R.id.action_take_photo, R.id.action_retry -> openCamera()
            R.id.action_retry_detection -> presenter.retry()
            R.id.action_to_main -> presenter.openMain()
            // The tag "AuthFragment" is passed to showIfNotExists together with the child fragment
            // manager.
            R.id.sign_in_phone -> AuthFragment.newInstance().showIfNotExists(childFragmentManager, "AuthFragment")
        }
    }

    private fun updateStatusBarColor(isSmile: Boolean) {
        // Window.statusBarColor exists only from API 21; below that the color is left unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Returns silently if the fragment is no longer attached to an activity.
            val window = activity?.window ?: return
            val color = if (isSmile) R.color.color_adg_accent else R.color.status_bar_color
            window.statusBarColor = ResourceProvider.getColor(color)
        }
    }

    override fun showPhoto(file: File) {
        // The photo is shown dimmed to 20% opacity.
        photo.alpha = 0.2f

        // Memory and disk caching are off because every capture reuses the same file path, so a
        // cached image would show the previous photo.
        Glide.with(this)
            .load(file)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(photo)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture does not call the presenter; photoFile keeps its path.
        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            if (resultCode == Activity.RESULT_OK) {
                photoFile?.let {
                    presenter.handlePhoto(it)
                }
            }
        }
    }

    /**
     * The code 1001 matches the one passed to requestPermissions below, so EasyPermissions calls
     * openCamera again once the camera permission is granted.
     */
    @AfterPermissionGranted(1001)
    override fun openCamera() {
        val context = activity as Context
        if (EasyPermissions.hasPermissions(context, Manifest.permission.CAMERA)) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // With EXTRA_OUTPUT the camera app writes the full image into the file, which is why
            // onActivityResult ignores the returned Intent.
            intent.putExtra(MediaStore.EXTRA_OUTPUT, getPhotoFileUri())
            // If no app can handle the capture intent, nothing is launched and no feedback is
            // given.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                // Start the image capture intent to take photo
                startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
            }
        } else {
            EasyPermissions.requestPermissions(
                this,
                getString(R.string.camera_happiness_rationale),
                1001,
                Manifest.permission.CAMERA
            )
        }
    }

    // Creates the photo file if needed and returns a content Uri for it
    private fun getPhotoFileUri(): Uri {
        // The file name is fixed, so each new capture overwrites the previous photo in the app's
        // external pictures directory.
        val file = File(activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES), FILE_NAME)
        photoFile = file
        // createNewFile does nothing if the file already exists.
        photoFile?.createNewFile()

        // The authority string must match a FileProvider declared in the manifest, otherwise
        // getUriForFile throws.
        return FileProvider.getUriForFile(activity!!, "ru.pelvitor.fileprovider", file)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions dispatches the result to onPermissionsGranted or onPermissionsDenied
        // and, on a grant, to the @AfterPermissionGranted method.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
        // Only logs the result; reopening the camera is triggered by the @AfterPermissionGranted
        // annotation.
        presenter.logEvent("Permission camera success")
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        presenter.logEvent("Permission camera cancelled")
    }
}
