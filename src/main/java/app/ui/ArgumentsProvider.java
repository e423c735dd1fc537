/*
 * Exposes an integer code together with a Bundle of extras to callers.
 */
package app.ui;

import android.os.Bundle;

public interface ArgumentsProvider {
    int getCode();
    Bundle getExtras();
}
