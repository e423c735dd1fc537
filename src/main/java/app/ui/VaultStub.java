package app.ui;

/** What a {@link VaultStubConsumer} accepts; only named by that consumer. */
public interface VaultStub {
}
