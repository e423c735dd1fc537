/*
 * Content block for a LazyColumn that adds one row per button config. Each row calls
 * ButtonListItemRenderer with the whole list, the click callback and its own index, so the
 * renderer picks the button to draw.
 */
package app.ui;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import com.pridatro.gkyc.sdk.common.ui.GkycButtonConfig;

import java.util.List;

public final class GkycButtonList extends Lambda implements Function1 {
    public final List<GkycButtonConfig> items;
    public final Function1<GkycButtonConfig, Unit> onClick;

    public GkycButtonList(List<GkycButtonConfig> list, Function1<? super GkycButtonConfig, Unit> function1) {
        super(1);
        this.items = list;
        this.onClick = (Function1<GkycButtonConfig, Unit>) function1;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Checks.checkNotNullParameter(scope, "$this$LazyColumn");
        List<GkycButtonConfig> list = this.items;
        // The row count is taken from the list size when the block runs: a list of 3 configs
        // yields rows 0, 1 and 2.
        int size = list.size();
        // Each row renders the button at its index; rows take no key and no content type.
        Function4 row = (Function4<Object, Integer, androidx.compose.runtime.Composer, Integer, Unit>) (item, index, composer, changed) -> {
            ButtonListItemRendererKt.ButtonListItemRenderer(list, this.onClick, index, composer, 0);
            return Unit.INSTANCE;
        };
        // The key function returns null for every index; the row body is wrapped in a tracked
        // composable lambda so that it can compose.
        scope.items(size, null, index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, row));
        return Unit.INSTANCE;
    }
}
