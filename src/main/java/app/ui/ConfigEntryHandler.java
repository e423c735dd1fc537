/*
 * Contract to test whether a ConfigEntry applies, then handle it.
 */
package app.ui;

public interface ConfigEntryHandler {
    boolean canHandle(ConfigEntry configEntry);

    Object handle(ConfigEntry configEntry);
}
