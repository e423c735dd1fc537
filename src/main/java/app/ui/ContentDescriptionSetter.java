package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContentDescriptionSetter extends Lambda implements Function1 {
    public final String contentDescription;

    public ContentDescriptionSetter(String contentDescription) {
        super(1);
        this.contentDescription = contentDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ConfigWriter, or the cast throws.
        ConfigWriter configWriter = (ConfigWriter) obj;
        // Stores the text under contentDescriptionKey.
        configWriter.write(TextLinkTokens.contentDescriptionKey, contentDescription);
        return Unit.INSTANCE;
    }
}
