package app.ui;

/** A network call that RequestFactory2 creates; its callers call no member of it. */
public interface NetworkCall {
}
