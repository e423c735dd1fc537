/*
 * Runnable whose action depends on kind. For 0, target is completed as a FutureAdapter.Completer
 * with null; any other value passes target to SQLiteOverlayMigrationManager.c. The target must
 * match the type that the kind expects, or the cast throws.
 */
package app.ui;

import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;

public final class TaskRunner7 implements Runnable {

    public final int kind;
    public final Object target;

    public TaskRunner7(int kind, Object object) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((FutureAdapter.Completer) target).set(null);
                break;

            default:
                SQLiteOverlayMigrationManager.c((SQLiteOverlayMigrationManager) target);
                break;
        }
    }
}
