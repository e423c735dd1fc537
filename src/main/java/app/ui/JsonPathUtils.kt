@file:JvmName("JsonPathUtils")

package app.ui

import com.google.gson.JsonObject

/**
 * Writes value at a dotted path such as "a.b.c", creating the objects on the way as needed.
 */
fun JsonObject.setJsonPathValue(path: String, value: String) {
    val parts = path.split(".")
    var node = this
    for (key in parts.dropLast(1)) {
        // If a middle key holds a value that is not an object, it is replaced by an empty
        // object, and whatever it held is lost.
        if (!(node.has(key) && node.get(key) is JsonObject)) {
            node.add(key, JsonObject())
        }
        node = node.getAsJsonObject(key)
    }
    // The last part becomes a string property, replacing any earlier value under that key.
    node.addProperty(parts.last(), value)
}

/**
 * Returns null if any step on the path is missing or is not an object, or if the leaf is
 * missing.
 */
fun String.getJsonPathValue(json: JsonObject?): String? {
    val parts = split(".")
    var node = json
    for (key in parts.dropLast(1)) {
        if (node == null) return null
        val child = node.get(key)
        if (child != null && child !is JsonObject) return null
        node = child?.asJsonObject
    }
    return node?.get(parts.last())?.asString
}
