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
        // Read once, on the first metadata call: whether the remote config sends the metadata.
        return this.this$0.deviceInfo.getConfig().isScribeMetadataEnabled();
    }
}
