package app.ui;

/**
 * The tuning values that DefaultSettings supplies: counts, a time limit in seconds, a threshold in
 * percent, a retry limit and two switches.
 */
public interface SettingsValues {
    int minCount();

    int maxSeconds();

    int stepCount();

    boolean isEnabled();

    int thresholdPercent();

    int retryLimit();

    boolean isStrict();
}
