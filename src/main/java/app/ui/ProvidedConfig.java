package app.ui;

/**
 * The config that NonNullProvider4 takes from its delegate and refuses to return as null; its
 * callers read no member of it.
 */
public class ProvidedConfig {
}
