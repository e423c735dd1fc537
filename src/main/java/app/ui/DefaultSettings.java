/*
 * Constant SettingsValues implementation: minimum and step counts of 2, a 30-second maximum, a 35
 * percent threshold, a retry limit of 5, and both flags false.
 */
package app.ui;

public final class DefaultSettings implements SettingsValues {
    @Override
    public final int minCount() {
        return 2;
    }

    @Override
    public final int maxSeconds() {
        return 30;
    }

    @Override
    public final int stepCount() {
        return 2;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final int thresholdPercent() {
        return 35;
    }

    @Override
    public final int retryLimit() {
        return 5;
    }

    @Override
    public final boolean isStrict() {
        return false;
    }
}
