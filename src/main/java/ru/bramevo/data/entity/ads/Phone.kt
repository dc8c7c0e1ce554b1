/*
 * Phone entry with a display name, an optional image and a number, made Parcelable so it can be
 * passed in a Bundle or Intent.
 */
package ru.bramevo.data.entity.ads

import android.os.Parcel
import android.os.Parcelable

class Phone(
    val name: String,
    val image: String?,
    val number: String
): Parcelable {
    companion object CREATOR : Parcelable.Creator<Phone> {
        /**
         * Reads the fields in the same order writeToParcel writes them; name and number are
         * asserted non-null, so a parcel holding null there throws.
         */
        override fun createFromParcel(parcel: Parcel): Phone {
            val name = parcel.readString()!!
            val image = parcel.readString()
            val number = parcel.readString()!!

            return Phone(name, image, number)
        }

        override fun newArray(size: Int): Array<Phone?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeString(number)
    }

    override fun describeContents(): Int {
        return 0
    }
}
