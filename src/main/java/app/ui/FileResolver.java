package app.ui;

import java.io.File;
import java.util.Set;

/**
 * File locations for the app's cache and files directories, and for resolving candidate files.
 */
public interface FileResolver {

    File getCacheDir(boolean externalCacheDir);
    File getFilesDir();

    File resolveFile(File path);
    File findFile(Set<? extends File> candidates);

}
