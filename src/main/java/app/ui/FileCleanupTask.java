/*
 * Runnable that passes each file of a stored array, in order, to a helper; a null array makes
 * run() do nothing.
 */
package app.ui;

import java.io.File;

public final class FileCleanupTask implements Runnable {
    public final File[] files;

    public FileCleanupTask(File[] fileArr) {
        this.files = fileArr;
    }

    @Override
    public final void run() {
        File[] fileArr = this.files;
        if (fileArr != null) {
            for (File file : fileArr) {
                io.sentry.util.b_2.a(file);
            }
        }
    }
}
