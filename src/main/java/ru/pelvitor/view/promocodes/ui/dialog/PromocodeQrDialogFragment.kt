/*
 * Bottom sheet that shows one promocode as a QR image together with its text. The code travels
 * through the fragment arguments: newInstance stores it, and onViewCreated reads it back to render
 * the bitmap and label into the inflated dialog layout.
 */
package ru.pelvitor.view.promocodes.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import net.glxn.qrgen.android.QRCode
import ru.pelvitor.R
import ru.zentano.android.view.base.ui.extension.argument

class PromocodeQrDialogFragment : BottomSheetDialogFragment() {
    companion object {
        const val TAG = "PromocodeQrDialogFragment"

        fun newInstance(code: String): DialogFragment =
            PromocodeQrDialogFragment().apply {
                this.code = code
            }
    }

    /**
     * Backed by the argument delegate and set only in newInstance, so it has to be assigned before
     * the view is created and reads it.
     */
    private var code by argument<String>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_promocode_qr, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The same pixel dimension is used for width and height, giving a square bitmap; the QR is
        // regenerated each time the view is created.
        val qrSize = requireContext().resources.getDimensionPixelSize(R.dimen.qr_size)

        val qr = QRCode.from(code)
            .withSize(qrSize, qrSize)
            .bitmap()

        view.findViewById<AppCompatImageView>(ru.bramevo.R.id.imgQr).apply {
            setImageBitmap(qr)
        }

        view.findViewById<AppCompatTextView>(ru.bramevo.R.id.tvQr).apply {
            text = code
        }
    }
}
