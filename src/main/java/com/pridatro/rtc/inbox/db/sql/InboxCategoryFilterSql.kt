/*
 * SQL CASE fragment that maps each message's template_category onto one of four display group
 * labels. A NULL or unlisted category fails every WHEN and lands in 'Notifications'.
 */
package com.pridatro.rtc.inbox.db.sql

import com.pridatro.rtc.inbox.model.InboxDatabaseSchema

object InboxCategoryFilterSql {
    const val CATEGORY_GROUP_CASE = """
        CASE 
            WHEN ${InboxDatabaseSchema.TEMPLATE_CATEGORY} IN ('offers', 'partner-offers') THEN 'Offer & Partner offer'
            WHEN ${InboxDatabaseSchema.TEMPLATE_CATEGORY} IN ('research', 'feedback') THEN 'Feedback'
            WHEN ${InboxDatabaseSchema.TEMPLATE_CATEGORY} = 'education' THEN 'Tips & Tricks'
            ELSE 'Notifications'
        END
    """
}
