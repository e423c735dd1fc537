/*
 * Holds one inbox message as Gson fills it from JSON with snake_case keys, where every field
 * except title may be null. The two icon URLs are worked out by parsing the nested rich_inbox JSON
 * string into RichInboxData, and additionalContents by converting gxs_additional_fields through
 * MapConverter. None of these derived values is cached, so each property read parses its source
 * string again.
 */
package com.pridatro.rtc.inbox.model

import com.google.gson.annotations.SerializedName as JsonField
import com.google.gson.JsonParseException as JsonReadException
import com.pridatro.rtc.inbox.db.converter.MapConverter
import com.pridatro.rtc.inbox.utils.InboxTypeConverter

data class InboxMessageData(
        @field:JsonField("title") val title: String,
        @field:JsonField("subtitle") val subtitle: String?,
        @field:JsonField("button_link") val button_link: String?,
        @field:JsonField("button_text") val button_text: String?,
        @field:JsonField("category_icon") val category_icon: String?,
        @field:JsonField("category") val category: String?,
        @field:JsonField("subcategory") val subcategory: String? = null,
        @field:JsonField("code") val code: String?,
        @field:JsonField("cover_image") val cover_image: String?,
        @field:JsonField("hitch_avatar") val hitch_avatar: String?,
        @field:JsonField("hitch_count") val hitch_count: String?,
        @field:JsonField("icon_image") val icon_image: String?,
        @field:JsonField("message_content") val message_content: String?,
        @field:JsonField("message_date") val message_date: String?,
        @field:JsonField("message_title") val message_title: String?,
        @field:JsonField("min_app_version") val min_app_version: String? = null,
        @field:JsonField("home_button_text") val homeButtonText: String? = null,
        @field:JsonField("home_button_link") val homeButtonLink: String? = null,
        @field:JsonField("home_button_type") val homeButtonType: String? = null,
        @field:JsonField("rich_inbox") val rich_inbox: String? = null,
        @field:JsonField("gxs_additional_fields") val gxsAdditionalFields: String? = null,
        @field:JsonField("content_category_config") val contentCategoryConfig: String? = null,
        @field:JsonField("recommendation_priority") val recommendationPriority: String? = null,
        @field:JsonField("recommendation_order") val recommendationOrder: String? = null,
        @field:JsonField("content_expired_date") val contentExpiredDate: String? = null,
) {

    // Malformed rich_inbox JSON yields an empty URL
    val activeIconUrl: String
        get() = (try {
            // The Gson instance comes from a lazy, so it is built on first use and then shared. A
            // null rich_inbox makes fromJson return null, so the URL is also empty then.
            // JsonSyntaxException extends JsonParseException, so malformed text falls into the
            // catch below.
            InboxTypeConverter.gsonLazy.value.fromJson(rich_inbox, RichInboxData::class.java)
        } catch (e: JsonReadException) {
            null
        })?.activeIconUrl.orEmpty()

    // This getter repeats the same parse on its own and reads inactiveIconUrl instead, with the
    // same empty-string fallback for null or malformed input.
    val inActiveIconUrl: String
        get() = (try {
            InboxTypeConverter.gsonLazy.value.fromJson(rich_inbox, RichInboxData::class.java)
        } catch (e: JsonReadException) {
            null
        })?.inactiveIconUrl.orEmpty()

    // A null gxsAdditionalFields gives an empty map. Otherwise the result is whatever
    // MapConverter.stringToMap returns, and no exception is caught here.
    val additionalContents: Map<String, Any>
        get() = (gxsAdditionalFields?.let { MapConverter.stringToMap(it) } ?: emptyMap())

}
