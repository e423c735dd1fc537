/*
 * Remote task that, when executed, hands the stored event interceptor to the host's measurement
 * service; the host and true also go to TimedRemoteTask.
 */
package app.ui;

import android.os.RemoteException;

public final class EventInterceptorBinder extends TimedRemoteTask {
    public final EventInterceptor interceptor;
    public final ServiceHost2 service;

    public EventInterceptorBinder(ServiceHost2 serviceHost2, EventInterceptor eventInterceptor) {
        super(serviceHost2, true);
        this.service = serviceHost2;
        this.interceptor = eventInterceptor;
    }

    @Override
    public final void execute() throws RemoteException {
        // Read when the task runs, not at construction, so the service the host holds at that
        // moment is used.
        MeasurementService measurementService = this.service.measurementService;
        Preconditions.i(measurementService);
        measurementService.setEventInterceptor(this.interceptor);
    }
}
