package app.ui;

/**
 * The dialogs the MyInfo screen shows over its page (MyInfoUiState.dialog).
 */
public final class DialogTypes {
    private DialogTypes() {
    }

    /** One dialog; each case is a single shared instance, compared by type. */
    public abstract static class CvpStateValues {
        /** The MyInfo identity differs from the one the user signed up with. */
        public static final class IdentityMismatch extends CvpStateValues {
            public static final IdentityMismatch INSTANCE = new IdentityMismatch();
        }

        /** MyInfo could not give the details; the user may retry access. */
        public static final class MyInfoUnavailable extends CvpStateValues {
            public static final MyInfoUnavailable INSTANCE = new MyInfoUnavailable();
        }

        /** The MyInfo profile came back incomplete. */
        public static final class FetchFailed extends CvpStateValues {
            public static final FetchFailed INSTANCE = new FetchFailed();
        }

        /** The user is below the minimum age. */
        public static final class MinimumAge extends CvpStateValues {
            public static final MinimumAge INSTANCE = new MinimumAge();
        }

        /** Any other failure. */
        public static final class GenericError extends CvpStateValues {
            public static final GenericError INSTANCE = new GenericError();
        }

        /** The device has no browser to open the Singpass page in. */
        public static final class NoBrowser extends CvpStateValues {
            public static final NoBrowser INSTANCE = new NoBrowser();
        }
    }
}
