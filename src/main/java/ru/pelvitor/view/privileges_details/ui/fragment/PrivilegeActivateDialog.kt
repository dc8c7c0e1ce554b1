/*
 * Shows a bottom sheet that asks the user to confirm spending bonus points on a privilege. The
 * cost comes from the privilege's price string and is compared with the bonus balance. If the
 * balance covers it, the activate button reports RESULT_OK to the target fragment and closes. If
 * not, the same button only closes the sheet, and the sheet switches to failure texts and layout.
 * newInstance must fill both arguments before the view is created, because onViewCreated reads
 * them.
 */
package ru.pelvitor.view.privileges_details.ui.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlinx.android.synthetic.main.dialog_activate_privilege.view.*

import ru.pelvitor.R
import ru.pelvitor.domain.privileges.model.Privilege
import ru.bramevo.util.getDimensAsInt
import ru.zentano.android.view.base.ui.extension.argument

class PrivilegeActivateDialog : BottomSheetDialogFragment() {

    private var privilege by argument<Privilege>()

    private var allBonuses by argument<Int>()

    companion object {

        // Sets both delegated arguments on a new dialog and returns it; callers need to set the
        // target fragment themselves if they want the result.
        fun newInstance(allBonuses: Int, privilege: Privilege): DialogFragment {
            val dialog = PrivilegeActivateDialog()
            dialog.allBonuses = allBonuses
            dialog.privilege = privilege
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.dialog_activate_privilege, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A numeric price such as "150" gives 150; an empty or non-numeric price gives 0.
        val cost = privilege.price.toIntOrNull() ?: 0
        val title = privilege.title
        // A privilege without a price can always be activated
        val canActivatePrivilege = !(privilege.price.isNotEmpty() && allBonuses - cost < 0)
        requireView().tvCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        requireView().tvActivatePrivilege.setOnClickListener {
            if (canActivatePrivilege) {
                // No Intent data is sent, so the target can tell this result only by its request
                // code; a null target gets nothing.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, null)
            }
            dismissAllowingStateLoss()
        }

        // The cost selects the plural form and also fills the format placeholder.
        requireView().tvActivatePrivilegeCost.text = requireContext().resources.getQuantityString(
            R.plurals.points,
            cost,
            cost
        )

        if (canActivatePrivilege) {
            requireView().tvActivatePrivilegeTitle.text = HtmlCompat.fromHtml(
                getString(R.string.activate_privilege_title_success, title),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )
            requireView().tvActivatePrivilege.text = getString(R.string.activate)
            // No format arguments are passed, so the cost only picks the plural form here.
            requireView().tvActivatePrivilegeDescription.text =
                requireContext().resources.getQuantityString(
                    R.plurals.privilege_points_subtitle,
                    cost
                )
        } else {
            requireView().tvActivatePrivilegeTitle.text =
                getString(R.string.activate_privilege_title_fail)
            requireView().tvCancel.visibility = View.GONE
            requireView().tvActivatePrivilegeDescription.text =
                getString(R.string.activate_privilege_description_fail)
            requireView().tvActivatePrivilege.text = getString(R.string.activate_privilege_return)
            // With cancel gone, the button gets a normal start margin; reassigning layoutParams
            // makes the view lay out again.
            val layoutParams = requireView().tvActivatePrivilege
                .layoutParams as ConstraintLayout.LayoutParams
            layoutParams.marginStart = getDimensAsInt(R.dimen.margin_normal)
            requireView().tvActivatePrivilege.layoutParams = layoutParams
        }
    }
}
