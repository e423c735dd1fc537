/*
 * Semantics block that writes one fixed content description onto whatever semantics receiver it is
 * invoked with.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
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
        // The argument must be a SemanticsPropertyReceiver or the cast throws; the Unit return
        // satisfies the Function1 contract.
        SemanticsPropertyReceiver configWriter = (SemanticsPropertyReceiver) obj;
        SemanticsPropertiesKt.setContentDescription(configWriter, contentDescription);
        return Unit.INSTANCE;
    }
}
