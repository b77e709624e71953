/*
 * Lets Room store List<String> columns as JSON array text, using Gson in both directions.
 */
package com.torterel.plantid.data.local.database

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class Converters {

    @TypeConverter
    fun fromString(value: String?): ArrayList<String> {
        // TypeToken keeps the String element type that erasure would otherwise drop, so ["a","b"]
        // becomes a two-item list.
        val listType = object : TypeToken<ArrayList<String>>() {}.type
        return Gson().fromJson(value, listType)
    }

    @TypeConverter
    fun fromList(list: List<String>): String {
        return Gson().toJson(list)
    }
}
