package app.ui

import com.pridatro.rtc.inbox.model.InboxMessage
import kotlin.Result

/**
 * The messaging SDK's inbox client (HedwigInbox): the user's messages, deleting them and marking
 * one read, bound to a user by init and released by stop.
 */
interface HedwigClient {
    suspend fun getMessages(): Result<List<InboxMessage>>

    suspend fun deleteMessages(msgIds: List<String>): Result<Boolean>

    suspend fun setReadMessage(id: String): Result<Boolean>

    fun prepare()

    fun clear()

    fun init()

    fun stop()
}
