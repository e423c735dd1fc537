package app.ui;

import java.util.Collections;

/**
 * Reports events lost before they reached the server to the store's listener (an
 * EventListenerHub), as BatchDeleteCallback does when an old batch taken out of a full database
 * could not be sent.
 */
public final class LossReporter {

    private LossReporter() {
    }

    public static final class DefaultImpls {

        private DefaultImpls() {
        }

        /** Tells the listener that count events were dropped for the given reason, with no extra data. */
        public static void reportLoss(EventListenerHub reporter, int count, ErrorReason reason) {
            reporter.onEventsDropped(count, reason, Collections.emptyMap());
        }
    }
}
