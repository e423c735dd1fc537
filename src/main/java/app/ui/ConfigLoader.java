package app.ui;

/**
 * Built once when DefaultConstants loads; its callers call no member of it.
 */
public class ConfigLoader {
    public ConfigLoader() {
    }
}
