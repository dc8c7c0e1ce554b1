/*
 * Shows a privilege's title, description and dates in a bottom sheet built entirely in code, with
 * one button. newInstance puts the item in the fragment arguments, and the lazy property reads it
 * on first use, so the item is there again after the fragment is recreated. Pressing the button
 * reports the item's privilegeId to the parent fragment if that parent implements
 * PrivilegeCallback, then always dismisses the sheet.
 */
package ru.bramevo.ui.fragment.privilege

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import ru.bramevo.R
import ru.bramevo.base.AdgBottomSheetDialogFragment
import ru.bramevo.data.entity.privilege.PrivilegeItem
import ru.bramevo.util.dpToPx

/**
 * Sheet describing a privilege before it is activated; "activate" hands the privilege id to the
 * parent screen (a PrivilegeCallback) and closes the sheet.
 */
class PrivilegeActivateFragment : AdgBottomSheetDialogFragment() {

    interface PrivilegeCallback {
        fun onActivate(id: Int)
    }

    /**
     * Null when the fragment was made without newInstance; every text view then shows empty text
     * and the button only dismisses.
     */
    private val privilegeItem: PrivilegeItem? by lazy { arguments?.getParcelable<PrivilegeItem>(ARG_PRIVILEGE) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = 16f.dpToPx()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(TextView(context).apply { text = privilegeItem?.title })
            addView(TextView(context).apply { text = privilegeItem?.description.orEmpty() })
            addView(TextView(context).apply { text = privilegeItem?.datesInfo.orEmpty() })
            addView(Button(context).apply {
                setText(R.string.activate)
                setOnClickListener {
                    // The safe cast skips a parent that does not implement the callback, or a
                    // missing parent, without any error.
                    privilegeItem?.let { (parentFragment as? PrivilegeCallback)?.onActivate(it.privilegeId) }
                    dismiss()
                }
            })
        }
    }

    companion object {
        const val TAG = "PrivilegeActivateFragment"
        private const val ARG_PRIVILEGE = "privilege"

        fun newInstance(privilegeItem: PrivilegeItem) = PrivilegeActivateFragment().apply {
            arguments = Bundle(1).apply { putParcelable(ARG_PRIVILEGE, privilegeItem) }
        }
    }
}
