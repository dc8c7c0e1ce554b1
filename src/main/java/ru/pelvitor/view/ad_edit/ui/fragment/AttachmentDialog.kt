/*
 * Bottom sheet that lets the user attach an image either by picking one from the gallery or by
 * taking a camera photo, and hands the resulting Uri to the parent fragment through
 * AttachmentInterface. A camera capture first passes a permission check: from Android Q only the
 * camera permission is needed, below Q storage write is needed too, and EasyPermissions routes the
 * grant or deny outcome back here. Before the camera opens, a destination Uri is created and kept
 * in cameraURI, because the result Intent is not read for captures; onActivityResult reads that
 * field back and dismisses the sheet on success.
 */
package ru.pelvitor.view.ad_edit.ui.fragment

import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.FileProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import pub.devrel.easypermissions.EasyPermissions

import ru.pelvitor.R
import ru.pelvitor.view.base.ui.extension.isPermissionPermanentlyDenied
import ru.pelvitor.view.base.ui.extension.requestCameraAndStoragePermission
import ru.pelvitor.view.base.ui.extension.requestCameraPermission

/*
BottomSheetDialogFragment.
Для таких операций:
1. Выбрать фото из галереи
2. Сделать фото
 */
class AttachmentDialog : BottomSheetDialogFragment(), EasyPermissions.PermissionCallbacks {

    /**
     * Set once a capture starts and read back when the camera result arrives; it is saved in
     * the instance state, so a result delivered after the fragment is recreated still finds it.
     */
    private var cameraURI: Uri? = null
    /**
     * Remembers the requested camera action so the grant callback can reopen the camera with it;
     * it is not saved in instance state, so after recreation it falls back to
     * ACTION_IMAGE_CAPTURE.
     */
    private var cameraAction: String = MediaStore.ACTION_IMAGE_CAPTURE

    companion object {
        const val TAG = "AttachmentDialog"

        /**
         * The two request codes let onActivityResult tell a camera result from a gallery result.
         */
        const val REQUEST_IMAGE_CAPTURE: Int = 1008
        const val REQUEST_GALLERY_PICK: Int = 1004

        fun newInstance() = AttachmentDialog()
    }

    /**
     * Implemented by the parent fragment, which receives the chosen image Uri.
     */
    interface AttachmentInterface {
        fun onFileSelected(data: Uri)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without saved state, the current value is kept.
        cameraURI = savedInstanceState?.getParcelable("camera_uri") ?: cameraURI
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable("camera_uri", cameraURI)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(R.layout.dialog_attachment, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<TextView>(ru.bramevo.R.id.action_galery).setOnClickListener {
            openGalleryChooser()
        }
        requireView().findViewById<TextView>(ru.bramevo.R.id.action_photo).setOnClickListener {
            openCameraWithPermissionCheck(MediaStore.ACTION_IMAGE_CAPTURE)
        }
        // Cancel uses dismissAllowingStateLoss, so it still closes the sheet when clicked after
        // the state has been saved.
        requireView().findViewById<TextView>(ru.bramevo.R.id.action_cancel).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    /*
    Открываем камеру и вкладывем результат в cameraURI Эта URI используется
    для получения результата потом
     */
    private fun openCamera(action: String) {
        // The target is created before launch because the capture writes the photo to
        // EXTRA_OUTPUT, and that Uri is the one delivered later.
        cameraURI = getPhotoFileUri()

        val intent = Intent(action).apply {
            putExtra(MediaStore.EXTRA_OUTPUT, cameraURI)
        }
        // If no app can handle the intent, nothing is launched and the sheet stays open.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {

            startActivityForResult(intent, REQUEST_IMAGE_CAPTURE)
        }
    }

    /*
    Получаем или создаем URI
     */
    private fun getPhotoFileUri(): Uri? {
        // The name is a timestamp down to the second, so two captures in the same second get the
        // same name.
        val name = "${SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())}.jpg"

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val cv = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

                put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/Attachment/")
            }
            // On Q and later the photo gets a MediaStore row under Pictures/Attachment/; if insert
            // returns null, the code falls through to the file-path route below.
            requireContext().contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cv)?.also {
                return it
            }
        }

        return getUriForPreQ(name)
    }

    private fun getUriForPreQ(fileName: String): Uri? {
        val imagesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

        // For older versions the file sits in the public Pictures directory under Attachment; the
        // parent folder is created if missing.
        val file = File(imagesDir, "Attachment/$fileName")
        if (file.parentFile?.exists() == false) {
            file.parentFile?.mkdir()
        }
        // The authority must match a FileProvider declared for this path, or getUriForFile throws.
        return FileProvider.getUriForFile(requireContext(), "ru.pelvitor.fileprovider", file)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Canceled or failed results leave the sheet open; on OK it is dismissed even when no Uri
        // was delivered.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                REQUEST_GALLERY_PICK -> {
                    // A parent fragment that does not implement AttachmentInterface gets nothing,
                    // and the Uri is dropped.
                    data?.data?.let { uri ->
                        (parentFragment as? AttachmentInterface)?.onFileSelected(uri)
                    }
                }
                REQUEST_IMAGE_CAPTURE -> {
                    cameraURI?.let { uri ->
                        (parentFragment as? AttachmentInterface)?.onFileSelected(uri)
                    }
                }
            }
            dismiss()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // EasyPermissions turns the raw result into calls to onPermissionsGranted or
        // onPermissionsDenied on this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            1002 -> isPermissionPermanentlyDenied(Manifest.permission.CAMERA, R.string.camera_ad_rationale)
            1003 -> {
                // The rationale follows what was denied: only CAMERA gives the camera text, only
                // WRITE_EXTERNAL_STORAGE gives the storage text, and both together give the
                // combined text.
                val storageRationaleId = when {
                    perms.size == 1 && perms[0] == Manifest.permission.CAMERA -> R.string.camera_ad_rationale
                    perms.size == 1 && perms[0] == Manifest.permission.WRITE_EXTERNAL_STORAGE -> R.string.storage_rationale
                    else -> R.string.camera_storage_rationale
                }
                isPermissionPermanentlyDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE, storageRationaleId)
            }
        }

    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        when (requestCode) {
            1002 -> openCameraWithPermissionCheck(cameraAction)
            // For 1003 the camera reopens only when this callback lists two granted permissions;
            // if only one was granted, nothing happens.
            1003 -> {
                if (perms.size == 2)
                    openCameraWithPermissionCheck(cameraAction)
            }
        }

    }

    private fun openCameraWithPermissionCheck(action: String) {
        cameraAction = action
        val isCameraPermitted = EasyPermissions.hasPermissions(requireContext(), Manifest.permission.CAMERA)
        val isStoragePermitted = EasyPermissions.hasPermissions(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val isQplus = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
        // Example: on API 28 with camera granted but storage missing, the third branch fails and
        // the last one requests both permissions; that last branch is reached only when at least
        // one of them is missing.
        when {

            isQplus && isCameraPermitted -> openCamera(cameraAction)
            isQplus -> requestCameraPermission()
            isStoragePermitted && isCameraPermitted -> openCamera(cameraAction)
            !isStoragePermitted || !isCameraPermitted -> requestCameraAndStoragePermission()

        }
    }


    private fun openGalleryChooser() {
        // ACTION_PICK on external images, wrapped in a chooser; the picked Uri comes back in
        // data.data under REQUEST_GALLERY_PICK.
        val intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).apply {
            type = "image/*"
        }
        startActivityForResult(Intent.createChooser(intent, getString(R.string.attachment_title_photo)), REQUEST_GALLERY_PICK)
    }

}
