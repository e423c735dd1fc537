/*
 * Maps an error message to an Integer for QrisCheckoutViewModel.errorVisibility: 0 when a
 * StringWrapper is present and 4 when it is null, so clearing the error yields 4.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ovo.id.base.utils.StringWrapper;

public final class ErrorVisibilityMapper extends Lambda implements Function1 {
    public static final ErrorVisibilityMapper INSTANCE = new ErrorVisibilityMapper();

    public ErrorVisibilityMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object input) {
        final StringWrapper message = (StringWrapper) input;
        return Integer.valueOf(message != null ? 0 : 4);
    }
}
