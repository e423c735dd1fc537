package app.ui;

/** The policy RequestFactory2 gives a named network call; its callers read no member of it. */
public class CallPolicy {
}
