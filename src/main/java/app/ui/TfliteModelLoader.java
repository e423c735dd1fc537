/*
 * Memory-maps the bundled TensorFlow Lite model asset read-only and returns the buffer; openFd
 * needs the asset to be stored uncompressed, or it throws.
 */
package app.ui;

import android.content.Context;
import android.content.res.AssetFileDescriptor;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;

public final class TfliteModelLoader {
   public static MappedByteBuffer loadModel(Context context) throws IOException {
      if (context == null) {
         throw new NullPointerException("Context should not be null.");
      }
      AssetFileDescriptor fileDescriptor = context.getAssets().openFd("yolov5n_224x224_Lite.tflite");

      MappedByteBuffer buffer;
      try {
         // The asset sits inside a larger file, so only its range, from startOffset for
         // declaredLength bytes, is mapped; the mapping stays valid after the stream is closed.
         try (FileInputStream inputStream = new FileInputStream(fileDescriptor.getFileDescriptor())) {
            FileChannel channel = inputStream.getChannel();
            long startOffset = fileDescriptor.getStartOffset();
            long declaredLength = fileDescriptor.getDeclaredLength();
            buffer = channel.map(FileChannel.MapMode.READ_ONLY, startOffset, declaredLength);
         }
      } catch (Throwable e) {
         // On failure the descriptor is closed and any close error is attached as suppressed
         // before the original is rethrown.
         if (fileDescriptor != null) {
            try {
               fileDescriptor.close();
            } catch (Throwable closeError) {
               e.addSuppressed(closeError);
            }
         }
         throw e;
      }
      fileDescriptor.close();
      return buffer;
   }
}
