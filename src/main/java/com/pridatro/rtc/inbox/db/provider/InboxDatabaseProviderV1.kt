/*
 * Supplies one inbox database asynchronously, creating it on the first get call on the secondary
 * scheduler. The database lives in the companion object, so once created it is shared by every
 * provider instance in the process. init and deInit do nothing here, so the user id plays no part
 * in which database is returned.
 */
package com.pridatro.rtc.inbox.db.provider

import android.content.Context
import app.ui.ScreenStateSource
import com.pridatro.rtc.inbox.db.InboxDatabase
import io.reactivex.Single

open class InboxDatabaseProviderV1(
    private val context: Context,
    private val threadScheduler: ScreenStateSource
) : InboxDatabaseProvider {

    companion object {
        /**
         * Volatile so the unlocked read in get sees a database published by another thread.
         */
        @Volatile
        private var instance: InboxDatabase? = null
    }

    private val LOCK = Any()

    override fun deInit() {
    }

    override fun get(): Single<InboxDatabase> =
        Single.create<InboxDatabase> {
            // Double-checked locking so the database is created only once
            instance?.also { database ->
                it.onSuccess(database)
            } ?: run {
                synchronized(LOCK) {
                    try {
                        if (instance != null) {
                            it.onSuccess(instance!!)
                        } else {
                            instance = InboxDatabase.create(context)
                            it.onSuccess(instance!!)
                        }
                    } catch (e: Exception) {
                        // Creation failures are wrapped and delivered as the Single's error rather
                        // than thrown to the subscriber.
                        val error = RuntimeException("Failed to create db ${e.message}")
                        it.onError(error)
                    }
                }
            }
        }.subscribeOn(this.threadScheduler.secondaryState)

    override fun init(userId: String) {
    }
}
