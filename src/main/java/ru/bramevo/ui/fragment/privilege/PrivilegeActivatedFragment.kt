/*
 * Builds a bottom sheet in code that shows the code string from the fragment arguments twice:
 * encoded as a QR image and as plain text beneath it. newInstance stores the string, and the lazy
 * property reads it once, when the view is first built.
 */
package ru.bramevo.ui.fragment.privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter

import ru.bramevo.base.AdgBottomSheetDialogFragment
import ru.bramevo.ui.util.encodeAsBitmap
import ru.bramevo.util.dpToPx

/**
 * Sheet with the code of an activated privilege, as text and as a QR code to show at the till.
 */
class PrivilegeActivatedFragment : AdgBottomSheetDialogFragment() {

    private val code: String by lazy { arguments?.getString(ARG_CODE).orEmpty() }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = 16f.dpToPx()
        // One pixel size, 200 dp converted, serves as both the QR bitmap size and the ImageView's
        // layout size, so the image is shown at the size it was encoded.
        val size = 200f.dpToPx()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ImageView(context).apply {
                setImageBitmap(MultiFormatWriter().encodeAsBitmap(code, BarcodeFormat.QR_CODE, size, size))
            }, LinearLayout.LayoutParams(size, size))
            addView(TextView(context).apply { text = code })
        }
    }

    companion object {
        private const val ARG_CODE = "code"

        fun newInstance(code: String) = PrivilegeActivatedFragment().apply {
            arguments = Bundle(1).apply { putString(ARG_CODE, code) }
        }
    }
}
