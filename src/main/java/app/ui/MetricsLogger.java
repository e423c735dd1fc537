package app.ui;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Logger of metrics that keeps the time of its last failed write, which ValueSetFailureListener records.
 */
public class MetricsLogger {
    public final AtomicLong lastFailureTime = new AtomicLong(-1L);
}
