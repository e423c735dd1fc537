/*
 * Singleton identity function over Dataset values: it rejects null and otherwise returns its
 * argument unchanged.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MostSpecificSelector extends Lambda implements Function1 {
    public static final MostSpecificSelector INSTANCE = new MostSpecificSelector();

    public MostSpecificSelector() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Dataset dataset = (Dataset) obj;
        // The check throws on null, using the label passed here in its message.
        Intrinsics.checkNotNullParameter(dataset, "$this$selectMostSpecificInEachOverridableGroup");
        return dataset;
    }
}
