/*
 * Data binding for a layout whose root is a RavierStepper. It binds no variables, so its single
 * pending flag only tracks whether the initial pass is still due.
 */
package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ovo.id.ravier.widgets.RavierStepper;

public final class RavierStepperBinding extends StepperBinding {
    public long pendingFlags = -1L;

    public RavierStepperBinding(View view, DataBindingComponent dataBindingComponent) {
        // The layout has one bound view, the stepper in slot 0, which is passed to the base class
        // and then has its tag cleared.
        super(dataBindingComponent, view, (RavierStepper) ViewDataBinding.p(dataBindingComponent, view, 1, null, null)[0]);
        this.stepper.setTag(null);
        view.setTag(R.id.dataBinding, this);
        n();
    }

    @Override
    public final void g() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }

    @Override
    public final boolean l() {
        synchronized (this) {
            boolean z = true;
            if (this.pendingFlags == 0L) {
                z = false;
            }
            return z;
        }
    }

    @Override
    public final void n() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        t();
    }

    @Override
    public final boolean r(int i, int i2, Object obj) {
        return false;
    }
}
