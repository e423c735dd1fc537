/*
 * Bundles a request's range, listener, config, date formatter and label texts, with a current
 * value that starts out null.
 */
package app.ui;

import kotlin.ranges.IntRange;

public final class RequestHolder {
    /**
     * The only field that can change. initialValue is final and set to null, so it always stays
     * null.
     */
    public Long currentValue;
    public final IntRange range;
    public final LifecycleListener listener;
    public final RequestConfig config;
    public final DateFormatter2 dateFormatter;
    public final String label;
    public final String description;
    public final String extra;
    public final Long initialValue;

    // The last argument is not stored; extra always starts empty.
    public RequestHolder(IntRange range, LifecycleListener listener, RequestConfig config, DateFormatter2 dateFormatter, String label, String description, String ignoredValue) {
        this.range = range;
        this.listener = listener;
        this.config = config;
        this.dateFormatter = dateFormatter;
        this.label = label;
        this.description = description;
        this.extra = "";
        this.currentValue = null;
        this.initialValue = null;
    }
}
