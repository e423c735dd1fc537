package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Holds the text field's default composable lambdas, created once and reused.
 */
public final class TextFieldSingletons {
    /**
     * The extra info that TextFieldConfig takes when none is given: it draws nothing for the text
     * it is handed.
     */
    public static final ComposableLambda defaultExtraInfo = ComposableSingletons3.instance(-1147823391,
            (Function3<String, Composer, Integer, Unit>) (text, composer, changed) -> Unit.INSTANCE, false);
}
