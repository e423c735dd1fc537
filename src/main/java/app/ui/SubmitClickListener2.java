/*
 * Click listener that reads the current text of the binding's input field and passes it as a
 * String to the owner's callback.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class SubmitClickListener2 implements View.OnClickListener {

    public final SubmitHandler owner;
    public final ViewDataBindingBase onSubmit;

    public SubmitClickListener2(SubmitHandler submitHandler, ViewDataBindingBase viewDataBindingBase) {
        this.owner = submitHandler;
        this.onSubmit = viewDataBindingBase;
    }

    @Override
    public final void onClick(View view) {
        SubmitHandler this$0 = this.owner;
        // Both captured references are null-checked on every click, so a null reference throws
        // before the text is read.
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ViewDataBindingBase this_with = this.onSubmit;
        Intrinsics.checkNotNullParameter(this_with, "$this_with");
        String text = this_with.inputField.getText().toString();
        this$0.callback.invoke(text);
    }
}
