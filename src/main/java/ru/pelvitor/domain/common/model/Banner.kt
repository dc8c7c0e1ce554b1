/*
 * Banner item parsed from JSON by Gson and passed between Android components as a Parcelable;
 * writeToParcel and CREATOR must handle the four fields in the same order.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import ru.pelvitor.domain.base.model.BaseItem

data class Banner(
    @SerializedName("district_center") val districtCenter: List<String>?,
    @SerializedName("id") val id: String?,
    @SerializedName("image") val image: String?,
    @SerializedName("url") val url: String?
) : Parcelable, BaseItem {
    /**
     * Field order here must match createFromParcel exactly; a null list or string is written as a
     * null marker and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeStringList(districtCenter)
        writeString(id)
        writeString(image)
        writeString(url)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Banner> {
        override fun createFromParcel(parcel: Parcel): Banner = Banner(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )

        override fun newArray(size: Int): Array<Banner?> = arrayOfNulls(size)
    }
}
