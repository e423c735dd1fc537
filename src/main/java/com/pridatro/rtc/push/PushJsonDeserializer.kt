/*
 * Chooses the concrete notification payload class from the JSON "type" string and lets the Gson
 * context parse the same object as that class.
 */
package com.pridatro.rtc.push

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonElement
import com.google.gson.JsonDeserializer
import com.pridatro.rtc.push.model.ImageNotificationPayload
import com.pridatro.rtc.push.model.NotificationPayload
import com.pridatro.rtc.push.model.TextNotificationPayload
import java.lang.reflect.Type

class PushJsonDeserializer : JsonDeserializer<Any> {
    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Any {
        val jsonObject = json.asJsonObject
        // "H100" selects TextNotificationPayload and "H101" selects ImageNotificationPayload. Any
        // other or missing type falls back to NotificationPayload, and JSON that is not an object
        // makes asJsonObject throw.
        val payload: NotificationPayload = when (jsonObject.get("type")?.asString) {
            "H100" -> context.deserialize(jsonObject, TextNotificationPayload::class.java)
            "H101" -> context.deserialize(jsonObject, ImageNotificationPayload::class.java)
            else -> context.deserialize(jsonObject, NotificationPayload::class.java)
        }
        return payload
    }
}
