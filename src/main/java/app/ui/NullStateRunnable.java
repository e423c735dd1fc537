package app.ui;

public final class NullStateRunnable implements Runnable {
    @Override
    public final void run() {
        // Reads a field through a null reference, so this always throws a NullPointerException.
        int value = ((StateHolder.State) null).value;
    }
}
