/*
 * A remote task that, when executed, requires the client's current measurement service to be
 * non-null and sends it the stored user id along with the task's session.
 */
package app.ui;

import android.os.RemoteException;

public final class SetUserIdRequest extends TimedRemoteTask {
    public final MeasurementServiceClient remoteService;
    public final String userId;

    public SetUserIdRequest(MeasurementServiceClient client, String s) {
        super(client, true);
        this.remoteService = client;
        this.userId = s;
    }

    @Override
    public final void execute() throws RemoteException {
        MeasurementService measurementService = this.remoteService.service;
        Preconditions.checkNotNull(measurementService);
        measurementService.setUserId(this.userId, this.session);
    }
}
