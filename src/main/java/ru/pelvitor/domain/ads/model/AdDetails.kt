/*
 * Holds the full details of an ad and turns them into and out of an Android Parcel. The secondary
 * constructor reads fields in exactly the order writeToParcel writes them, and each list goes out
 * as its size followed by its elements. Ad writes its embedded details through writeToParcel and
 * reads them back through CREATOR.
 */
package ru.pelvitor.domain.ads.model

import ru.pelvitor.domain.tags.model.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import java.util.Date
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.privileges.model.Place
import ru.pelvitor.domain.tags.model.Tag

/**
 * The full set of information about an ad.
 */
data class AdDetails(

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

    /** Tags attached to the ad. */
    val tags: List<Tag> = listOf(),

    /** The ad's description. */
    val description: String = "",

    /** Name of the contact person. */
    val contactName: String = "",

    /** Phone number of the contact person. */
    val contactPhone: String = "",

    /** Places related to the ad. */
    val places: List<Place> = listOf(),

    /** Whether the ad is in favorites or not */
    val isFavorite: Boolean = false
) : Parcelable {
    /**
     * Reads must stay in step with writeToParcel, so any field added or reordered there must be
     * changed here too. Each string is forced non-null with !!, so a null string in the parcel
     * throws NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<ImageData>().apply {
            // The size comes first; zero or a negative count gives an empty list and reads no
            // elements. For example, a count of 2 reads two ImageData values one after another.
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
        ArrayList<Tag>().apply {
            parcel.readInt().takeIf { it > 0 }?.also { size ->
                repeat(size) {
                    // Tags are read with the creator returned by parcelizeCreator, while the other
                    // lists use their element type's CREATOR.
                    add(parcelizeCreator<Tag>().createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        ArrayList<Place>().apply {
            parcel.readInt().takeIf { it > 0 }?.also { size ->
                repeat(size) {
                    add(Place.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0
    )

    /**
     * Each list is written as its size and then its elements, which is the layout the constructor
     * expects.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(cost)
        parcel.writeInt(images.size)
        images.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(badge)
        // A null date is written as null, and the constructor's cast to Date? reads it back as
        // null.
        parcel.writeSerializable(publicationDate)
        parcel.writeInt(categories.size)
        categories.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(description)
        parcel.writeString(contactName)
        parcel.writeString(contactPhone)
        parcel.writeInt(places.size)
        places.forEach {
            it.writeToParcel(parcel, 0)
        }
        // The flag is stored as 1 or 0, and the constructor treats any nonzero value as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdDetails> {
        override fun createFromParcel(parcel: Parcel): AdDetails {
            return AdDetails(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the platform to fill.
         */
        override fun newArray(size: Int): Array<AdDetails?> {
            return arrayOfNulls(size)
        }
    }
}
