/*
 * Supplier interface whose get takes no arguments and returns a ProviderResult.
 */
package app.ui;

public interface ResultProvider4 {

  ProviderResult get();
}
