/*
 * Loyalty card value that Android can pass inside a Parcel, for example between components.
 * writeToParcel and CREATOR.createFromParcel must handle the four fields in the same order.
 */
package ru.bramevo.data.entity.loyalty_card

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyCard constructor(
        val cardNumber: String,
        val discount: Int,
        val description: String,
        val link: String
): Parcelable {

    /**
     * Writes the fields in constructor order. createFromParcel reads them back in exactly this
     * sequence, so changing the order on either side mixes up the fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardNumber)
        parcel.writeInt(discount)
        parcel.writeString(description)
        parcel.writeString(link)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LoyaltyCard> {
        /**
         * The !! assertions throw if a string read back is null. The non-null properties keep
         * writeToParcel from writing a null.
         */
        override fun createFromParcel(parcel: Parcel): LoyaltyCard{
            return LoyaltyCard(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<LoyaltyCard?> {
            return arrayOfNulls(size)
        }
    }

}
