package app.ui;

import androidx.activity.result.ActivityResultCallback;

/**
 * Callback that receives one result value. It is androidx's ActivityResultCallback, which
 * registerForActivityResult takes: a result delivered there goes to onResult2.
 */
public interface ResultCallback15<O> extends ActivityResultCallback<O> {
    void onResult2(O result);

    @Override
    default void onActivityResult(O result) {
        onResult2(result);
    }
}
