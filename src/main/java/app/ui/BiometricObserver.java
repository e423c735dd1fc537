/*
 * Reacts to a Boolean update on a BiometricFragment. On true it calls V when Q holds; otherwise it
 * reports error 13 with the stored message or a default string and calls L(2). After either branch
 * it calls c_3.A(false).
 */
package app.ui;

import androidx.biometric.BiometricFragment;
import androidx.lifecycle.Observer;

public final class BiometricObserver implements Observer {
    public final BiometricFragment fragment;

    public BiometricObserver(BiometricFragment biometricObj) {
        this.fragment = biometricObj;
    }

    @Override
    public final void onChanged(Object obj) {
        // False values do nothing, and a null value fails on unboxing.
        if ((Boolean) obj) {
            BiometricFragment fragment = this.fragment;
            if (fragment.Q()) {
                fragment.V();
            } else {
                // Fall back to the default error text when none was provided
                CharSequence message = fragment.c_3.w();
                fragment.W(13, message == null ? fragment.getString(StringIds.default_error_msg) : message);
                fragment.L(2);
            }
            fragment.c_3.A(false);
        }
    }
}
