/*
 * Fills a DividerRowBuilder with a fixed divider style and with the title this function holds.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DividerItemBuilder extends Lambda implements Function1 {
    public final int title;

    public DividerItemBuilder(int i) {
        super(1);
        this.title = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Start and end margins share one dimension resource and top and bottom share another. The
        // builder is changed in place, and Unit is returned.
        DividerRowBuilder itemBuilder = (DividerRowBuilder) obj;
        itemBuilder.drawable = Drawables.divider_blackpepper;
        itemBuilder.title = this.title;
        itemBuilder.marginEnd = itemBuilder.marginStart = DimenRes.spacing_ravier_0;
        itemBuilder.marginTop = itemBuilder.marginBottom = DimenRes.spacing_ravier_8;
        return Unit.INSTANCE;
    }
}
