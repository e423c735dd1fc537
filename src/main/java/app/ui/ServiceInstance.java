package app.ui;

/** A service instance that a ServiceInstanceCreator makes (NonNullProvider2 hands it out). */
public interface ServiceInstance {
}
