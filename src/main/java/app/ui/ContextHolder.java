/*
 * Abstract supplier of an Android Context and a StorageProvider for subclasses to implement.
 */
package app.ui;

import android.content.Context;

public abstract class ContextHolder {
    public abstract Context getContext();

    public abstract StorageProvider getStorage();
}
