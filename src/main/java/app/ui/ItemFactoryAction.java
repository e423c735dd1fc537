/*
 * One-argument factory that turns each input into a new GkycSelectionViewModel, combining it with
 * the flag, modifier, onChange callback and expanded value captured at construction.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ItemFactoryAction extends Lambda implements Function1 {

    public final DensityScope3 modifier;
    public final Function1<SelectableOption, Boolean> onChange;
    public final boolean flag;
    public final boolean expanded;

    public ItemFactoryAction(DensityScope3 modifier, Function1 onChange, boolean flag, boolean expanded) {
        super(1);
        this.flag = flag;
        this.modifier = modifier;
        this.onChange = onChange;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object input) {
        // The input must be a SelectableOption, or the cast throws ClassCastException.
        return new GkycSelectionViewModel(flag, modifier, (SelectableOption) input, onChange, expanded);
    }
}
