/*
 * Groups the SDK's storage, network, crypto and core configuration components.
 */
package app.ui;

public interface SdkComponents {
    SdkStorage storage();

    SdkNetwork network();

    SdkCrypto crypto();

    SdkCoreConfig config();
}
