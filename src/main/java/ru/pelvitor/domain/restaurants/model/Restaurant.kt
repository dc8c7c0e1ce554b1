/*
 * Holds the data of one restaurant and lets it travel through an Android Parcel. writeToParcel
 * flattens the fields in a fixed order and hands nested objects to their own writers. The nested
 * Creator rebuilds an instance by reading that same order back. Lists travel as a count followed
 * by their elements, and the optional banner as a 0/1 flag followed by its data when present.
 */
package ru.pelvitor.domain.restaurants.model

import ru.pelvitor.domain.tags.model.parcelizeCreator
import android.os.Parcel
import android.os.Parcelable
import ru.pelvitor.domain.base.model.BaseItem
import ru.pelvitor.domain.common.model.Banner
import ru.pelvitor.domain.common.model.Coordinates
import ru.pelvitor.domain.common.model.ImageData
import ru.pelvitor.domain.common.model.WorkingItem
import ru.pelvitor.domain.common.model.WorkingTime
import ru.pelvitor.domain.stores.model.Store
import ru.pelvitor.domain.tags.model.Tag

/**
 * Every property has a default, so an instance can be built with only the fields that are known.
 */
data class Restaurant(

    val id: String = "",

    val title: String = "",
    val screen: String = "",
    val url: String = "",
    val address: String = "",
    val mallId: String = "",

    val isFavorite: Boolean = false,

    val badge: String = "",

    val coordinates: Coordinates = Coordinates.EMPTY,

    val currentWorkingDay: WorkingItem = WorkingItem.EMPTY,

    val nextWorkingDay: WorkingItem = WorkingItem.EMPTY,

    val workingTime: WorkingTime = WorkingTime.EMPTY,

    val description: String = "",
    val menuLink: String = "",
    val phone: String = "",
    val email: String = "",
    val site: String = "",

    val tags: List<Tag> = listOf(),

    val cuisines: List<Cuisine> = listOf(),
    val stores: List<Store> = listOf(),

    val images: List<ImageData> = listOf(),

    val banner: Banner? = null

) : BaseItem, Parcelable {

    /**
     * The write order here must match the read order in Creator.createFromParcel exactly, because
     * a Parcel carries no field names; swapping two writes would shift every value read after
     * them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(screen)
        parcel.writeString(url)
        parcel.writeString(address)
        parcel.writeString(mallId)
        // Parcel has no boolean write here, so true is stored as 1 and false as 0, and the reader
        // treats any nonzero value as true.
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeString(badge)
        // Nested objects write their own fields inline at this point, and the matching CREATOR
        // reads them back from the same position.
        coordinates.writeToParcel(parcel, 0)
        currentWorkingDay.writeToParcel(parcel, 0)
        nextWorkingDay.writeToParcel(parcel, 0)
        workingTime.writeToParcel(parcel, 0)
        parcel.writeString(description)
        parcel.writeString(menuLink)
        parcel.writeString(phone)
        parcel.writeString(email)
        parcel.writeString(site)
        // The size comes first so the reader knows how many elements follow; for example, two tags
        // are written as 2 and then two tag records.
        parcel.writeInt(tags.size)
        tags.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(cuisines.size)
        cuisines.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(stores.size)
        stores.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(images.size)
        images.forEach { it.writeToParcel(parcel, 0) }
        // A presence flag comes before the nullable banner, so the reader knows whether banner
        // data follows.
        parcel.writeInt(if (banner != null) 1 else 0)
        banner?.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Restaurant> {
        /**
         * All strings were written from non-null properties, so the !! assertions hold for a
         * parcel produced by writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel) = Restaurant(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            Coordinates.CREATOR.createFromParcel(parcel),
            WorkingItem.CREATOR.createFromParcel(parcel),
            WorkingItem.CREATOR.createFromParcel(parcel),
            WorkingTime.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<Tag>().apply {
                // The count is read once, then that many elements follow; a count of 0 gives an
                // empty list.
                repeat(parcel.readInt()) {
                    add(parcelizeCreator<Tag>().createFromParcel(parcel))
                }
            },
            mutableListOf<Cuisine>().apply {
                repeat(parcel.readInt()) {
                    add(parcelizeCreator<Cuisine>().createFromParcel(parcel))
                }
            },
            mutableListOf<Store>().apply {
                repeat(parcel.readInt()) {
                    add(parcelizeCreator<Store>().createFromParcel(parcel))
                }
            },
            mutableListOf<ImageData>().apply {
                repeat(parcel.readInt()) {
                    add(ImageData.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() != 0) Banner.CREATOR.createFromParcel(parcel) else null
        )

        override fun newArray(size: Int): Array<Restaurant?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Restaurant> = Creator()
    }
}
