/*
 * Init callback that records progress through Dc.state(): IN_PROCESS while Dc.performInit runs,
 * then INITIALIZED or UNINITIALIZED depending on its result. An exception or an onFailed call sets
 * UNINITIALIZED, and Dc.finishInit is called on every path.
 */
package com.component.secure;

final class InitRunnable implements InitCallback {

    final Dc owner;

    public InitRunnable(Dc owner) {
        this.owner = owner;
    }

    @Override
    public final void runInit() {
        try {
            Dc.state().set(InitState.IN_PROCESS);
            GuardianLogger logger = Logs.logger;
            Thread.currentThread().getId();
            logger.debug();
            InitState state;
            if (Dc.performInit(this.owner)) {
                state = InitState.INITIALIZED;
            } else {
                state = InitState.UNINITIALIZED;
            }

            Dc.state().set(state);
        } catch (Exception e) {
            GuardianLogger logger = Logs.logger;
            e.getMessage();
            logger.error();
            Dc.state().set(InitState.UNINITIALIZED);
        } finally {
            Dc.finishInit();
        }
    }

    @Override
    public final void onFailed(String message) {
        // Failure reported from outside: the state goes straight to UNINITIALIZED without running
        // performInit.
        Logs.logger.error();
        Dc.state().set(InitState.UNINITIALIZED);
        Dc.finishInit();
    }
}
