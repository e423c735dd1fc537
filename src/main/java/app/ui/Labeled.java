package app.ui;

/**
 * Anything that can supply a display label.
 */
public interface Labeled {
    String getLabel();

    /** The integration name registered for this: the simple class name without its Sentry/Integration affixes. */
    default String getIntegrationName() {
        return IntegrationUtils.getIntegrationName(this);
    }
}
