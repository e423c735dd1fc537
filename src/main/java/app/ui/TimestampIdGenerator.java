/*
 * Produces a label from the current epoch time in whole seconds, truncated; for example, 1999 ms
 * gives "1".
 */
package app.ui;

import java.util.concurrent.TimeUnit;

public final class TimestampIdGenerator implements Labeled2 {
    @Override
    public final String getLabel() {
        return String.valueOf(TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()));
    }
}
