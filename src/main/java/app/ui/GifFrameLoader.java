/*
 * Plays GIF frames one at a time through Glide. loadNextFrame advances the frame reader and starts
 * a Glide request that decodes the next frame into a FrameTarget. When the bitmap arrives, the
 * target posts itself to a main-thread handler timed for that frame's display. The handler calls
 * onFrameReady, which makes the frame current, notifies listeners, releases the previous frame and
 * starts the next load, closing the loop. The flags isStarted, isCleared and isLoadPending gate
 * this loop so that at most one load is in flight; frames that finish while stopped are parked,
 * and frames that finish after clearing are released.
 */
package app.ui;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {

  public final ArrayList callbacks;
  public final RequestManager requestManager;
  public final BitmapPool bitmapPool;
  public final Handler handler;
  public final FrameReader frameReader;

  public boolean isStarted;
  public boolean isCleared;
  public FrameTarget currentFrame;
  public Bitmap currentBitmap;
  public FrameTarget pendingNextFrame;
  public FrameTarget nextFrame;
  public RequestBuilder<Bitmap> requestBuilder;
  public ResourceTransformation<Bitmap> transformation;
  public int byteSize;
  public int width;
  public int height;
  public boolean isLoadPending;

  public GifFrameLoader(com.bumptech.glide.a glide, FrameReaderImpl frameReader, int width, int height,
      BitmapTransformation transform, Bitmap firstFrame) {
    BitmapPool pool = glide.a;
    ContextWrapper context = glide.c;
    RequestManager manager = com.bumptech.glide.a.e(context.getBaseContext());
    // Frame requests skip both the disk and memory caches and are sized to the GIF's dimensions,
    // so each frame is decoded anew.
    RequestBuilder<Bitmap> builder = com.bumptech.glide.a.e(
        context.getBaseContext()).asBitmap()
        .apply(((RequestOptions) ((RequestOptions) RequestOptions.diskCacheOf(
            DiskCacheStrategy.NONE).copy()).skipMemoryCache(
            true)).override(width, height));
    this.callbacks = new ArrayList();
    this.requestManager = manager;
    // The handler is bound to the main looper, so frame swaps, listener callbacks and releases
    // (message 2) all run on the main thread.
    Handler handler = new Handler(Looper.getMainLooper(), new FrameHandlerCallback());
    this.bitmapPool = pool;
    this.handler = handler;
    this.requestBuilder = builder;
    this.frameReader = frameReader;
    // Both the transform and the first frame must be non-null; this call also records the frame's
    // byte size and dimensions.
    setFrameTransformation(transform, firstFrame);
  }

  public final void loadNextFrame() {
    // Does nothing while stopped or while a load is in flight, which keeps frame requests from
    // overlapping.
    if (!this.isStarted || this.isLoadPending) {
      return;
    }
    // A frame parked while stopped is delivered now instead of starting a new load.
    if (this.pendingNextFrame != null) {
      FrameTarget result = this.pendingNextFrame;
      this.pendingNextFrame = null;
      onFrameReady(result);
      return;
    }
    this.isLoadPending = true;
    FrameReader reader = this.frameReader;
    // The delay is read before advance and the index after it. For example, a delay of 100 at
    // uptime 5000 gives a target time of 5100.
    int nextDelay = reader.getNextDelay();
    long uptimeMillis = SystemClock.uptimeMillis() + nextDelay;
    reader.advance();
    this.nextFrame = new FrameTarget(this.handler, reader.getCurrentIndex(),
        uptimeMillis);
    RequestBuilder<Bitmap> builder = this.requestBuilder;
    // A random signature gives every frame request a distinct cache key, so Glide never reuses a
    // previous frame's request.
    ObjectKey objectKey = new ObjectKey(Math.random());
    RequestBuilder<Bitmap> frameRequest = builder.apply(
        (RequestOptions) new RequestOptions().signature(objectKey)).load(
        reader);
    frameRequest.into(this.nextFrame, null, frameRequest, TaskExecutors.DIRECT);
  }

  public final void onFrameReady(FrameTarget frameTarget) {
    // Cleared first, so any outcome below can start another load.
    this.isLoadPending = false;
    if (this.isCleared) {
      // After clearing, a late frame is never shown; it is sent to the handler to be released.
      this.handler.obtainMessage(2, frameTarget).sendToTarget();
    } else if (!this.isStarted) {
      // Only the latest frame is parked; loadNextFrame delivers it once playback runs again.
      this.pendingNextFrame = frameTarget;
    } else {
      // A target whose load was cleared has a null bitmap, so the swap is skipped but the next
      // load still starts.
      if (frameTarget.bitmap != null) {
        Bitmap bitmap = this.currentBitmap;
        if (bitmap != null) {
          // Returns the first frame bitmap handed to the constructor or setFrameTransformation to
          // the pool once a decoded frame replaces it.
          this.bitmapPool.putBitmap(bitmap);
          this.currentBitmap = null;
        }
        FrameTarget previous = this.currentFrame;
        this.currentFrame = frameTarget;
        // Iterating backwards lets a listener remove itself during onFrameChanged without skipping
        // entries not yet visited.
        for (int size = this.callbacks.size() - 1; size >= 0; size--) {
          ((FrameReadyListener) this.callbacks.get(size)).onFrameChanged();
        }
        // The previous frame is released only after every listener has moved to the new one.
        if (previous != null) {
          this.handler.obtainMessage(2, previous).sendToTarget();
        }
      }
      // Chains the next request, keeping playback going until stopped or cleared.
      loadNextFrame();
    }
  }

  /**
   * Both arguments must be non-null. The transform is applied to every later frame request, and
   * the bitmap becomes the current frame whose byte size and dimensions are recorded.
   */
  public final void setFrameTransformation(ResourceTransformation<Bitmap> transformation, Bitmap bitmap) {
    PaymentSdkUtilsKt.checkNotNull(transformation);
    this.transformation = transformation;
    PaymentSdkUtilsKt.checkNotNull(bitmap);
    this.currentBitmap = bitmap;
    this.requestBuilder = this.requestBuilder.apply(
        new RequestOptions().transform(transformation, true));
    this.byteSize = CollectionCopier.byteSizeOf(bitmap);
    this.width = bitmap.getWidth();
    this.height = bitmap.getHeight();
  }

  public final class FrameHandlerCallback implements Handler.Callback {

    @Override
    public final boolean handleMessage(Message message) {
      // Message 1 delivers a decoded frame at its display time, and message 2 clears a target's
      // request through the request manager.
      int i = message.what;
      if (i == 1) {
        GifFrameLoader.this.onFrameReady((FrameTarget) message.obj);
        return true;
      } else if (i != 2) {
        return false;
      } else {
        FrameTarget target = (FrameTarget) message.obj;
        GifFrameLoader.this.requestManager.clear(target);
        return false;
      }
    }
  }

  public interface FrameReadyListener {

    void onFrameChanged();
  }

  /**
   * Glide target for one frame, holding its decoded bitmap, its frame index and the uptime at
   * which it should be shown.
   */
  public static final class FrameTarget extends BitmapCustomTarget {

    public final Handler handler;
    public final int index;
    public final long targetTime;
    public Bitmap bitmap;

    public FrameTarget(Handler handler, int index, long uptimeMillis) {
      this.handler = handler;
      this.index = index;
      this.targetTime = uptimeMillis;
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
      // A cleared load leaves the bitmap null, which onFrameReady treats as no frame.
      this.bitmap = null;
    }

    @Override
    public final void onResourceReady(Object obj, Filter3 transition) {
      this.bitmap = (Bitmap) obj;
      Handler handler = this.handler;
      // sendMessageAtTime uses the same uptime clock as targetTime, so the frame is delivered at
      // its scheduled time, or immediately if that time has already passed.
      handler.sendMessageAtTime(handler.obtainMessage(1, this), this.targetTime);
    }
  }
}
