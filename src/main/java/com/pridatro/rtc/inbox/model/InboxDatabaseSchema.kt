/*
 * Central list of column names for inbox messages, plus the column set used to build their FTS4
 * virtual table. FTS_SCHEMA pairs each name with a type suffix in a fixed order. getFtsCreationSql
 * turns that map into the CREATE VIRTUAL TABLE statement, which the FTS migration runs after
 * dropping the old table.
 */
package com.pridatro.rtc.inbox.model

object InboxDatabaseSchema {
    /**
     * Column names
     */
    const val MSG_ID = "msgId"
    const val LOCAL_READ = "local_read"
    const val TTL = "ttl"
    const val CREATED_AT = "created_at"
    const val RECEIVED_AT = "received_at"
    const val GM_T_ATTRS = "gm_t_attrs"
    const val OPERATION = "operation"
    const val TITLE = "title"
    const val SUBTITLE = "subtitle"
    const val BUTTON_LINK = "button_link"
    const val BUTTON_TEXT = "button_text"
    const val CATEGORY_ICON = "category_icon"
    const val CATEGORY = "category"
    const val SUBCATEGORY = "subcategory"
    const val CODE = "code"
    const val COVER_IMAGE = "cover_image"
    const val HITCH_AVATAR = "hitch_avatar"
    const val HITCH_COUNT = "hitch_count"
    const val ICON_IMAGE = "icon_image"
    const val MESSAGE_CONTENT = "message_content"
    const val MESSAGE_DATE = "message_date"
    const val MESSAGE_TITLE = "message_title"
    const val MIN_APP_VERSION = "min_app_version"
    const val HOME_BUTTON_TEXT = "home_button_text"
    const val HOME_BUTTON_LINK = "home_button_link"
    const val HOME_BUTTON_TYPE = "home_button_type"
    const val RICH_INBOX = "rich_inbox"
    /**
     * InboxCategoryFilterSql also reads this column to sort messages into display groups.
     */
    const val TEMPLATE_CATEGORY = "template_category"
    const val MESSAGE_SUMMARIZE = "message_summarize"
    const val MESSAGE_SUMMARIZE_CTA_TEXT = "message_summarize_cta_text"
    const val MESSAGE_SUMMARIZE_CTA_LINK = "message_summarize_cta_link"
    const val GXS_ADDITIONAL_FIELDS = "gxs_additional_fields"
    const val OVO_RECOMMENDATION_ORDER = "recommendation_order"
    const val OVO_RECOMMENDATION_PRIORITY = "recommendation_priority"
    const val OVO_CONTENT_EXPIRED_DATE = "content_expired_date"
    const val OVO_CONTENT_CATEGORY_CONFIG = "content_category_config"

    /**
     * linkedMapOf keeps insertion order, so the FTS columns are declared in exactly this sequence.
     * Because the table uses external content, a rebuild reads values from the content table by
     * these column names.
     */
    private val FTS_SCHEMA = linkedMapOf(
        MSG_ID to FtsColumnType.TEXT_NOT_NULL,
        LOCAL_READ to FtsColumnType.INTEGER_NOT_NULL,
        TTL to FtsColumnType.INTEGER_NOT_NULL,
        CREATED_AT to FtsColumnType.INTEGER_NOT_NULL,
        RECEIVED_AT to FtsColumnType.INTEGER_NOT_NULL,
        GM_T_ATTRS to FtsColumnType.TEXT,
        OPERATION to FtsColumnType.TEXT_NOT_NULL,
        TITLE to FtsColumnType.TEXT_NOT_NULL,
        SUBTITLE to FtsColumnType.TEXT,
        BUTTON_LINK to FtsColumnType.TEXT,
        BUTTON_TEXT to FtsColumnType.TEXT,
        CATEGORY_ICON to FtsColumnType.TEXT,
        CATEGORY to FtsColumnType.TEXT,
        SUBCATEGORY to FtsColumnType.TEXT,
        CODE to FtsColumnType.TEXT,
        COVER_IMAGE to FtsColumnType.TEXT,
        HITCH_AVATAR to FtsColumnType.TEXT,
        HITCH_COUNT to FtsColumnType.TEXT,
        ICON_IMAGE to FtsColumnType.TEXT,
        MESSAGE_CONTENT to FtsColumnType.TEXT,
        MESSAGE_DATE to FtsColumnType.TEXT,
        MESSAGE_TITLE to FtsColumnType.TEXT,
        MIN_APP_VERSION to FtsColumnType.TEXT,
        HOME_BUTTON_TEXT to FtsColumnType.TEXT,
        HOME_BUTTON_LINK to FtsColumnType.TEXT,
        HOME_BUTTON_TYPE to FtsColumnType.TEXT,
        RICH_INBOX to FtsColumnType.TEXT,
        TEMPLATE_CATEGORY to FtsColumnType.TEXT,
        MESSAGE_SUMMARIZE to FtsColumnType.TEXT,
        MESSAGE_SUMMARIZE_CTA_TEXT to FtsColumnType.TEXT,
        MESSAGE_SUMMARIZE_CTA_LINK to FtsColumnType.TEXT,
        GXS_ADDITIONAL_FIELDS to FtsColumnType.TEXT,
        OVO_RECOMMENDATION_ORDER to FtsColumnType.TEXT,
        OVO_RECOMMENDATION_PRIORITY to FtsColumnType.TEXT,
        OVO_CONTENT_EXPIRED_DATE to FtsColumnType.TEXT,
        OVO_CONTENT_CATEGORY_CONFIG to FtsColumnType.TEXT
    )

    /**
     * Each entry becomes a backticked name followed by its type text, and the entries are joined
     * with commas. For example, MSG_ID yields `msgId` TEXT NOT NULL.
     */
    fun getFtsCreationSql(tableName: String, contentEntityName: String): String {
        val columns = FTS_SCHEMA.map { "`${it.key}` ${it.value.value}" }.joinToString(", ")
        return buildString {
            append("CREATE VIRTUAL TABLE IF NOT EXISTS `$tableName` ")
            append("USING FTS4($columns, ")
            // The porter tokenizer stems English words, so a search for "offers" also matches
            // "offer".
            append("tokenize=porter, ")
            // content= makes this an external-content table that stores only the index and reads
            // column values from the named table. That is why the migration issues 'rebuild' after
            // creating it.
            append("content=`$contentEntityName`, ")
            // order=DESC stores doclists in descending docid order, which favours queries that
            // return newest-docid rows first.
            append("order=DESC)")
        }
    }
}
