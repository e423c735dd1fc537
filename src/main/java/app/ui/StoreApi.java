package app.ui;

/**
 * The store API of the other version's two-provider repository factory (ServiceProvider): the API
 * that StoreRepository takes. Its callers call no member on it.
 */
public interface StoreApi {
}
