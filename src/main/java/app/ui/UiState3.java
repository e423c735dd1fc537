package app.ui;

/**
 * UI state with two singleton cases declared here, Loading and Ready, so each can be checked by
 * identity against its INSTANCE.
 */
public abstract class UiState3 {

    public static final class Loading extends UiState3 {
        public static final Loading INSTANCE = new Loading();
    }

    public static final class Ready extends UiState3 {
        public static final Ready INSTANCE = new Ready();
    }

}
