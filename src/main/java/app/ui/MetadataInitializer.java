package app.ui;

import com.pridatro.scribe.internal.events.persistence.Converter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the session metadata that older SDK versions stored under "AppSession_meta_data", for
 * PayLaterMetadataSource; null when none is stored.
 */
public final class MetadataInitializer extends Lambda implements Function0 {
    public final PayLaterMetadataSource owner;

    public MetadataInitializer(PayLaterMetadataSource owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        String json = this.owner.store.getString("AppSession_meta_data");
        return json != null ? Converter.parseSessionMetadata(json) : null;
    }
}
