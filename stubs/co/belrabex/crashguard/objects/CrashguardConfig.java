package co.belrabex.crashguard.objects;

/**
 * Stands for the Crashguard crash-reporting SDK's configuration object (the SDK is not served and
 * not in the tree). Its callers only hand it on (CrashguardSentryConfig, CrashGuardInitializer), so
 * it carries no settings of its own.
 */
public class CrashguardConfig {
}
