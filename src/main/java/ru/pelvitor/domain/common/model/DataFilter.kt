/*
 * Describes a content filter by date range, tags and shopping center id. selectedDates converts
 * the dateType into start and end strings via DateConverter; writeToParcel and CREATOR walk one
 * field sequence: start, end, flagged enum name, flagged tag list with count, then center id.
 */
package ru.pelvitor.domain.common.model

import android.os.Parcel
import android.os.Parcelable
import org.joda.time.LocalDateTime
import ru.pelvitor.domain.tags.model.Tag
import ru.bramevo.data.util.DateConverter

data class DataFilter(
    val startDate: String? = null,
    val endDate: String? = null,
    val dateType: FilterDateType? = null,
    val tags: List<Tag>? = null,
    val shoppingCenterId: String? = null
) : Parcelable {
    val selectedDates: Pair<String?, String?>
        get() {
            // Truncated to midnight so every range below starts at the beginning of a day.
            val now = LocalDateTime.now().withTime(0, 0, 0, 0)
            return when (dateType) {
                FilterDateType.TODAY -> {
                    val firstDate = DateConverter.convertDateForFilter(now)
                    // Ends one second before the next midnight, giving 00:00:00 to 23:59:59 of
                    // today.
                    val secondDate = DateConverter.convertDateForFilter(now.plusDays(1).minusSeconds(1))
                    firstDate to secondDate
                }
                FilterDateType.TOMORROW -> {
                    val firstDate = DateConverter.convertDateForFilter(now.plusDays(1))
                    val secondDate = DateConverter.convertDateForFilter(now.plusDays(2).minusSeconds(1))
                    firstDate to secondDate
                }
                FilterDateType.WEEKEND -> {
                    // Joda dayOfWeek runs Monday 1 to Sunday 7, so 6 minus it reaches Saturday: on
                    // Wednesday (3) the range is Saturday 00:00:00 to Sunday 23:59:59; on Sunday
                    // (7) it steps back one day to the current weekend's Saturday.
                    val firstDate = DateConverter.convertDateForFilter(now.plusDays(6 - now.dayOfWeek))
                    val secondDate = DateConverter.convertDateForFilter(now.plusDays(6 - now.dayOfWeek + 2).minusSeconds(1))
                    firstDate to secondDate
                }
                // Custom dates are returned as stored; a null dateType gives null to null.
                FilterDateType.CUSTOM -> startDate to endDate
                else -> null to null
            }
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(startDate)
        writeString(endDate)
        if (dateType != null) {
            parcel.writeInt(1)
            // Stored by name, so valueOf in createFromParcel throws if the name no longer matches
            // a constant.
            parcel.writeString(dateType.name)
        } else {
            parcel.writeInt(0)
        }
        if (tags != null) {
            parcel.writeInt(1)
            parcel.writeInt(tags.size)
            tags.forEach {
                parcel.writeParcelable(it, 0)
            }
        } else {
            parcel.writeInt(0)
        }
        writeString(shoppingCenterId)
    }

    enum class FilterDateType {
        TODAY,
        TOMORROW,
        WEEKEND,
        CUSTOM
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<DataFilter> {
        override fun createFromParcel(parcel: Parcel): DataFilter = DataFilter(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() != 0) FilterDateType.valueOf(parcel.readString()) else null,
                if (parcel.readInt() != 0) {
                    val tagsSize = parcel.readInt()
                    val tags = ArrayList<Tag>(tagsSize).apply {
                        for (i in 0 until tagsSize) {
                            // Each tag is read with Tag's class loader; the !! throws if a null
                            // comes back.
                            add(parcel.readParcelable(Tag::class.java.classLoader)!!)
                        }
                    }
                    tags
                } else {
                    null
                },
                parcel.readString()
        )

        override fun newArray(size: Int): Array<DataFilter?> = arrayOfNulls(size)
    }
}
