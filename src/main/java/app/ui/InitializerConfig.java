package app.ui;

/**
 * The configuration a ComponentInitializer gives through getConfig(). Its callers read no member
 * of it.
 */
public class InitializerConfig {
}
