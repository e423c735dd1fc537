/*
 * Supplies a per-user database key as a char array and reports whether one exists.
 */
package com.pridatro.rtc.inbox.db.provider

interface InboxDbKeyProvider {
    fun getKey(userId: String): CharArray
    fun isKeyExist(userId: String): Boolean
}
