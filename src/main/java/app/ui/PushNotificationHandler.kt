package app.ui

import com.google.gson.Gson

/**
 * Owner of a push message's parsing (PushPayloadParser reads the payload's JSON parts through it):
 * it holds the Gson that the push parts are read and written with.
 */
class PushNotificationHandler(private val gson: Gson) {
    /** The Gson that reads the push's action, buttons, controls and payload JSON. */
    fun jsonParser(): Gson = gson
}
