/*
 * Holds a tag with its id, title, count and media, and lets Android send it through a Parcel.
 * writeToParcel and createFromParcel must use the same fields in the same order, with images sent
 * as a count followed by each item.
 */
package ru.bramevo.data.entity.tag

import android.os.Parcel
import android.os.Parcelable

import ru.bramevo.data.entity.media.Media

data class Tag(
    val id: String,
    val title: String,
    val count: Int,
    val images: List<Media>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(
                    parcel.readString() as String,
                    parcel.readString() as String,
                    parcel.readInt(),
                    parcel.readInt().let { size ->
                        ArrayList<Media>(size).apply {
                            repeat(size) {
                                // Each item is read with this class's loader; a null item makes !!
                                // throw.
                                add(parcel.readParcelable(Tag::class.java.classLoader)!!)
                            }
                        }
                    }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Tag>(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.let {
            it.writeString(id)
            it.writeString(title)
            it.writeInt(count)
            // The size goes first so the reader knows how many items follow, e.g. two images write
            // 2 and then two parcelables.
            it.writeInt(images.size)
            for (image in images) it.writeParcelable(image, flags)
        }
    }

}
