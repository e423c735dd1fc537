/*
 * A ModuleBase built on ModuleProvider's default instance and typed as Module2.
 */
package app.ui;

public final class DefaultBinding extends ModuleBase implements Module2 {

  public DefaultBinding() {
    super(ModuleProvider.getDefaultInstance());
  }
}
