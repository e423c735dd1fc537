/*
 * Maps a nullable Gson JsonObject onto a typed object by writing it to a JSON string and reading
 * that string back as the requested class.
 */
package ovo.id.utils.extension

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject

fun <T> JsonObject?.parse(clazz: Class<T>, fieldNamingPolicy: FieldNamingPolicy? = null): T? {
    // A null receiver skips all work and yields null.
    return this?.run {
        val gson = if (fieldNamingPolicy != null) {
            GsonBuilder().setFieldNamingPolicy(fieldNamingPolicy).create()
        } else {
            Gson()
        }
        val jsonString = gson.toJson(this)
        gson.fromJson(jsonString, clazz)
    }
}
