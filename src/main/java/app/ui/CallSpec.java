package app.ui;

/** A call spec that ResponseAdapterFactory builds an adapter from; callers read no member of it. */
public class CallSpec {
}
