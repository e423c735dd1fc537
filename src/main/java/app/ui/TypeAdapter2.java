/*
 * Contract exposing a dispatcher, a proto state and an enabled flag.
 */
package app.ui;

public interface TypeAdapter2 {
    Dispatcher getDispatcher();

    ProtoMessage8 getState();

    boolean isEnabled();
}
