package app.ui;

/**
 * A request handed to ServiceApi.fetch; its callers read no member of it. (The out
 * ServiceRequest is the outer class of a Play services measurement copy, another shape.)
 */
public class ServiceCallRequest {
}
