/*
 * Carries a category's id, title and image list, read by Gson through the SerializedName keys and
 * passed between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel
 * must handle the fields in the same order: id, title, image count, then each image.
 */
package ru.pelvitor.domain.ads.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import ru.pelvitor.domain.common.model.ImageData

data class Category(
        @SerializedName("id")
        val id: String?,

        @SerializedName("title")
        val title: String?,

        @SerializedName("images")
        val images: List<ImageData>
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(id)
            writeString(title)
            // The count goes before the images so createFromParcel knows how many ImageData
            // entries to read back with List(readInt()). An empty list writes 0 and reads back as
            // an empty list.
            writeInt(images.size)
            images.forEach { imageData ->
                imageData.writeToParcel(parcel, 0)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(source: Parcel): Category {
            return source.run {
                Category(
                        id = readString(),
                        title = readString(),
                        images = List(readInt()) { ImageData.CREATOR.createFromParcel(this) }
                )
            }
        }

        override fun newArray(size: Int): Array<Category?> = arrayOfNulls(size)
    }
}
