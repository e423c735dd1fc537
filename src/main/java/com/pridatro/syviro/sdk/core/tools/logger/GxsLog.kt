/*
 * Forwards each log call to every installed Logger. Installed loggers live in a mutable list, and
 * each install or remove rebuilds an array snapshot from it under that list's lock. The level
 * methods loop over the snapshot without locking, so a logger installed mid-call only receives
 * later messages. The companion is itself a Logger whose log does nothing, because it overrides
 * every level method to forward directly.
 */
package com.pridatro.syviro.sdk.core.tools.logger

import android.util.Log
import java.util.Collections

class GxsLog private constructor() {
    companion object : Logger() {
        /**
         * The master list; each mutator locks on this list before changing it.
         */
        private val loggers = mutableListOf<Logger>()

        @Volatile
        private var loggersArray = emptyArray<Logger>()

        @JvmStatic
        override fun d(tag: String, message: String, throwable: Throwable?) {
            loggersArray.forEach {
                it.d(tag, message, throwable)
            }
        }

        @JvmStatic
        override fun e(tag: String, message: String, throwable: Throwable?) {
            loggersArray.forEach {
                it.e(tag, message, throwable)
            }
        }

        @JvmStatic
        override fun i(tag: String, message: String, throwable: Throwable?) {
            loggersArray.forEach {
                it.i(tag, message, throwable)
            }
        }

        @JvmStatic
        fun install(logger: Logger) {
            synchronized(loggers) {
                loggers += logger
                loggersArray = loggers.toTypedArray()
            }
        }

        @JvmStatic
        fun remove(logger: Logger) {
            synchronized(loggers) {
                // The snapshot is rebuilt only if something was removed; remove drops one equal
                // entry, so a logger installed twice still receives messages once.
                if (loggers.remove(logger)) {
                    loggersArray = loggers.toTypedArray()
                }
            }
        }

        @JvmStatic
        fun removeAll() {
            synchronized(loggers) {
                loggers.clear()
                loggersArray = emptyArray()
            }
        }

        @JvmStatic
        override fun v(tag: String, message: String, throwable: Throwable?) {
            loggersArray.forEach {
                it.v(tag, message, throwable)
            }
        }

        @JvmStatic
        override fun w(tag: String, message: String, throwable: Throwable?) {
            loggersArray.forEach {
                it.w(tag, message, throwable)
            }
        }

        @JvmStatic
        fun install(vararg loggers: Logger) {
            // Installing the companion would make every level call forward to itself without end,
            // so it is rejected before any logger is added.
            for (logger in loggers) {
                require(logger !== this) { "Cannot install Logger into itself" }
            }

            synchronized(GxsLog.loggers) {
                Collections.addAll(GxsLog.loggers, *loggers)
                loggersArray = GxsLog.loggers.toTypedArray()
            }
        }

        /**
         * Not reached from the companion's level methods, which forward directly.
         */
        override fun log(
            priority: Int,
            tag: String,
            message: String,
            throwable: Throwable?,
        ) {
        }
    }

    /**
     * Subclasses implement only log; each level method passes the matching android.util.Log
     * priority, for example d passes Log.DEBUG.
     */
    abstract class Logger {
        abstract fun log(priority: Int, tag: String, message: String, throwable: Throwable? = null)

        open fun d(tag: String, message: String, throwable: Throwable? = null) {
            log(Log.DEBUG, tag, message, throwable)
        }

        open fun e(tag: String, message: String, throwable: Throwable? = null) {
            log(Log.ERROR, tag, message, throwable)
        }

        open fun i(tag: String, message: String, throwable: Throwable? = null) {
            log(Log.INFO, tag, message, throwable)
        }

        open fun v(tag: String, message: String, throwable: Throwable? = null) {
            log(Log.VERBOSE, tag, message, throwable)
        }

        open fun w(tag: String, message: String, throwable: Throwable? = null) {
            log(Log.WARN, tag, message, throwable)
        }
    }
}
