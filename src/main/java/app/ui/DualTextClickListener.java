/*
 * Click listener that reads the current description and title texts from an inline-error binding
 * and hands both to the wrapper's two-argument callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class DualTextClickListener implements View.OnClickListener {

    public final DualCallbackWrapper wrapper;

    public final InlineErrorBinding binding;

    public DualTextClickListener(DualCallbackWrapper dualCallbackWrapper, InlineErrorBinding inlineErrorBinding) {
        this.wrapper = dualCallbackWrapper;
        this.binding = inlineErrorBinding;
    }

    @Override
    public final void onClick(View view) {
        InlineErrorBinding inlineErrorBinding = this.binding;
        DualCallbackWrapper dualCallbackWrapper = this.wrapper;
        Intrinsics.checkNotNullParameter(dualCallbackWrapper, "this$0");
        Intrinsics.checkNotNullParameter(inlineErrorBinding, "$this_with");
        // The texts are read at click time, not when the listener is created. They reach the
        // callback as (description, title), with the description first.
        String string = inlineErrorBinding.descriptionText.getText().toString();
        String string2 = inlineErrorBinding.titleText.getText().toString();
        dualCallbackWrapper.callback.invoke(string, string2);
    }
}
