/*
 * Extends WalletListenerBase with a single callback that receives a ShapeListener.
 */
package app.ui;

public interface WalletListener extends WalletListenerBase {
    void onEvent(ShapeListener event);
}
