package ovo.id.utils.extension;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class EditTextExtensionKt {
    /**
     * Add an after text changed listener to the {@link EditText} this is called on
     *
     * @param cbOnAfterTextChanged the callback function to be called after
     */
    public static final void afterTextChanged(EditText $this$afterTextChanged, final Function1<? super Editable, Unit> cbOnAfterTextChanged) {
        Intrinsics.checkNotNullParameter($this$afterTextChanged, "$this$afterTextChanged");
        Intrinsics.checkNotNullParameter(cbOnAfterTextChanged, "cbOnAfterTextChanged");
        // Each call adds a new watcher that is never removed here, so calling this twice on one
        // field runs the callback twice per edit.
        $this$afterTextChanged.addTextChangedListener(new TextWatcher() {
            @Override // android.text.TextWatcher
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override // android.text.TextWatcher
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override // android.text.TextWatcher
            public void afterTextChanged(Editable s) {
                // Only the after-change hook is forwarded. The Editable is the live text, and
                // editing it inside the callback fires the watchers again.
                cbOnAfterTextChanged.invoke(s);
            }
        });
    }
}
