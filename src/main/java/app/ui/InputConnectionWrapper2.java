/*
 * Extends WrappedInputConnection and passes null for both base-class arguments. Deleting text in
 * code points and getting the handler go to target when it is set, returning false or null when it
 * is not. closeTarget closes whichever connection it is given.
 */
package app.ui;

import android.os.Handler;
import android.view.inputmethod.InputConnection;

public class InputConnectionWrapper2 extends WrappedInputConnection {

    protected InputConnectionWrapper2() {
        super(null, null);
    }

    @Override
    public final boolean deleteSurroundingTextInCodePoints(int before, int after) {
        InputConnection ic = target;
        return ic != null ? ic.deleteSurroundingTextInCodePoints(before, after) : false;
    }

    @Override
    public final void closeTarget(InputConnection connection) {
        connection.closeConnection();
    }

    @Override
    public final Handler getHandler() {
        InputConnection ic = target;
        return ic != null ? ic.getHandler() : null;
    }
}
