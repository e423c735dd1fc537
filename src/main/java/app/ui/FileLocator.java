/*
 * Resolves everything to one fixed File. getCacheDir ignores its flag, and both getCacheDir and
 * findFile first create the parent directory through FileUtils. findFile returns null when the set
 * already holds the file; resolveFile and getFilesDir always return null.
 */
package app.ui;

import java.io.File;
import java.util.Set;

public final class FileLocator implements FileResolver {
  public final File file;

  public FileLocator(File file) {
    this.file = file;
  }

  @Override public File resolveFile(File file) {
    return null;
  }

  @Override public File getCacheDir(boolean flag) {
    File parent = this.file.getParentFile();
    if (parent != null) {
      FileUtils.ensureDirectory(parent);
    }
    return file;
  }

  @Override public File getFilesDir() {
    return null;
  }

  @Override public File findFile(Set<? extends File> set) {
    File parent = this.file.getParentFile();
    if (parent != null) {
      FileUtils.ensureDirectory(parent);
    }
    if (set.contains(file)) {
      return null;
    }
    return file;
  }
}
