/*
 * Writes a bitmap resource to a file and returns whether the write worked. The compression format
 * and quality come from the encode options. With no format set, a bitmap with alpha is written as
 * PNG and any other as JPEG, and quality defaults to 90. When an array pool is given, output goes
 * through a pooled buffered stream instead of straight into the file stream. provideSource marks
 * the written data as transformed.
 */
package app.ui;

import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import java.util.Objects;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class BitmapEncoder implements ValueSourceProvider {
   public static final EncoderOption<Integer> QUALITY_OPTION = EncoderOption.withDefault(90, "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality");
   public static final EncoderOption<Bitmap.CompressFormat> FORMAT_OPTION = new EncoderOption<>("com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionFormat", null, EncoderOption.EMPTY_UPDATER);
   /**
    * Pool that backs the buffered stream's buffer; it may be null, and then no buffering is added.
    */
   public final KeyValueStore arrayPool;

   @Override
   public final boolean write(Object resource, File file, EncodeOptions options) {
      Bitmap bitmap = (Bitmap)((Resource)resource).get();
      Bitmap.CompressFormat format = options.get(FORMAT_OPTION);
      // Example: with no format option, a bitmap with an alpha channel is written as PNG so its
      // transparency is kept, and an opaque one is written as JPEG.
      if (format == null) {
         if (bitmap.hasAlpha()) {
            format = Bitmap.CompressFormat.PNG;
         } else {
            format = Bitmap.CompressFormat.JPEG;
         }
      }

      bitmap.getWidth();
      bitmap.getHeight();
      int sdkLevel = BuildInfo.sdkLevel;
      SystemClock.elapsedRealtimeNanos();
      int quality = options.get(QUALITY_OPTION).intValue();
      OutputStream stream = null;
      boolean success = false;
      try {
         FileOutputStream fileStream = new FileOutputStream(file);
         stream = fileStream;
         // Without a pool, the bitmap is compressed directly into the file stream.
         if (this.arrayPool != null) {
            stream = new PooledBufferedOutputStream(fileStream, this.arrayPool);
         }

         bitmap.compress(format, quality, stream);
         stream.close();
         // success becomes true only after compress and close both return; any IOException on the
         // way leaves it false.
         success = true;
      } catch (IOException e) {
         // a failed write reports false
      } finally {
         if (stream != null) {
            try {
               stream.close();
            } catch (IOException ignored) {
            }
         }
      }

      if (Log.isLoggable("BitmapEncoder", 2)) {
         Objects.toString(format);
         CollectionCopier.sizeOf(bitmap);
         SystemClock.elapsedRealtimeNanos();
         Objects.toString(options.get(FORMAT_OPTION));
         bitmap.hasAlpha();
      }

      return success;
   }

   public BitmapEncoder(KeyValueStore arrayPool) {
      this.arrayPool = arrayPool;
   }

   @Override
   public final DataSourceType provideSource(EncodeOptions options) {
      return DataSourceType.TRANSFORMED;
   }
}
