package ru.pelvitor.domain.ads.model

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.ImageData

/**
 * An ad, with its full details attached.
 */
data class Ad(

    /** The ad's ID. */
    val id: String = "",

    /** The product's title */
    val title: String = "",

    /** The product's cost. */
    val cost: String = "",

    /** Images of the product. */
    val images: List<ImageData> = listOf(),

    /** The ad's badge text. */
    val badge: String = "",

    /** The date the ad was published, if known. */
    val publicationDate: Date? = null,

    /** Categories the ad belongs to. */
    val categories: List<Category> = listOf(),

    /** The full details of the ad. */
    val details: AdDetails = AdDetails(),

    /** Whether the ad is in favorites or not */
    val isFavorite: Boolean = false
) : Parcelable, BaseItem {
    /**
     * Fields are read in exactly the order writeToParcel writes them; adding, removing or
     * reordering a field on one side only shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<ImageData>().apply {
            // A count of zero or less leaves the list empty and reads no elements, so an empty
            // list written as 0 round-trips to an empty list.
            parcel.readInt().takeIf { it > 0 }?.also { size ->
                repeat(size) {
                    add(ImageData.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readSerializable() as Date?,
        ArrayList<Category>().apply {
            parcel.readInt().takeIf { it > 0 }?.also { size ->
                repeat(size) {
                    add(Category.CREATOR.createFromParcel(parcel))
                }
            }
        },
        AdDetails.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0
    )

    /**
     * Each list is written as its size followed by that many elements, so the reader knows how
     * many nested objects to consume.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(cost)
        parcel.writeInt(images.size)
        images.forEach {
            // Nested items are written inline rather than as typed parcelables, so the reader must
            // call the matching CREATOR directly.
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(badge)
        // A null date is written and read back as null, which the nullable cast on the read side
        // keeps.
        parcel.writeSerializable(publicationDate)
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The nested details are written in full, so parceling an ad also carries every field of
        // its details.
        details.writeToParcel(parcel, 0)
        // A boolean is stored as 1 or 0; any nonzero value reads back as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int = 0


    companion object CREATOR : Parcelable.Creator<Ad> {
        override fun createFromParcel(parcel: Parcel): Ad {
            return Ad(parcel)
        }

        override fun newArray(size: Int): Array<Ad?> {
            return arrayOfNulls(size)
        }
    }
}
