/*
 * Models a shopping center that works as a map cluster item and can be sent through a Parcel.
 * Title and snippet both fall back to an empty string when the name is null. A position exists
 * only when both coordinates are set, and distance is formatted in metres or kilometres.
 * writeToParcel and CREATOR must handle fields in the same order, with a 0/1 int flag before each
 * nullable nested object or double.
 */
package ru.pelvitor.domain.centers.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem
import ru.pelvitor.R
import ru.pelvitor.domain.common.model.Metro
import ru.pelvitor.domain.common.model.WorkingTime
import ru.bramevo.data.util.ResourceProvider

data class ShoppingCenter(
        val id: String?,
        val name: String?,
        val badge: String?,
        val address: String?,
        val metro: Metro?,
        val workingTimes: WorkingTime?,
        val workingTime: String?,
        val distance: Double?,
        val image: String?,
        val latitude: Double?,
        val longitude: Double?,
        val openingSoon: Boolean,
        val cinemaId: String) : ClusterItem, Parcelable {
    companion object {
        @JvmField @Suppress("unused")
        val CREATOR: Parcelable.Creator<ShoppingCenter> = object : Parcelable.Creator<ShoppingCenter> {
            // Reads fields in exactly the order writeToParcel writes them. A flag of 0 means null,
            // and no value is read after it because none was written.
            override fun createFromParcel(source: Parcel): ShoppingCenter = ShoppingCenter(
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else Metro.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else WorkingTime.CREATOR.createFromParcel(source),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readInt() != 0,
                    source.readString()
            )

            override fun newArray(size: Int): Array<ShoppingCenter?> = arrayOfNulls(size)
        }
    }

    override fun getTitle() = name ?: ""

    /**
     * Returns null when either coordinate is missing, so a center without a full location yields
     * no point.
     */
    override fun getPosition(): LatLng? {
        return if (latitude != null && longitude != null) LatLng(latitude, longitude)
        else null
    }

    override fun getSnippet() = name ?: ""

    /**
     * A distance above 1000 is shown in kilometres with one decimal: 1500 gives 1.5 followed by
     * the km string. A distance of 1000 or less is shown in whole metres: 850 gives 850 followed
     * by the metre string. The decimal separator follows the default locale.
     */
    fun getFormattedDistance(): String {
        if (distance == null)
            return ""

        return if (distance > 1000)
            String.format("%.1f %s", distance / 1000, ResourceProvider.getString(R.string.measurement_km))
        else
            String.format("%.0f %s", distance, ResourceProvider.getString(R.string.measurement_m))
    }

    //region Parcelable
    override fun describeContents() = 0

    /**
     * Strings are written directly as nullable values. Nested objects and doubles get a presence
     * flag first, and openingSoon is stored as 1 or 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(name)
        writeString(badge)
        writeString(address)
        if (metro == null) {
            writeInt(0)
        } else {
            writeInt(1)
            metro.writeToParcel(dest, 0)
        }
        if (workingTimes == null) {
            writeInt(0)
        } else {
            writeInt(1)
            workingTimes.writeToParcel(dest, 0)
        }
        writeString(workingTime)
        if (distance == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(distance)
        }
        writeString(image)
        if (latitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(latitude)
        }
        if (longitude == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(longitude)
        }
        writeInt(if (openingSoon) 1 else 0)
        writeString(cinemaId)
    }
    //endregion
}
