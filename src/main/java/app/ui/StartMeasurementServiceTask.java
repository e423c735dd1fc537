/*
 * Runnable that connects the measurement client's service connector to
 * com.google.android.gms.measurement.AppMeasurementService. The ComponentName is built with the
 * context held by the connector's host.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

public final class StartMeasurementServiceTask implements Runnable {
    public final MeasurementClient client;

    public StartMeasurementServiceTask(MeasurementClient client) {
        this.client = client;
    }

    @Override
    public final void run() {
        MeasurementClient client = this.client;
        ServiceConnector connector = client.connection;
        Context context = ((ServiceHost) connector.host).context;
        ((ServiceHost) client.connection.host).getClass();
        ServiceConnector.connectTo(connector, new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"));
    }
}
