/*
 * Click listener whose type code decides how its Function0 callback is run on click.
 */
package app.ui;

import android.view.View;

public final class ClickListener4 implements View.OnClickListener {
    public final int type;
    public final kotlin.jvm.functions.Function0 callback;

    public ClickListener4(int type, kotlin.jvm.functions.Function0 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        kotlin.jvm.functions.Function0 callback = this.callback;
        switch (type) {
            // Type 0 treats the callback as optional and does nothing when it is null; every other
            // type checks it as the required $onCancel parameter before invoking it.
            case 0:
                if (callback != null) {
                    callback.invoke();
                }
                return;
            default:
                Checks.checkNotNullParameter(callback, "$onCancel");
                callback.invoke();
                return;
        }
    }
}
