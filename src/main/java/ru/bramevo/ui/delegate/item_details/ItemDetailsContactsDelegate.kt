/*
 * Shows a website link and a phone number, each only when non-blank, and both start hidden. Either
 * setter shows the enclosing layout once it has a value, while a blank value hides only its own
 * line.
 */
package ru.bramevo.ui.delegate.item_details

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import ru.bramevo.R
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsContactsDelegate(private val contactsLayout: View) {
    private val webSiteLink = contactsLayout.findViewById<AppCompatTextView>(R.id.web_site_link)
    private val phoneNumber = contactsLayout.findViewById<AppCompatTextView>(R.id.phone_number)

    init {
        webSiteLink.hide()
        phoneNumber.hide()
    }

    fun setUrlAddress(url: String?) {
        if (url.isNullOrBlank()) {
            webSiteLink.hide()
        } else {
            // The URL is set as the link text before the view is shown.
            webSiteLink.text = url
            webSiteLink.show()
            contactsLayout.show()
        }
    }

    /**
     * Follows the same rule as setUrlAddress, so the order of the two calls does not change the
     * result.
     */
    fun setPhone(phone: String?) {
        if (phone.isNullOrBlank()) {
            phoneNumber.hide()
        } else {
            phoneNumber.text = phone
            phoneNumber.show()
            contactsLayout.show()
        }
    }
}
