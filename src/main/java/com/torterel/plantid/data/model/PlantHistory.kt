/*
 * Carries one stored identification result across Android components as a Parcelable. It holds the
 * score, names, description, link and image list, plus an optional date and time. writeToParcel
 * and Creator.createFromParcel must handle the fields in the same order, because a Parcel carries
 * no field names.
 */
package com.torterel.plantid.data.model

import android.os.Parcel
import android.os.Parcelable

class PlantHistory(
    val plantHistoryId: Int,
    val score: Double,
    val name: String,
    val common_names: List<String>,
    val family: String,
    val full_desc: String,
    val wiki_link: String,
    val images: List<String>,
    val date: String? = null,
    val time: String? = null
): Parcelable {
    class Creator : Parcelable.Creator<PlantHistory> {
        /**
         * Reads values back in exactly the order writeToParcel wrote them. Each !! read throws if
         * a required string or list comes back null, while date and time may stay null.
         */
        override fun createFromParcel(parcel: Parcel): PlantHistory {
            return PlantHistory(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString(),
                parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PlantHistory?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlantHistory> = Creator()
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(plantHistoryId)
        dest.writeDouble(score)
        dest.writeString(name)
        dest.writeStringList(common_names)
        dest.writeString(family)
        dest.writeString(full_desc)
        dest.writeString(wiki_link)
        dest.writeStringList(images)
        dest.writeString(date)
        dest.writeString(time)
    }
}
