/*
 * Holds one static DiskCache2 reference, which stays null until assigned, beside a singleton
 * INSTANCE.
 */
package app.ui;

public final class SharedState2 {

    public static DiskCache2 sharedInstance;

    public static final SharedState2 INSTANCE = new SharedState2();
}
