/*
 * Single-method interface for anything that can supply a LinkArgs provider.
 */
package app.ui;

public interface ProviderSource {
    LinkArgs getProvider();
}
