/*
 * Provider that hands out the serialized parser from the SDK component, fetching it from the
 * component's own provider on each get.
 */
package app.ui;

import javax.inject.Provider;

import com.pridatro.syviro.sdk.core.di.modules.SerializedParser;

public final class SerializedParserProvider implements Provider {
    public final AppComponent4 component;

    public SerializedParserProvider(AppComponent4 sdkComponent) {
        this.component = sdkComponent;
    }

    @Override
    public final Object get() {
        SerializedParser parser = this.component.serializedParserProvider.get();
        NullChecks.requireProvided(parser);
        return parser;
    }
}
