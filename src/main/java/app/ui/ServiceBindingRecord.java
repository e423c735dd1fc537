package app.ui;

/**
 * A record of a service binding: the manager through which its component is unbound.
 */
public final class ServiceBindingRecord {
    public final ServiceBindingManager manager;

    public ServiceBindingRecord(ServiceBindingManager manager) {
        this.manager = manager;
    }
}
