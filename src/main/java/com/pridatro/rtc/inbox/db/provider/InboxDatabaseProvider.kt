/*
 * Contract for supplying an inbox database asynchronously, with per-user initialization and
 * teardown.
 */
package com.pridatro.rtc.inbox.db.provider

import com.pridatro.rtc.inbox.db.InboxDatabase
import io.reactivex.Single

interface InboxDatabaseProvider {
    fun get(): Single<InboxDatabase>
    fun init(userId: String)
    fun deInit()
}
