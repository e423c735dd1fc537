/*
 * Recompose lambda that calls TopUpSectionHeader again with the captured modifier, changed flags
 * and default mask.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableBoxContent
    extends Lambda
    implements Function2
{

    public final int $$changed;
    public final int $$default;
    public final androidx.compose.ui.Modifier $modifier;

    public ComposableBoxContent(androidx.compose.ui.Modifier modifier, int i, int j)
    {
        super(2);
        $modifier = modifier;
        $$changed = i;
        $$default = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        Composer composer = (Composer)obj;
        ((Number) (obj1)).intValue();
        // Or-ing 1 into the stored flags forces the header to recompose instead of skipping.
        TopUpSectionHeaderKt.TopUpSectionHeader(RecomposeScopeImplKt.updateChangedFlags($$changed | 1), $$default, composer, $modifier);
        return Unit.INSTANCE;
    }
}
