package app.ui;

/**
 * One part of the SDK that SdkComponents hands out; no caller uses a member of it yet.
 */
public interface SdkCoreConfig {
}
