/*
 * Image link plus its average color, parcelled with the color embedded inline behind a presence
 * flag.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ImageData(
    @SerializedName("avg") val avg: ColorData?,
    @SerializedName("image") val image: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        if (avg != null) {
            parcel.writeInt(1)
            // Writes the color's four ints directly with no class header, so createFromParcel must
            // call ColorData.createFromParcel rather than readParcelable.
            avg.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        // Read last, after the optional color.
        writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel): ImageData = ImageData(
                if (parcel.readInt() != 0) ColorData.createFromParcel(parcel) else null,
                parcel.readString()
        )

        override fun newArray(size: Int): Array<ImageData?> = arrayOfNulls(size)
    }
}
