/*
 * Stands for the V-Key SDK's sensor result callback (the SDK is only partly in the tree): the
 * samplers and detectors report whether a sensor gave a stable reading, or the error that stopped it.
 */
package vkey.android.vos.polling;

public interface ResultCallback {
    void onResult(boolean result);

    void onError(Exception error);
}
