/*
 * Describes a social-network link button with a title, url and type that Gson fills from JSON and
 * Android passes between components as a Parcelable. writeToParcel writes title, url and the
 * type's enum name as three strings, and CREATOR reads them back in that order, so the two must
 * change together.
 */
package ru.pelvitor.domain.event.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

data class SocialButton(
        @SerializedName("title")
        val title: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("type")
        val type: Type
) : Parcelable {
    enum class Type {
        @SerializedName("facebook")
        FACEBOOK,

        @SerializedName("vk")
        VK,

        @SerializedName("youtube")
        YOUTUBE
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(url)
        // The nullable cast lets a type that is null at runtime be written as a null string
        // instead of throwing; createFromParcel handles that case.
        parcel.writeString((type as Type?)?.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialButton> {
        override fun createFromParcel(parcel: Parcel): SocialButton {
            // Reads title, url, type in the order writeToParcel wrote them. A null title or url throws;
            // a null type is rebuilt through Gson, the same way it was parsed.
            val title = parcel.readString()!!
            val url = parcel.readString()!!
            val typeName = parcel.readString()
            if (typeName == null) {
                val json = JsonObject()
                json.addProperty("title", title)
                json.addProperty("url", url)
                return Gson().fromJson(json, SocialButton::class.java)
            }
            // valueOf needs the exact constant name that writeToParcel wrote, such as VK, not the
            // lowercase JSON value.
            return SocialButton(
                title,
                url,
                Type.valueOf(typeName)
            )
        }

        override fun newArray(size: Int): Array<SocialButton?> {
            return arrayOfNulls(size)
        }
    }
}
