package app.ui;

import com.caldefen.android.bs;
import com.caldefen.android.bt;
import com.caldefen.android.cb;

/**
 * FileIoTaskListener's listener half, moved here unchanged: the V-Guard SDK's file I/O task
 * listener (bs, bt and cb, the SDK's obfuscated task classes, are in no file of the tree), which
 * R8 merged with the project's string join. Nothing constructs it; kept out of the build.
 *
 * Listener that forwards completed file I/O results to cb.d.
 */
public final class FileIoTaskListenerLibraryCopies implements bs {
    @Override
    public void onFileIOTaskComplete(bt result) {
        cb.d(result);
    }
}
