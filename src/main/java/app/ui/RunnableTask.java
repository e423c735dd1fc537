/*
 * Runnable whose taskId selects the action on target: 0 closes it as a ProcessorOutput, 1 passes
 * it to HyperCameraX.a and any other id passes it to DatabaseHandler.c.
 */
package app.ui;

import co.belrabex.hypersnapsdk.components.hypercamera.cameras.camerax.HyperCameraX;

import com.caldefen.android.internal.vguard.cache.DatabaseHandler;

public final class RunnableTask implements Runnable {
    public final int taskId;

    public final Object target;

    public RunnableTask(int i, Object obj) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        try {
            int taskId = this.taskId;
            Object target = this.target;

            // target must have the type its id implies, or the cast throws ClassCastException,
            // which is rethrown like any other failure.
            switch (taskId) {
                case 0:
                    ProcessorOutput technologyManager = (ProcessorOutput) target;
                    technologyManager.close();
                    break;
                case 1:
                    HyperCameraX hyperCameraX = (HyperCameraX) target;
                    HyperCameraX.a(hyperCameraX);
                    break;
                default:
                    DatabaseHandler databaseHandler = (DatabaseHandler) target;
                    DatabaseHandler.c(databaseHandler);
                    break;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword only makes the catch block end in a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
