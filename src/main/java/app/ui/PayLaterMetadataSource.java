/*
 * Loads session metadata once, lazily, through MetadataInitializer, and reports its tracked and
 * uploaded event counts as a pair.
 */
package app.ui;

import kotlin.Pair;

public final class PayLaterMetadataSource implements IntPairProvider {
    public final DeviceNetworkInfo store;
    public final kotlin.Lazy lazyMetadata;

    public PayLaterMetadataSource(DeviceNetworkInfo deviceNetworkInfo) {
        this.store = deviceNetworkInfo;
        this.lazyMetadata = kotlin.LazyKt.lazy(new MetadataInitializer(this));
    }

    @Override
    public final Pair<Integer, Integer> getBounds() {
        Pair<Integer, Integer> pair1;
        SessionMetadata sessionMetadata = (SessionMetadata) this.lazyMetadata.getValue();
        if (sessionMetadata != null) {
            pair1 = new Pair<>(sessionMetadata.getNumberEventsTracked(), sessionMetadata.getNumberEventsUploaded());
            // The stored metadata key is removed after reading. The lazy value stays cached, so
            // later calls return the same pair and remove the key again.
            this.store.removeKeys(new String[]{"AppSession_meta_data"});
        } else {
            pair1 = null;
        }
        return pair1;
    }
}
