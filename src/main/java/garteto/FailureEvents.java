package garteto;

import app.ui.AnalyticPayload;
import app.ui.PhoneNumberEvents;

/** The phone number form's failure events, as its error sheet's handlers name them. */
public final class FailureEvents {
    private FailureEvents() {
    }

    public static final class EventFactory {
        private EventFactory() {
        }

        /** The "Coba Lagi" click on the general error sheet. */
        public static AnalyticPayload generalError() {
            return PhoneNumberEvents.EventBuilder.generalErrorRetryEvent();
        }
    }
}
