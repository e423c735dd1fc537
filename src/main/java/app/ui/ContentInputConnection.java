/*
 * Forwards commitContent to the wrapped connection and returns false while none is set. The field
 * is read once, so the null check and the call use the same reference.
 */
package app.ui;

import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputContentInfo;

public class ContentInputConnection extends InputConnectionBase {

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle opts) {
        InputConnection under = this.connection;
        return under != null && under.commitContent(inputContentInfo, flags, opts);
    }
}
