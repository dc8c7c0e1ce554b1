/*
 * Binds an optional Phone to a prebuilt layout: the constructor finds the name text, image and
 * call button once, and setPhone either fills them or hides the whole layout when there is no
 * phone. A tap on the button passes the phone number to the owner's callback and does not dial
 * here. When the phone has an image, Glide loads it as a center-cropped bitmap into one shared
 * rounded target.
 */
package ru.bramevo.ui.delegate.item_details

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions

import ru.bramevo.R
import ru.bramevo.data.entity.ads.Phone
import ru.bramevo.ui.custom.RoundedBitmapImageViewTarget
import ru.bramevo.util.hide
import ru.bramevo.util.show

class ItemDetailsPhoneDelegate(
    private val phoneLayout: View,
    private val onPhoneCallPressed: (String) -> Unit
) {

    private val phoneName = phoneLayout.findViewById<AppCompatTextView>(R.id.item_details_phone_name)
    private val phoneImage = phoneLayout.findViewById<AppCompatImageView>(R.id.item_details_phone_image)
    private val phoneButton = phoneLayout.findViewById<AppCompatTextView>(R.id.item_details_phone_button)

    /**
     * One target is built per delegate and reused by every setPhone call, so the corner radius is
     * read from resources only once.
     */
    private val phoneImageTarget = RoundedBitmapImageViewTarget(
        phoneLayout.resources.getDimension(R.dimen.item_details_phone_image_radius),
        phoneImage
    )

    fun setPhone(phone: Phone?) {
        if (phone != null) {
            phoneName.text = phone.name
            // The listener captures this phone, and a later setPhone call replaces it, so only the
            // most recent number reaches the callback.
            phoneButton.setOnClickListener { onPhoneCallPressed(phone.number) }
            if (phone.image != null) {
                Glide.with(phoneImage.context)
                    .asBitmap()
                    .apply(RequestOptions().centerCrop())
                    .load(phone.image)
                    .into(phoneImageTarget)
                phoneImage.show()
            } else {
                // With no image, the row shows only the name and the button.
                phoneImage.hide()
            }

            phoneLayout.show()
        } else {
            phoneLayout.hide()
        }
    }
}
