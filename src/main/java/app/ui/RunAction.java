package app.ui;

/**
 * A runnable that is posted to run an owner's action later.
 */
public interface RunAction extends Runnable {
}
