/*
 * Zero-argument lambda that builds a fresh BaseInputConnection for the host's view on every call,
 * with fullEditor false so it does not act as a full text editor.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import android.view.inputmethod.BaseInputConnection;

public final class InputConnectionProvider extends Lambda implements Function0 {
    public final InputHost host;

    public InputConnectionProvider(InputHost inputHost) {
        super(0);
        this.host = inputHost;
    }

    @Override
    public final Object invoke() {
        return new BaseInputConnection(this.host.view, false);
    }
}
