/*
 * Exception that carries a message, for failures while initializing a database.
 */
package com.pridatro.rtc.inbox.db.exception

class DbInitException(private val errorMessage: String) : Exception(errorMessage)
