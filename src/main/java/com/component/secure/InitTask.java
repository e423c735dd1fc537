/*
 * Runnable with the same state sequence as InitRunnable, but it first loads the native library
 * from Dc.sourceOf(owner). IN_PROCESS is set only after that load succeeds, and Dc.finishInit runs
 * in every case.
 */
package com.component.secure;

final class InitTask implements Runnable {

    final Dc owner;

    public InitTask(Dc owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        InitState state;
        try {
            try {
                NativeLibrary.load(Dc.sourceOf(this.owner));
                Dc.state().set(InitState.IN_PROCESS);
                if (Dc.performInit(this.owner)) {
                    state = InitState.INITIALIZED;
                } else {
                    state = InitState.UNINITIALIZED;
                }

                Dc.state().set(state);
            } catch (Throwable e) {
                GuardianLogger logger = Logs.logger;
                e.getMessage();
                logger.error();
                Dc.state().set(InitState.UNINITIALIZED);
            }
        } finally {
            Dc.finishInit();
        }
    }
}
