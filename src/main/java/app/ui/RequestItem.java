package app.ui;

/** One item of a batch that RequestFactory2 makes a network call from; its callers read no member of it. */
public class RequestItem {
}
