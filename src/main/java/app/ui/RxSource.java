package app.ui;

/**
 * The Rx source that ContainerHolder keeps; its callers name it only as a type.
 */
public interface RxSource {
}
