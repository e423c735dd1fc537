/*
 * Single-method interface that yields a ConfigValue each time get() is called.
 */
package app.ui;

public interface ConfigSource {
    ConfigValue get();
}
