/*
 * Makes Media Parcelable by hand: writeToParcel stores avg then image, and createFromParcel must
 * read them back in that order.
 */
package ru.bramevo.data.entity.media

import android.os.Parcel
import android.os.Parcelable

data class Media(
    val avg: Int = 0,
    val image: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(avg)
        parcel.writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Media> {
        override fun createFromParcel(parcel: Parcel): Media {
            return Media(
                parcel.readInt(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Media?> {
            return arrayOfNulls(size)
        }
    }

}
