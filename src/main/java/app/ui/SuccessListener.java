package app.ui;

/**
 * Told once a task has succeeded (SuccessNotifier posts the call).
 */
public interface SuccessListener {
    void onSuccess();
}
