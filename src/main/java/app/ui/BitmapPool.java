package app.ui;

import android.graphics.Bitmap;

/**
 * A pool of reusable {@link Bitmap Bitmaps}.
 */
public interface BitmapPool {

  /**
   * Hands a {@link Bitmap} back to the pool.
   *
   * @param bitmap The {@link Bitmap} to add.
   */
  public void putBitmap( Bitmap bitmap);

  /**
   * @param width The width of the desired {@link Bitmap}.
   * @param height The height of the desired {@link Bitmap}.
   * @param config The desired {@link Bitmap.Config} of the desired {@link Bitmap}.
   */
  public
  Bitmap getBitmap(int width, int height,  Bitmap.Config config);

  /**
   * @param width The width of the desired {@link Bitmap}.
   * @param height The height of the desired {@link Bitmap}.
   * @param config The desired {@link Bitmap.Config} of the desired {@link Bitmap}.
   */
  public
  Bitmap getDirtyBitmap(int width, int height,  Bitmap.Config config);

  /**
   * Releases all pooled bitmaps.
   */
  public void clearMemory();

  /**
   * Releases pooled bitmaps according to the given memory-trim level.
   */
  public void trimMemory(int level);
}
