/*
 * Holds one fish detection result and makes it Parcelable so it can pass between Android
 * components. Unlike the plant result, it carries a single common_name string.
 */
package com.torterel.plantid.data.remote.model

import android.os.Parcel
import android.os.Parcelable

data class FishDetectResponse(
    val score: Double,
    val name: String,
    val common_name: String,
    val family: String,
    val full_desc: String,
    val wiki_link: String,
    val images: List<String>,
) : Parcelable {
    class Creator : Parcelable.Creator<FishDetectResponse> {
        /**
         * Reads fields in the same order writeToParcel writes them, so reordering either side
         * breaks the other. Each !! throws if a required value was null.
         */
        override fun createFromParcel(parcel: Parcel): FishDetectResponse {
            return FishDetectResponse(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArrayList()!!,
            )
        }

        override fun newArray(size: Int): Array<FishDetectResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FishDetectResponse> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(score)
        dest.writeString(name)
        dest.writeString(common_name)
        dest.writeString(family)
        dest.writeString(full_desc)
        dest.writeString(wiki_link)
        dest.writeStringList(images)
    }
}
