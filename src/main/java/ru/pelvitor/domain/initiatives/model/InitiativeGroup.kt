/*
 * Holds an initiative group that Gson decodes from the JSON keys given in @SerializedName, and
 * lets it travel between Android components as a Parcelable. A Parcel carries no field names, so
 * writeToParcel and the private Parcel constructor must handle the fields in exactly the same
 * order. CREATOR is the entry point the platform uses to rebuild an instance. Status, images and
 * schedule are the only fields that need extra markers, because the other fields go through
 * writeString, which accepts null.
 */
package ru.pelvitor.domain.initiatives.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date
import ru.pelvitor.domain.common.model.ImageData

data class InitiativeGroup(
    @SerializedName("id") val id: String?,
    @SerializedName("title") val title: String? = "",
    @SerializedName("status") val status: InitiativeGroupStatus?,
    @SerializedName("images") val images: List<ImageData>?,
    @SerializedName("schedule") val schedule: List<Date>?,
    @SerializedName("howto_title") val howtoTitle: String?,
    @SerializedName("howto") val howto: String?,
    @SerializedName("awards_title") val awardsTitle: String?,
    @SerializedName("awards") val awards: String?,
    @SerializedName("description_title") val descriptionTitle: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("full_description") val fullDescription: String?,
    @SerializedName("rules") val rules: String?
) : InitiativesItem, Parcelable {

    // Nullable fields are preceded by a presence flag (1 or 0), lists by their size.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) InitiativeGroupStatus.valueOf(parcel.readString()!!) else null,
        if (parcel.readInt() != 0) {
            // Images are rebuilt with ImageData.CREATOR rather than readParcelable. This matches
            // writeToParcel, which writes each image's fields directly with no class name in
            // front.
            ArrayList<ImageData>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    add(ImageData.CREATOR.createFromParcel(parcel))
                }
            }
        } else null,
        if (parcel.readInt() != 0) {
            ArrayList<Date>().apply {
                val size = parcel.readInt()
                for (i in 0 until size) {
                    // Each date comes back through readSerializable and is cast to Date, so the
                    // cast fails if the stream is out of step with writeToParcel.
                    add(parcel.readSerializable() as Date)
                }
            }
        } else null,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        if (status != null) {
            parcel.writeInt(1)
            // The enum is stored by its name, for example FINISHED, not by its value field.
            // Reading it back through valueOf therefore works only while the constant names stay
            // unchanged.
            parcel.writeString(status.name)
        } else {
            parcel.writeInt(0)
        }
        // For two images this writes 1, then 2, then both images' fields. For null it writes just
        // 0, which the constructor reads as null without expecting a size.
        if (images != null) {
            parcel.writeInt(1)
            parcel.writeInt(images.size)
            for (image in images) {
                image.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        if (schedule != null) {
            parcel.writeInt(1)
            parcel.writeInt(schedule.size)
            for (date in schedule) {
                parcel.writeSerializable(date)
            }
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(howtoTitle)
        parcel.writeString(howto)
        parcel.writeString(awardsTitle)
        parcel.writeString(awards)
        parcel.writeString(descriptionTitle)
        parcel.writeString(description)
        parcel.writeString(fullDescription)
        parcel.writeString(rules)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitiativeGroup> {
        override fun createFromParcel(parcel: Parcel): InitiativeGroup {
            return InitiativeGroup(parcel)
        }

        override fun newArray(size: Int): Array<InitiativeGroup?> {
            return arrayOfNulls(size)
        }
    }


}
