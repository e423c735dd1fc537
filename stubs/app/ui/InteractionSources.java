package app.ui;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Stands for the inlined `remember { MutableInteractionSource() }` of Compose's foundation, which
 * the Java files call as InteractionSources (create, remember, rememberNew) once the composer's
 * slot is empty: a new source from the library's InteractionSourceKt, kept in the slot.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static MutableInteractionSource rememberNew(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    public static MutableInteractionSource create(Composer composer) {
        return rememberNew(composer);
    }

    public static MutableInteractionSource remember(Composer composer) {
        return rememberNew(composer);
    }
}
