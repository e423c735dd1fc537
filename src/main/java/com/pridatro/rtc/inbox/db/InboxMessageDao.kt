package com.pridatro.rtc.inbox.db

import com.pridatro.rtc.inbox.model.InboxMessage
import com.pridatro.rtc.inbox.model.SimpleInboxMessageInfo
import io.reactivex.Flowable

/**
 * The Data Access Object for the InboxMessage class.
 */
interface InboxMessageDao {

    /**
     * Get all messages.
     * @return all messages.
     */
    fun getAll(): Flowable<List<InboxMessage>>

    /**
     * Get all messages as a list.
     * @return all messages as a list.
     */
    fun getAllAsList(): List<InboxMessage>

    /**
     * Get all messages id that is not deleted in local db.
     * @return all messages id that local db isn't deleted.
     */
    fun getAllUndeleted(): List<String>

    /**
     * Get messages by keyword search.
     * @return list of messages that matches the keyword
     */
    fun getAllByKeyword(keyword: String): List<InboxMessage>

    /**
     * Get all messages by an operation.
     * @return all messages of the operation.
     */
    fun getAllByOperation(operation: String): List<InboxMessage>

    /**
     * Get all messages by operation, then map each message to a string of message id.
     * @return a list of message id.
     */
    fun getMessageIdAllByOperation(operation: String): List<String>

    /**
     * Returns a Flowable stream of summary rows instead of a one-time list.
     */
    fun getAllInboxMessageInfo(): Flowable<List<SimpleInboxMessageInfo>>

    fun getAllMessageIds(): Flowable<List<String>>

    /**
     * Get message by a given id.
     * @param id message id.
     * @return message.
     */
    fun get(id: String): InboxMessage

    /**
     * Gives the newest creation time stored, as a Long.
     */
    fun getLatestCreatedAt(): Long

    /**
     * Takes no timestamp, so the meaning of "unexpired" is left to the implementation.
     */
    fun getAllUndeletedAndUnexpiredMessages(): Flowable<List<SimpleInboxMessageInfo>>

    /**
     * Insert messages.
     * @param messages to be inserted.
     */
    fun insert(messages: List<InboxMessage>)

    /**
     * Update message.
     * @param message to be updated.
     */
    fun update(message: InboxMessage)

    /**
     * Set all messages to given value.
     * @param value the value to set.
     */
    fun updateAllWith(value: String)

    /**
     * Set all messages with a given ids to given operation
     * @param ids to changed operation.
     * @param operation operation value.
     */
    fun update(ids: List<String>, operation: String)

    /**
     * Single-message form of update(ids, operation).
     */
    fun updateOperation(messageId: String, operation: String)

    /**
     * Delete multiple messages.
     * @param messages to be deleted.
     */
    fun deletes(messages: List<InboxMessage>)

    /**
     * Delete message.
     * @param message to be deleted.
     */
    fun delete(message: InboxMessage)

    /**
     * Delete message with a given message id.
     * @param id message id.
     */
    fun delete(id: List<String>)

    /**
     * Delete messages before the given timestamp.
     * @param timestamp in millisecond of the instant to be deleted before.
     */
    fun deleteMessageBefore(timestamp: Long)

    /**
     * Delete messages that have expired by the given timestamp.
     */
    fun deleteExpiredMessage(timestamp: Long)

}
