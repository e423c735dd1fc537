/*
 * Captures the arguments for a text field so they can be replayed as a composable call. Each
 * invocation casts the first argument to a Composer and calls BasicTextFieldCore with the stored
 * label, text style, long value, enabled flag and content. The second argument is only unboxed.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda35 extends Lambda implements Function2 {
    public final Function2<Composer, Integer, Unit> content;
    public final boolean enabled;
    public final int flags;
    public final String label;
    public final long selectableGroup;
    public final TextStyle slop;

    public ContentLambda35(String str, TextStyle textStyle2, long j, boolean z, Function2<? super Composer, ? super Integer, Unit> function2, int i) {
        super(2);
        this.label = str;
        this.slop = textStyle2;
        this.selectableGroup = j;
        this.enabled = z;
        this.content = (Function2<Composer, Integer, Unit>) function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The stored flags are ORed with 1 and passed through updateFlags before they reach the
        // text field call.
        TextFieldHelper.BasicTextFieldCore(this.label, this.slop, this.selectableGroup, this.enabled, this.content, composer, io.sentry.android.core.LookupSubstitutor.updateFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
