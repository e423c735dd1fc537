/*
 * Callable whose call returns whatever KeyResolver.INSTANCE resolves for the apiKey of the
 * telemetry object it holds.
 */
package app.ui;

import java.util.concurrent.Callable;

public final class ResultCallable3 implements Callable {
    public final MlKitTelemetry telemetry;

    public ResultCallable3(MlKitTelemetry mlKitTelemetry) {
        this.telemetry = mlKitTelemetry;
    }

    @Override
    public final Object call() {
        return KeyResolver.INSTANCE.resolve(this.telemetry.apiKey);
    }
}
