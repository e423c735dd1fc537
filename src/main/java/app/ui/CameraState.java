/*
 * Describes a camera's lifecycle stage as one of five types, from pending open to closed, plus an
 * error that holds an int code and a cause.
 */
package app.ui;

public abstract class CameraState {

    public static abstract class StateError {
        public abstract Throwable getCause();

        public abstract int getCode();
    }

    public enum StateType {
        PENDING_OPEN,
        OPENING,
        OPEN,
        CLOSING,
        CLOSED
    }

    public abstract StateError getError();

    public abstract StateType getType();
}
