package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Composable content that shows one action button wired to the given click handler and test tag.
 */
public final class ActionButtonContent extends Lambda implements Function2 {
    public final String testTag;
    public final Function0<UnitValue> onClick;

    public ActionButtonContent(String str, Function0 function0) {
        this.onClick = function0;
        this.testTag = str;
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips recomposition only when the changed bits show no change and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-76849282);
            // Reuses the remembered click handler unless onClick changed or nothing was stored
            // yet.
            boolean changed = composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OnClickHandler(this.onClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            // The trailing 24576 and 2 are composer flags that must match the callee's parameter
            // list.
            TopAppBarComposables.ActionButton((Function0) remembered, false, this.testTag, 5, (TriFunction) ComposableLambdas.lambda, composer, 24576, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
