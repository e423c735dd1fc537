/*
 * Disk cache that looks up a file by image key and writes new entries through a callback.
 */
package app.ui;

import java.io.File;

public interface ResourceDiskCache {
   File getFile(ImageKey key);

   void putFile(ImageKey key, WriteCallback writer);

   interface DiskCacheFactory {
   }
}
