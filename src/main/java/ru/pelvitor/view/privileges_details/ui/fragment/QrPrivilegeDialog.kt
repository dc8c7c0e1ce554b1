/*
 * Shows a bottom sheet with a privilege's QR code, its cost in points, two bonus figures and the
 * code as plain text. newInstance sets the code, balance and privilege before showing.
 * onViewCreated builds the QR image synchronously from the code string.
 */
package ru.pelvitor.view.privileges_details.ui.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.synthetic.main.dialog_qr_privilege.view.*

import net.glxn.qrgen.android.QRCode

import ru.pelvitor.R
import ru.pelvitor.domain.privileges.model.Privilege
import ru.zentano.android.view.base.ui.extension.argument

class QrPrivilegeDialog : BottomSheetDialogFragment() {

    private var privilege by argument<Privilege>()

    private var bonuses by argument<Int>()

    private var qr by argument<String>()

    companion object {
        fun newInstance(qr: String, bonuses: Int, privilege: Privilege): DialogFragment {
            val dialog = QrPrivilegeDialog()
            dialog.qr = qr
            dialog.privilege = privilege
            dialog.bonuses = bonuses
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_qr_privilege, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing or non-numeric prices count as 0 points.
        val cost = privilege.price.toIntOrNull() ?: 0
        requireView().tvQrPrivilegeCost.text = requireContext().resources.getQuantityString(
            R.plurals.points,
            cost,
            cost
        )
        // Example: 50 bonuses and a cost of 150 give 200; the string receives 200 first, then 50.
        val allBonuses = bonuses + cost
        requireView().tvQrPrivilegeBonuses.text =
            getString(R.string.qr_privilege_bonuses, allBonuses, bonuses)

        // One pixel dimension is used for both sides, so the QR bitmap is square.
        val finalSize = requireContext().resources.getDimensionPixelSize(R.dimen.qr_size)

        // QRGen encodes the code string into a bitmap of the requested size on the main thread.
        val myBitmap: Bitmap = QRCode.from(qr)
            .withSize(finalSize, finalSize)
            .bitmap()

        requireView().imgQr.setImageBitmap(myBitmap)
        // The raw code is also shown as text next to the image.
        requireView().tvQr.text = qr
    }
}
