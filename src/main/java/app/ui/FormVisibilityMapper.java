/*
 * Maps the form state to a view visibility: 8 (View.GONE) for a null ErrorState2, otherwise 0
 * (View.VISIBLE).
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class FormVisibilityMapper extends Lambda implements Function1 {
    public static final FormVisibilityMapper INSTANCE = new FormVisibilityMapper();

    public FormVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        return (ErrorState2) input == null ? 8 : 0;
    }
}
