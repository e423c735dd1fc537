/*
 * Restart lambda for the search bar. It keeps the value, placeholder, label, filter, order
 * callback, content lambda and changed mask. Each invoke calls SearchBar again with these and the
 * given composer.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
public final class ParamsLambda extends Lambda implements Function2 {
    public final String value;
    public final String placeholder;
    public final String label;
    public final ListFilterLambda filter;
    public final Function0 orderVersion;
    public final Function3 content;
    public final int changed;

    public ParamsLambda(String str, String str2, String str3, ListFilterLambda listFilterLambda, Function0 orderVersion, Function3 composeLambda, int i) {
        super(2);
        this.value = str;
        this.placeholder = str2;
        this.label = str3;
        this.filter = listFilterLambda;
        this.orderVersion = orderVersion;
        this.content = composeLambda;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The int argument is only unboxed, as a type check; its value is ignored.
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The captured mask gets its lowest bit set before updateChangedFlags; a captured 4, for
        // example, is passed in as 5.
        ComposeScreensKt.SearchBar(this.value, this.placeholder, this.label, this.filter, this.orderVersion, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
