package app.ui;

/**
 * The config that a ConfigSnapshot holds; no caller reads a member of it.
 */
public class ConfigData {
}
