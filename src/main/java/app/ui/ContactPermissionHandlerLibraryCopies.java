package app.ui;

/**
 * Copy of a datatransport-runtime internal (the uploader's critical section that resets the
 * client health metrics; TaskRunner.Task2 stands for SynchronizationGuard.CriticalSection,
 * ServiceContainer for the Uploader), moved unchanged out of ContactPermissionHandler; nothing in
 * the build calls it.
 */
public final class ContactPermissionHandlerLibraryCopies implements TaskRunner.Task2 {
    public final Object activity;

    public ContactPermissionHandlerLibraryCopies(Object activity) {
        this.activity = activity;
    }

    @Override
    public final Object execute() {
        ((ServiceContainer) activity).store.clear();
        return null;
    }
}
