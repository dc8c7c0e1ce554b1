/*
 * Fills the privilege details header with the image, title, activation price, bonus balance and a
 * date subtitle. The click listeners are set once in init and call the mutable onShareClick and
 * activateClick lambdas at tap time. The host can therefore assign those lambdas at any point
 * before the user taps.
 */
package ru.pelvitor.view.privileges_details.ui.delegates

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import kotlinx.android.extensions.LayoutContainer
import ru.pelvitor.domain.base.extension.asDayMonth
import ru.pelvitor.domain.privileges.model.Privilege
import ru.bramevo.R
import ru.bramevo.util.loadImage

class PrivilegeDetailsHeaderDelegate(
    override val containerView: View
) : LayoutContainer {
    var onShareClick = {}
    var activateClick = {}

    init {
        containerView.findViewById<AppCompatImageView>(R.id.imgPrivilegeShare).setOnClickListener { onShareClick() }
        containerView.findViewById<View>(R.id.vPrivilegeActivate).setOnClickListener { activateClick() }
    }

    fun bind(bonuses: Int, privilege: Privilege) {
        // INVISIBLE hides the favorite icon but keeps its space, so the header layout does not
        // shift.
        containerView.findViewById<AppCompatImageView>(R.id.imgPrivilegeFavorite).visibility = View.INVISIBLE
        containerView.findViewById<AppCompatImageView>(R.id.imgPrivilegeHeader).loadImage(privilege.image)
        containerView.findViewById<AppCompatTextView>(R.id.tvPrivilegeTitle).text = privilege.privilegeDetails?.title
        containerView.findViewById<AppCompatTextView>(R.id.tvPrivilegeActivateCount).text = privilege.privilegeDetails?.price

        containerView.findViewById<AppCompatTextView>(R.id.tvPrivilegeBonuses).text = bonuses.toString()
        // A negative bonus count hides the balance. Zero is still shown as "0".
        containerView.findViewById<AppCompatTextView>(R.id.tvPrivilegeBonuses).visibility = if (bonuses < 0) View.GONE else View.VISIBLE

        // Date range; the finish date is shown only when it differs from the start date
        val subTitle = StringBuilder()
        // A missing start date leaves the subtitle empty even when a finish date exists. When both
        // dates are present and format differently, the subtitle reads "start - finish".
        val startTime = privilege.startDate?.asDayMonth()
        if (startTime != null) {
            subTitle.append(startTime)
            val endTime = privilege.finishDate?.asDayMonth()
            if (endTime != null && startTime != endTime) {
                subTitle.append(" - $endTime")
            }
        }
        containerView.findViewById<TextView>(R.id.tvPrivilegeSubtitle).text = subTitle.toString()
        // The subtitle is empty only when the start date is null, and in that case the view is
        // hidden.
        containerView.findViewById<TextView>(R.id.tvPrivilegeSubtitle).visibility =
            if (containerView.findViewById<TextView>(R.id.tvPrivilegeSubtitle).text.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
