/*
 * Observes a Boolean on the biometric fragment and acts only when it is true. It passes the
 * fingerprint_not_recognized string to Y when the fragment's S() check holds. When the view
 * model's k flag is set, it runs a d_2 task for the fragment on the view model's executor. Last,
 * it sets the view model's r LiveData to false, creating it first if it is absent.
 */
package app.ui;

import androidx.biometric.BiometricFragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;

import app.ui.add;

public final class BiometricFinishObserver implements Observer {
    public final BiometricFragment fragment;

    public BiometricFinishObserver(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object isIgnoreCancelListener) {
        if (((Boolean) isIgnoreCancelListener).booleanValue()) {
            BiometricFragment fragment = this.fragment;
            if (fragment.S()) {
                fragment.Y(fragment.getString(add.fingerprint_not_recognized));
            }
            androidx.biometric.i viewModel = fragment.c_3;
            if (viewModel.k) {
                androidx.biometric.d_2 anon = new androidx.biometric.d_2(fragment);
                Executor executor = viewModel.a;
                // With no executor held by the view model, a new i.b_2 executor runs the task
                // instead.
                if (executor == null) {
                    executor = new androidx.biometric.i.b_2();
                }
                executor.execute(anon);
            }
            androidx.biometric.i viewModel2 = fragment.c_3;
            if (viewModel2.r == null) {
                viewModel2.r = new MutableLiveData();
            }
            androidx.biometric.i.B(viewModel2.r, Boolean.FALSE);
        }
    }
}
