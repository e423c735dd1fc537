/*
 * Holds one composable content block, built once in the static initializer, that draws the
 * localised remove-action label in bold with the shared text colour.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class RemoveActionComposables {
    public static final ComposableBlock removeActionLambda;

    static {
        Object shared = SharedComposables.instance;
        removeActionLambda = new ComposableBlock(-549962573, RemoveActionContent.INSTANCE, false);
    }

    public static final class RemoveActionContent extends Lambda implements Function2 {
        public static final RemoveActionContent INSTANCE = new RemoveActionContent();

        public RemoveActionContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object obj, Object changed) {
            Composer composer = (Composer) obj;
            // When the changed flags report no new input and the composer may skip, the previous
            // output is reused instead of composing again.
            if ((((Number) changed).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String text = ComposeResources.stringResource(CommonStringRes.ovo_action_remove, composer);
                // The typography composition local is read inside its own replace group, and its
                // bold style is applied to the label.
                composer.startReplaceGroup(395334169);
                TypographyHolder typography = (TypographyHolder) composer.consume(ThemeLocals.localTypography);
                composer.endReplaceGroup();
                TextStyle textStyle = typography.textBold;
                TextComposables.text(text, null, OvoColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            }
            return Unit.INSTANCE;
        }
    }
}
