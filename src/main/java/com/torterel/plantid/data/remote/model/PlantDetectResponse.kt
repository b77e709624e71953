/*
 * Holds one plant detection result, including a list of common names, and makes it Parcelable.
 * writeToParcel and Creator.createFromParcel must keep the same field order.
 */
package com.torterel.plantid.data.remote.model

import android.os.Parcel
import android.os.Parcelable

data class PlantDetectResponse(
    val score: Double,
    val name: String,
    val common_names: List<String>,
    val family: String,
    val full_desc: String,
    val wiki_link: String,
    val images: List<String>,
) : Parcelable {
    class Creator : Parcelable.Creator<PlantDetectResponse> {
        /**
         * Mirrors writeToParcel step by step: the double score first, then name, the common_names
         * list, family, description, link and images. A null string or list read here throws
         * through !!.
         */
        override fun createFromParcel(parcel: Parcel): PlantDetectResponse {
            return PlantDetectResponse(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
            )
        }

        /**
         * Builds an empty typed array of the requested size for the platform to fill when
         * unparcelling arrays of this type.
         */
        override fun newArray(size: Int): Array<PlantDetectResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlantDetectResponse> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(score)
        dest.writeString(name)
        dest.writeStringList(common_names)
        dest.writeString(family)
        dest.writeString(full_desc)
        dest.writeString(wiki_link)
        dest.writeStringList(images)
    }
}
