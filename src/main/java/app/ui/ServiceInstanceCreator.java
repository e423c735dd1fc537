package app.ui;

/** Makes a new ServiceInstance on each call (the source NonNullProvider2 reads). */
public interface ServiceInstanceCreator {
    ServiceInstance create();
}
