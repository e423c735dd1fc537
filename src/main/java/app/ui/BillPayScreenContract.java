/*
 * Declares how to build an Intent from a Context, optionally with a Bundle of arguments.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public interface BillPayScreenContract {
    Intent createIntent(Context context);

    Intent createIntent(Context context, Bundle args);
}
