/*
 * Shows brief user messages from plain text, error text or a throwable.
 */
package com.pridatro.syviro.sdk.core.tools.toaster

interface Toaster {
    fun toast(msg: String)
    fun error(msg: String)
    fun error(throwable: Throwable)
}
