package co.belrabex.crashguard.objects;

/**
 * Stands for the Crashguard SDK's Sentry properties object (the SDK is not served and not in the
 * tree). Its only caller, CrashguardSentryConfig, holds it, so it carries nothing of its own.
 */
public class SentryProperties {
}
