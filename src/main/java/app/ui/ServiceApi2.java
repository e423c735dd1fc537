package app.ui;

/**
 * The service API of the other version's two-provider repository factory (ServiceProvider): the
 * API that ServiceRepository takes. Its callers call no member on it. (app/ui/ServiceApi.java is
 * another version's interface of other shapes.)
 */
public interface ServiceApi2 {
}
