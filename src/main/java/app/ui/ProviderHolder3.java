/*
 * EmptyMarker11 implementation that keeps the constructor's ProviderSource in provider.
 */
package app.ui;

public final class ProviderHolder3 implements EmptyMarker11 {

    public final ProviderSource provider;

    public ProviderHolder3(ProviderSource provider) {
        this.provider = provider;
    }
}
