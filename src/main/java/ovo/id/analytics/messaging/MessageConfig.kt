package ovo.id.analytics.messaging

/**
 * The messaging SDK's settings: the gateway it talks to, who the user and device are, the user
 * agent its requests carry, and the inbox and in-app settings from the feature flags.
 */
data class MessageConfig(
    val hostUrl: String,
    val userId: String,
    val deviceId: String,
    val userAgent: String,
    val inboxConfig: InboxConfig = InboxConfig(),
    val inAppConfig: InAppConfig = InAppConfig(),
)
