/*
 * Content card for an event, place, restaurant, news item or ad, made Parcelable and usable as a
 * Google Maps cluster item through its coordinates and title. The integer type picks the kind via
 * the companion constants and drives section(). distance, favoriteState and positionForAnalytics
 * are mutable so callers can update a card after it is built. CREATOR must read fields in the
 * order writeToParcel writes them; positionForAnalytics is not written, so it comes back as 0.
 */
package ru.bramevo.data.entity.common_block

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

import ru.bramevo.R
import ru.bramevo.data.entity.favorite.FavoriteState
import ru.bramevo.data.entity.media.Media
import ru.bramevo.data.mapper.FavoriteMapper
import ru.bramevo.data.util.ResourceProvider

data class CommonVisualBlock(
    val id: String,
    val blockTitle: String,
    val images: List<Media>,
    val date: String,
    val type: Int,
    val address: String,
    var distance: Double?,
    val latitude: Double,
    val longitude: Double,
    var favoriteState: FavoriteState?,
    val isBest: Boolean,
    val badge: String,
    var positionForAnalytics: Int = 0
) : ClusterItem, Parcelable {

    override fun getTitle(): String = blockTitle

    /**
     * Markers built from this item show only the title, never a snippet.
     */
    override fun getSnippet(): String = ""

    override fun getPosition(): LatLng {
        return LatLng(latitude, longitude)
    }

    companion object CREATOR : Parcelable.Creator<CommonVisualBlock> {
        /**
         * Field order mirrors writeToParcel. distance uses writeValue/readValue so that null
         * survives, and the favorite flag is read back as a Boolean and passed to
         * FavoriteMapper.map.
         */
        override fun createFromParcel(parcel: Parcel) =
            CommonVisualBlock(
                id = parcel.readString()!!,
                blockTitle = parcel.readString()!!,
                images = parcel.createTypedArrayList(Media)!!,
                date = parcel.readString()!!,
                type = parcel.readInt(),
                address = parcel.readString()!!,
                distance = parcel.readValue(Double::class.java.classLoader) as? Double,
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                favoriteState = FavoriteMapper.map(parcel.readValue(Boolean::class.java.classLoader) as? Boolean?),
                isBest = parcel.readByte() != 0.toByte(),
                badge = parcel.readString()!!
            )

        const val TYPE_EVENT = 1
        const val TYPE_PLACE = 2
        const val TYPE_RESTAURANT = 3
        const val TYPE_PAGE = 4
        const val TYPE_ROUTE = 5
        const val TYPE_NEWS = 6
        const val TYPE_ADS = 7

        override fun newArray(size: Int): Array<CommonVisualBlock?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * TYPE_PAGE, TYPE_ROUTE and any unknown type give an empty section key.
     */
    fun section(): String {
        return when (type) {
            TYPE_EVENT -> {
                "events"
            }
            TYPE_PLACE -> {
                "places"
            }
            TYPE_RESTAURANT -> {
                "restaurants"
            }
            TYPE_NEWS -> {
                "news"
            }
            TYPE_ADS -> {
                "ads"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * Does not compute a distance: it returns the stored one only when the user's and this card's
     * coordinates are all nonzero, treating 0.0 as unknown and giving null.
     */
    fun formatDistance(userLatitude: Double, userLongitude: Double): Double? {
        return if (userLatitude != 0.0 && userLongitude != 0.0 && longitude != 0.0 && latitude != 0.0) {
            distance
        }
        else { null }
    }

    /**
     * Above 1 the value is shown in whole kilometres, otherwise in metres: 2.4 gives "2" with the
     * km string, 0.35 gives "350" with the m string, and null gives "".
     */
    fun getFormattedDistance(): String {
        val distance = distance
        return if (distance != null) {
            if (distance > 1) {
                java.lang.String.format("%.0f %s", distance, ResourceProvider.getString(R.string.measurement_km))
            } else {
                java.lang.String.format(
                    "%.0f %s",
                    (distance * 1000),
                    ResourceProvider.getString(R.string.measurement_m)
                )
            }
        } else ""
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(blockTitle)
        parcel.writeTypedList(images)
        parcel.writeString(date)
        parcel.writeInt(type)
        parcel.writeString(address)
        parcel.writeValue(distance)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // Only FavoriteState.Favorite is written as true; every other state, null included, is
        // written as false.
        parcel.writeValue(favoriteState == FavoriteState.Favorite)
        parcel.writeByte(if (isBest) 1 else 0)
        parcel.writeString(badge)
    }

    override fun describeContents(): Int {
        return 0
    }
}
