/*
 * Builds a named analytics event whose attributes are added through chained addProperty calls.
 * Only eventName counts toward data-class equality, hashing and toString.
 */
package ovo.id.favedeals.presentation.analytics

import androidx.annotation.Keep

@Keep
data class Event(
    val eventName: String
) {
    fun addProperty(key: String, value: Any) : Event {
        mAttributes[key] = value
        return this
    }

    private val mAttributes = HashMap<String, Any>()

    fun getAttributes(): Map<String, Any> {
        return mAttributes
    }

    fun addProperty(key: String, value: List<String>): Event {
        return addProperty(key, value.toTypedArray())
    }
}
