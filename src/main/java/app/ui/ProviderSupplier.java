package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ProviderSupplier extends Lambda implements Function0 {
    public final ScribeMetadataProvider this$0;

    public ProviderSupplier(final ScribeMetadataProvider scribersMetadataProvider) {
        super(0);
        this.this$0 = scribersMetadataProvider;
    }

    @Override
    public final Object invoke() {
        // Reads the current device info on each call, so the id is never cached.
        return this.this$0.deviceInfo.current().getId();
    }
}
