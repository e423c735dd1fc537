/*
 * Deletes the given message ids through the shared client, or returns null when no client is set.
 */
package app.ui

import kotlin.Result

class DeleteInboxMessagesInnerLambda(
    private val ids: List<String>
) {
    suspend operator fun invoke(): Result<Boolean>? =
        HedwigHolder.client
            ?.deleteMessages(ids)
}
