/*
 * Stand-in for zendesk.chat.PushNotificationsProvider of the Zendesk Chat SDK (zendesk.chat), which the registry does not serve.
 * The chat's push notifications; this version registers no push token with it, so it has no members.
 */
package zendesk.chat;

public interface PushNotificationsProvider {
}
