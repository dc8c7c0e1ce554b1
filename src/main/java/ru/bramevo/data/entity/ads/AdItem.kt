/*
 * Parcelable ad model passed between Android components. writeToParcel and createFromParcel must
 * stay in lockstep: each list goes out as a count followed by its elements, the nullable
 * isFavorite as a presence flag plus value, and every field in the same order on both sides.
 * Adding or reordering a field in one method without the other shifts every later read.
 */
package ru.bramevo.data.entity.ads

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import ru.bramevo.data.entity.common_block.CommonVisualBlock
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.entity.news.Subway
import ru.bramevo.data.entity.tag.Tag

data class AdItem(
        val id: String = "",
        val title: String = "",
        val date: Date? = null,
        val badge: String? = null,
        val description: String = "",
        val images: List<Media> = listOf(),
        val address: String? = null,
        val subway: Subway? = null,
        val latitude: Double = 0.0,
        val longitude: Double = 0.0,
        var isFavorite: Boolean? = null,
        val tags: List<Tag> = listOf(),
        val phone: Phone? = null,
        val places: List<CommonVisualBlock> = listOf(),
        val events: List<CommonVisualBlock> = listOf()
) : Parcelable {
    /**
     * The order here defines the wire format; createFromParcel reads back exactly this sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // Date goes through Java serialization, which also carries null, so readSerializable can
        // return null.
        parcel.writeSerializable(date)
        parcel.writeString(badge)
        parcel.writeString(description)
        // The size prefix tells the reader how many parcelables to read; an empty list writes just
        // 0.
        parcel.writeInt(images.size)
        images.forEach { image ->
            parcel.writeParcelable(image, flags)
        }
        parcel.writeString(address)
        parcel.writeParcelable(subway, flags)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // Flag 1 followed by the value marks presence; compareTo(false) yields 1 for true and 0
        // for false. Example: true writes 1,1, while null writes only 0.
        if (isFavorite != null) {
            parcel.writeInt(1)
            parcel.writeInt(isFavorite!!.compareTo(false))
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(tags.size)
        // Tags are written without the class-name header that writeParcelable adds, so the reader
        // must call Tag.CREATOR directly rather than readParcelable.
        tags.forEach { tag ->
            tag.writeToParcel(parcel, 0)
        }
        parcel.writeParcelable(phone, flags)
        parcel.writeInt(places.size)
        places.forEach { place ->
            parcel.writeParcelable(place, flags)
        }
        parcel.writeInt(events.size)
        events.forEach { event ->
            parcel.writeParcelable(event, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AdItem> {
        /**
         * Reads fields in writeToParcel order; each !! turns an unexpected null into an exception
         * at that field.
         */
        override fun createFromParcel(parcel: Parcel): AdItem {
            val id = parcel.readString()!!
            val title = parcel.readString()!!
            val date = parcel.readSerializable() as Date?
            val badge = parcel.readString(
            )
            val description = parcel.readString()!!
            val imagesSize = parcel.readInt()
            val images = ArrayList<Media>(imagesSize)
            for (i in 0 until imagesSize) {
                images.add(parcel.readParcelable<Media>(AdItem::class.java.classLoader)!!)
            }
            val address = parcel.readString(
            )
            val subway = parcel.readParcelable<Subway>(AdItem::class.java.classLoader)
            val latitude = parcel.readDouble()
            val longitude = parcel.readDouble()
            var isFavorite: Boolean? = null
            // The second int is read only when the presence flag is nonzero, mirroring the write,
            // so null stays null.
            if (parcel.readInt() != 0) {
                isFavorite = parcel.readInt() != 0
            }
            val tagSize = parcel.readInt()
            val tags = ArrayList<Tag>(tagSize)
            for (i in 0 until tagSize) {
                tags.add(Tag.CREATOR.createFromParcel(parcel)!!)
            }
            val phone = parcel.readParcelable<Phone>(AdItem::class.java.classLoader)
            val placeSize = parcel.readInt()
            val places = ArrayList<CommonVisualBlock>(placeSize)
            for (i in 0 until placeSize) {
                // The AdItem classloader lets the platform resolve the nested Parcelable classes
                // named in the stream.
                places.add(parcel.readParcelable<CommonVisualBlock>(AdItem::class.java.classLoader)!!)
            }
            val eventSize = parcel.readInt()
            val events = ArrayList<CommonVisualBlock>(eventSize)
            for (i in 0 until eventSize) {
                events.add(parcel.readParcelable<CommonVisualBlock>(AdItem::class.java.classLoader)!!)
            }
            // Arguments are positional, so their order must match the primary constructor.
            return AdItem(id, title, date, badge, description, images, address, subway, latitude, longitude, isFavorite, tags, phone, places, events)
        }

        override fun newArray(size: Int): Array<AdItem?> {
            return arrayOfNulls(size)
        }
    }

}
