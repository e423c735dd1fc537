package app.ui;

/**
 * The e-money landing's NFC balance events (read by NfcBalanceObserver): loading on/off, retry,
 * refresh, the coachmark, an error, and the two balance results (nothing pending, or updated).
 */
public abstract class NfcBalanceEvent {
    private NfcBalanceEvent() {
    }

    public static final class HideLoading extends NfcBalanceEvent {
        public static final HideLoading INSTANCE = new HideLoading();
    }

    public static final class Retry extends NfcBalanceEvent {
        public static final Retry INSTANCE = new Retry();
    }

    public static final class Refresh extends NfcBalanceEvent {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class ShowCoachmark extends NfcBalanceEvent {
        public static final ShowCoachmark INSTANCE = new ShowCoachmark();
    }

    public static final class ShowLoading extends NfcBalanceEvent {
    }

    public static final class ShowError extends NfcBalanceEvent {
    }

    /** The card holds no pending top-up: its balance (title) and card detail (subtitle). */
    public static final class NoPendingBalance extends NfcBalanceEvent {
        public final Info info;

        public NoPendingBalance(Info info) {
            this.info = info;
        }
    }

    /** A pending top-up was written to the card: the new balance (title) and card detail. */
    public static final class BalanceUpdated extends NfcBalanceEvent {
        public final String title;
        public final String subtitle;

        public BalanceUpdated(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }
    }

    /** A card's balance line and detail line. */
    public static final class Info {
        public final String title;
        private final String subtitle;

        public Info(String title, String subtitle) {
            this.title = title;
            this.subtitle = subtitle;
        }

        public final String getSubtitle() {
            return subtitle;
        }
    }
}
