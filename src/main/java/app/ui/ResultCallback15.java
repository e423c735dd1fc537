package app.ui;

/**
 * Callback that receives one result value.
 */
public interface ResultCallback15<O> {
    void onResult2(O result);
}
