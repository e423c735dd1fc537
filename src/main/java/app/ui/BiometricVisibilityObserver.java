/*
 * Acts only when the observed value is true. It calls L(1) and O() on the fragment, then writes
 * false into the view model's w live data, creating that holder first if it is still null.
 */
package app.ui;

import androidx.biometric.BiometricFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public final class BiometricVisibilityObserver implements Observer {
    public final BiometricFragment fragment;

    public BiometricVisibilityObserver(BiometricFragment biometricFragment) {
        this.fragment = biometricFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // The value is cast and unboxed, so a null emission throws NullPointerException and a
        // non-Boolean one throws ClassCastException.
        if (((Boolean) obj).booleanValue()) {
            BiometricFragment biometricFragment = this.fragment;
            biometricFragment.L(1);
            biometricFragment.O();
            androidx.biometric.i viewModel = biometricFragment.c_3;
            if (viewModel.w == null) {
                viewModel.w = new MutableLiveData();
            }
            androidx.biometric.i.B(viewModel.w, Boolean.FALSE);
        }
    }
}
