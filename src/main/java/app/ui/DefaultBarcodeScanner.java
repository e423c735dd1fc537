/*
 * A Module2 whose ModuleBase is built from ProtoMessage9's default instance.
 */
package app.ui;

public final class DefaultBarcodeScanner extends ModuleBase implements Module2 {
  public DefaultBarcodeScanner() {
    super(ProtoMessage9.getDefaultInstance());
  }
}
