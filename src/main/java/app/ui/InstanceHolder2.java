/*
 * Holds one volatile static Credential2 slot, so writes are visible across threads.
 */
package app.ui;

public final class InstanceHolder2 {
    public static volatile Credential2 instance;
}
