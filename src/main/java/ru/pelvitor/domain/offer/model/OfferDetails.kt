/*
 * Holds the full details of one offer and makes them Parcelable by hand, so they can travel in
 * Android parcels. writeToParcel writes the fields in a fixed order, and CREATOR reads them back
 * in exactly that order. Each list is stored as a count followed by its elements, and the nullable
 * banner as a presence flag followed by its data.
 */
package ru.pelvitor.domain.offer.model

import ru.pelvitor.domain.tags.model.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable
import java.util.Date
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.restaurants.model.Restaurant
import ru.pelvitor.domain.stores.model.Store

data class OfferDetails(
    val id: String,
    val title: String = "",
    val description: String = "",
    val phone: String = "",
    val site: String = "",
    val linkButton: String = "",
    val email: String = "",
    val places: List<Restaurant> = emptyList(),
    val restaurants: List<Restaurant> = emptyList(),
    val startDate: Date? = null,
    val endDate: Date? = null,
    val stores: List<Store> = emptyList(),
    val image: String?,
    val active: Boolean,
    val banner: Banner?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(title)
            writeString(description)
            writeString(phone)
            writeString(site)
            writeString(linkButton)
            writeString(email)
            // Each list is prefixed with its size so the reader knows how many records follow; for
            // example, two places write 2 and then two Restaurant records.
            writeInt(places.size)
            places.forEach { it.writeToParcel(parcel, 0) }
            writeInt(restaurants.size)
            restaurants.forEach { it.writeToParcel(parcel, 0) }
            writeSerializable(startDate)
            writeSerializable(endDate)
            writeInt(stores.size)
            stores.forEach { it.writeToParcel(parcel, 0) }
            writeString(image)
            writeInt(if (active) 1 else 0)
            // Flag 1 means a banner record follows and 0 means nothing follows; the reader checks
            // this flag before reading any banner data.
            writeInt(if (banner != null) 1 else 0)
            banner?.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OfferDetails> {
        override fun createFromParcel(parcel: Parcel): OfferDetails =
            with(parcel) {
                // Reads must match the write order field by field, or every later value is
                // misread; the non-null assertions hold for parcels written by writeToParcel,
                // because those string fields are non-null.
                OfferDetails(
                    id = readString()!!,
                    title = readString()!!,
                    description = readString()!!,
                    phone = readString()!!,
                    site = readString()!!,
                    linkButton = readString()!!,
                    email = readString()!!,
                    places = MutableList(readInt()) { Restaurant.CREATOR.createFromParcel(this) },
                    restaurants = MutableList(readInt()) { Restaurant.CREATOR.createFromParcel(this) },
                    startDate = readSerializable() as Date?,
                    endDate = readSerializable() as Date?,
                    stores = MutableList(readInt()) { parcelizeCreator<Store>().createFromParcel(this) },
                    image = readString(),
                    active = readInt() != 0,
                    banner = if (readInt() != 0) {
                        Banner.CREATOR.createFromParcel(this)
                    } else {
                        null
                    }
                )
            }

        /**
         * Returns an array of the requested size in which every slot is null, as
         * Parcelable.Creator expects.
         */
        override fun newArray(size: Int): Array<OfferDetails?> =
            arrayOfNulls(size)
    }
}
