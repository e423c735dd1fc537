/*
 * Exposes the shared do-nothing float listener singleton under one constant.
 */
package app.ui;

public final class NoOpListeners {

    public static final NoOpFloatListener NO_OP_LISTENER = NoOpFloatListener.INSTANCE;
}
