/*
 * A Runnable that, when run, sets t to false on the c_3 field of the BiometricFragment it was
 * given.
 */
package app.ui;

import androidx.biometric.BiometricFragment;

public final class BiometricDismissRunnable implements Runnable {
    public final BiometricFragment fragment;

    public BiometricDismissRunnable(BiometricFragment biometricFragment) {
        this.fragment = biometricFragment;
    }

    @Override
    public final void run() {
        this.fragment.c_3.t = false;
    }
}
