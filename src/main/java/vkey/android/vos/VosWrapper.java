package vkey.android.vos;

import android.content.Context;

/**
 * The V-OS engine's Java handle (native "vosWrapperEx" library, see VosWrapperBase): one per
 * process. Getting it sets the context that the native side's helpers read.
 */
public class VosWrapper extends VosWrapperBase {
    private static VosWrapper instance;

    private VosWrapper() {
    }

    public static synchronized VosWrapper getInstance(Context context) {
        if (ctx == null && context != null) {
            ctx = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
        if (instance == null) {
            instance = new VosWrapper();
        }
        return instance;
    }

    /** Decrypts the SDK's secure profile; a failure is reported through the error's code. */
    public native byte[] decryptSecureProfile(byte[] encryptedProfile, VosError error);

    private java.util.concurrent.ExecutorService executor;

    /** Runs the task on the handle's own single background thread, in the order given. */
    public synchronized void execute(Runnable task) {
        if (executor == null) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor();
        }
        executor.execute(task);
    }
}
