package app.ui;

/** A request spec (ResponseAdapterFactory, RequestFactory2) with the Builder CallFactory creates; callers read no member of either. */
public class RequestSpec {

    /** Builds a RequestSpec; callers call no member of it. */
    public static class Builder {
    }
}
