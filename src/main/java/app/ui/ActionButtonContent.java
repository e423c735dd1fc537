/*
 * Composable lambda that draws a top app bar action with the given test tag and sends clicks to
 * onClick through a click handler kept in the composition. The handler is rebuilt only when
 * onClick changes or nothing is remembered yet, so recompositions with the same callback reuse one
 * OnClickHandler.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ActionButtonContent extends Lambda implements Function2 {
    public final String testTag;
    public final Function0<Unit> onClick;

    public ActionButtonContent(String str, Function0 function0) {
        super(2);
        this.onClick = function0;
        this.testTag = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the change flags masked with 11 equal 2 and the composer
        // reports skipping; every other case runs it again.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            composer.startReplaceGroup(-76849282);
            boolean changed = composer.changed(this.onClick);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new OnClickHandler(this.onClick);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceGroup();
            TopAppBarComposables.TopAppBar((Function0) remembered, false, this.testTag, 5, (Function3) AppBarComposables6.appBarComposable, composer, 24576, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
