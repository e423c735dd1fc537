/*
 * Builds a named analytics event whose properties accumulate in one mutable map through chained
 * addProperty calls, which getAttributes returns.
 */
package ovo.id.loyalty.deals.presentation.analytics

import androidx.annotation.Keep

@Keep
data class Event(
    val eventName: String
) {
    private val mAttributes: HashMap<String, Any> = HashMap()

    fun addProperty(key: String, value: Any): Event {
        mAttributes[key] = value
        return this
    }

    fun getAttributes(): Map<String, Any> {
        return mAttributes
    }
}
