/*
 * Wraps one initiative group as a list item that can be passed in a Parcel. Its parcel content is
 * only the group's own data: writeToParcel writes it, and the Parcel constructor reads it back
 * through CREATOR.
 */
package ru.pelvitor.domain.initiatives.model

import android.os.Parcel
import android.os.Parcelable

data class InitiativesResultIntro(
    val initiativeGroup: InitiativeGroup
) : InitiativesItem, Parcelable {

    /**
     * This must read the same layout that writeToParcel wrote, because the intro stores nothing
     * else.
     */
    constructor(parcel: Parcel) : this(InitiativeGroup.CREATOR.createFromParcel(parcel))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        initiativeGroup.writeToParcel(parcel, 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InitiativesResultIntro> {
        override fun createFromParcel(parcel: Parcel): InitiativesResultIntro {
            return InitiativesResultIntro(parcel)
        }

        override fun newArray(size: Int): Array<InitiativesResultIntro?> {
            return arrayOfNulls(size)
        }
    }
}
