package app.ui;

/**
 * A bottom sheet as its listeners and button handlers receive it (SheetStateListener hears its
 * state changes; RefreshTrigger is handed it on a press); they call no member of it.
 */
public interface SheetHandle {
}
