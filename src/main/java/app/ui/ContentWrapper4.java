/*
 * Restart lambda that Compose invokes with a Composer and an int. It re-runs CheckboxField with
 * the field, text and callback it captured at creation, plus an adjusted copy of the original
 * changed flags.
 */
package app.ui;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
/**
 * Recomposition lambda that calls FormField (the checkbox field, CheckboxField) again with the
 * captured arguments.
 */
public final class ContentWrapper4 extends Lambda implements Function2 {


    public final BooleanFormField modifier;
    public final String text;
    public final Function1<String, Unit> onTextChange;
    /**
     * Changed bitmask of the original call, reused on every re-run.
     */
    public final int changedFlags;


    public ContentWrapper4(BooleanFormField modifier, String text, Function1 unaryFunction, int i) {


        super(2);


        this.modifier = modifier;
        this.text = text;


        this.onTextChange = unaryFunction;

        this.changedFlags = i;


    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();


        // Sets the lowest bit before conversion, so captured flags of 6 become 7. The incoming int
        // argument plays no part in this.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);

        FormComponentsKt.CheckboxField(this.modifier,
                this.text,
                this.onTextChange,
                composer,
                changed);

        return Unit.INSTANCE;
    }


}
