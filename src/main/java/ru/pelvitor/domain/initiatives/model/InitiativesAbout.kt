/*
 * Bundles the about-section titles, the more link, media and item entries so they can be passed as
 * a Parcelable and treated as an InitiativesItem. Both lists are non-null, so each is written as
 * its size followed by its elements, with no presence flag. An empty list writes 0 and reads back
 * empty.
 */
package ru.pelvitor.domain.initiatives.model

import android.os.Parcel
import android.os.Parcelable
import ru.bramevo.data.entity.media.Media

data class InitiativesAbout(
    val mainTitle: String = "",
    val moreTitle: String? = "",
    val moreUrl: String? = "",
    val image: List<Media> = emptyList(),
    val initiativesAboutItems : List<InitiativesAboutItem> = emptyList()
) : Parcelable, InitiativesItem {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        mutableListOf<Media>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Media goes through writeParcelable, which records the class name, so reading it
                // needs a class loader to resolve that name. The non-null assertion holds because
                // only non-null media are written.
                add(parcel.readParcelable<Media>(InitiativesAbout::class.java.classLoader)!!)
            }
        },
    mutableListOf<InitiativesAboutItem>().apply {
        val size = parcel.readInt()
        for (i in 0 until size) {
            add(InitiativesAboutItem.CREATOR.createFromParcel(parcel))
        }

    }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mainTitle)
        parcel.writeString(moreTitle)
        parcel.writeString(moreUrl)

        parcel.writeInt(image.size)
        for (media in image) {
            parcel.writeParcelable(media, flags)
        }
        parcel.writeInt(initiativesAboutItems.size)
        for (item in initiativesAboutItems) {
            item.writeToParcel(parcel, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitiativesAbout> {
        override fun createFromParcel(parcel: Parcel): InitiativesAbout {
            return InitiativesAbout(parcel)
        }

        override fun newArray(size: Int): Array<InitiativesAbout?> {
            return arrayOfNulls(size)
        }
    }

}
