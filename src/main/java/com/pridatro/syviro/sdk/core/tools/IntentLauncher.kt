/*
 * Starts the email-compose and dialler screens directly, returning nothing to the caller.
 */
package com.pridatro.syviro.sdk.core.tools

interface IntentLauncher {
    fun openComposeEmail(email: String)

    fun openDialler(phone: String)
}
