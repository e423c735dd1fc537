/*
 * Runnable whose action is chosen by a type id fixed at construction. Id 0 runs the argument as a
 * Runnable and then calls a on the target executor. Every other id passes target and argument to
 * Z1.b.
 */
package app.ui;

import com.component.secure.W1;
import com.component.secure.Z1;

public final class DispatchRunnable8 implements Runnable {
    public final int typeId;
    public final Object target;
    public final Object argument;

    public DispatchRunnable8(final int typeId, final Object target, final Object argument) {
        this.typeId = typeId;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        final Object argument = this.argument;
        final Object target = this.target;
        switch (this.typeId) {
            case 0: {
                final androidx.appcompat.app.c.c_2 executor = (androidx.appcompat.app.c.c_2)target;
                final Runnable runnable = (Runnable)argument;
                // getClass on the executor throws NullPointerException when target is null, before
                // the runnable is run.
                executor.getClass();
                try {
                    runnable.run();
                }
                finally {
                    // This call sits in finally, so the executor's a call still happens when the
                    // runnable throws.
                    executor.a();
                }
                return;
            }
            default: {
                Z1.b((Z1)target, (W1)argument);
                return;
            }
        }
    }
}
