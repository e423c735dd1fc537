/*
 * Callback that receives one VaultStub at a time through accept.
 */
package app.ui;

public interface VaultStubConsumer {
    void accept(VaultStub vaultStub);
}
