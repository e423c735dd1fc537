/*
 * Declares a two-method contract for objects that can be started and stopped.
 */
package app.ui;

public interface Startable {

    public void start();

    public void stop();
}
