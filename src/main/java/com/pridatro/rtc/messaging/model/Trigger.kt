/*
 * Defines the Gson-mapped model for one in-app message: its content, buttons, schedule and
 * frequency limits, location targeting and earlier display history, plus a blank EMPTY instance.
 * Each annotated property is read from the JSON key named in its SerializedName. viewType and
 * priority have no annotation and are mutable, so code can set them after parsing.
 */
package com.pridatro.rtc.messaging.model

import com.google.gson.annotations.SerializedName
import app.ui.SheetType

/**
 * Three properties have different JSON and Kotlin names: country maps to countryCode, cities to
 * cityCodes, and dismissCrossEnabled to enableDismissCrossIcon. The four var properties are the
 * only ones that can change after construction.
 */
data class Trigger(
    @SerializedName("messageId") val messageId: String,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("title") val title: String,
    @SerializedName("body") val body: String,
    @SerializedName("leftButton") val leftButton: ButtonDescriptor,
    @SerializedName("rightButton") val rightButton: ButtonDescriptor?,
    @SerializedName("autoCloseTtl") val autoCloseTtl: Long,
    @SerializedName("startDate") val startDate: Long,
    @SerializedName("endDate") val endDate: Long,
    @SerializedName("frequency") val frequency: Int,
    @SerializedName("hourFrequency") val hourFrequency: Int = 0,
    @SerializedName("dayFrequency") val dayFrequency: Int = 0,
    @SerializedName("weekFrequency") val weekFrequency: Int = 0,
    @SerializedName("window") val window: List<TimeWindow>?,
    @SerializedName("previousDisplayCount") val previousDisplayCount: Int,
    @SerializedName("displayTimeStamp") val displayTimeStamp: List<Long>?,
    @SerializedName("scribeEvent") val scribeEvent: Map<String, String>,
    @SerializedName("trackingAttributes") val trackingAttributes: Map<String, String>,
    @SerializedName("country") val countryCode: String?,
    @SerializedName("cities") val cityCodes: List<Int>?,
    @SerializedName("type") val type: String?,
    @SerializedName("isDismissible") val isDismissible: Boolean?,
    @SerializedName("bodyForm") val bodyForm: BodyForm?,
    @SerializedName("bodyHelper") val bodyHelper: BodyHelper?,
    var viewType: SheetType = SheetType.POPUP,
    var priority: Int = 0,
    @SerializedName("dismissCrossEnabled") var enableDismissCrossIcon: Boolean?,
    @SerializedName("buttonOrientation") var buttonOrientation: String?
) {
    companion object {
        /**
         * One shared instance with empty strings, zero counts and times, empty collections and
         * isDismissible true. Its var properties are mutable, so a change made through any
         * reference shows up for every user of EMPTY.
         */
        val EMPTY: Trigger = Trigger(
            messageId = "",
            imageUrl = "",
            title = "",
            body = "",
            leftButton = ButtonDescriptor(
                action = "",
                text = "", url = null, buttonColor = null, textColor = null,
                borderlineColor = null, type = null
            ),
            rightButton = null, autoCloseTtl = 0, startDate = 0, endDate = 0, frequency = 0,
            hourFrequency = 0, dayFrequency = 0, weekFrequency = 0,
            window = emptyList(), previousDisplayCount = 0, displayTimeStamp = emptyList(),
            scribeEvent = emptyMap(), trackingAttributes = emptyMap(), countryCode = null,
            cityCodes = null, type = null, isDismissible = true, bodyForm = null, bodyHelper = null,
            enableDismissCrossIcon = null, buttonOrientation = null
        )
    }
}
