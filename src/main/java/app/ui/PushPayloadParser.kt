/*
 * Turns the flat string map of a push message into a NotificationPayload. call() copies the map
 * and parses the JSON strings under "action", "ctas" and "push_notification_controls" with the
 * owner's parser, removing each key as it goes. It then serializes the remaining entries to JSON,
 * reads them back as NotificationPayload and copies in the three parsed parts. Being a Callable,
 * the parsing can be submitted to an executor.
 */
package app.ui

import com.pridatro.rtc.push.NotificationActionButtonsTypeToken
import com.pridatro.rtc.push.model.Action
import com.pridatro.rtc.push.model.ActionButton
import com.pridatro.rtc.push.model.NotificationPayload
import com.pridatro.rtc.push.model.PushNotificationControlsPayload

import java.util.HashMap
import java.util.concurrent.Callable

internal class PushPayloadParser(
    private val rawData: Map<String, String>,
    private val owner: PushNotificationHandler,
) : Callable<NotificationPayload> {
    override fun call(): NotificationPayload {
        // A mutable copy lets the nested keys be removed without touching rawData, and removing
        // them keeps them out of the JSON built from the remainder.
        val payload = HashMap(rawData)

        val action = if (payload.containsKey("action")) {
            val json = (payload["action"]).also {
                payload.remove("action")
            }
            owner.jsonParser().fromJson(json, Action::class.java)
        } else {
            // Without an "action" key the payload gets an Action built from two empty strings.
            Action("", "")
        }

        val ctaList = payload
            .takeIf { it.containsKey("ctas") }
            ?.let {
                val json = payload["ctas"].also {
                    payload.remove("ctas")
                }
                // The type token supplies the generic list type for parsing; the cast to
                // List<ActionButton> is unchecked.
                owner.jsonParser().fromJson(
                    json,
                    NotificationActionButtonsTypeToken().type
                ) as List<ActionButton>
            }
            ?: emptyList()

        val controls = payload
            .takeIf { it.containsKey("push_notification_controls") }
            ?.let {
                val json = (payload["push_notification_controls"]).also {
                    payload.remove("push_notification_controls")
                }
                // controls stays null when the key is absent.
                owner.jsonParser().fromJson(json, PushNotificationControlsPayload::class.java)
            }

        // The leftover string entries become one JSON object, which is then read back as the base
        // NotificationPayload.
        val notificationPayloadJson = owner.jsonParser().toJson(payload)
        val notificationPayload =
            owner.jsonParser().fromJson(
                notificationPayloadJson,
                NotificationPayload::class.java
            )

        // copy takes positional arguments, so action, ctaList and controls bind to the first three
        // constructor parameters in declaration order.
        return notificationPayload.copy(
            action,
            ctaList,
            controls,
        )
    }
}
