package app.ui;

/**
 * The configuration that ConfigComposablesKt.showConfig draws; its callers read no member of it.
 */
public final class Config {
}
