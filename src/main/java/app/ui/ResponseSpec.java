package app.ui;

/** A response spec that ResponseAdapterFactory builds an adapter from; callers read no member of it. */
public class ResponseSpec {
}
