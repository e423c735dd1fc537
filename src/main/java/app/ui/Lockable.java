/*
 * Contract with paired lock and unlock operations for a lockable object.
 */
package app.ui;

public interface Lockable {
    void lock();

    void unlock();
}
