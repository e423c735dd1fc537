/*
 * Stand-in for zendesk.chat.PushNotificationsProvider of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * Takes the device's push token for chat notifications.
 */
package zendesk.chat;

public interface PushNotificationsProvider {
    void registerPushToken(String pushToken);
}
