package app.ui;

import com.caldefen.android.bs;
import com.caldefen.android.bt;
import com.caldefen.android.cb;

/**
 * Listener that forwards completed file I/O results to cb.d.
 */
public final class FileIoTaskListener implements bs {
    /**
     * Plain string concatenation in argument order.
     */
    public static String concat(String nm, String searchName, String searchEngine) {
        return nm + searchName + searchEngine;
    }

    @Override
    public void onFileIOTaskComplete(bt result) {
        cb.d(result);
    }
}
