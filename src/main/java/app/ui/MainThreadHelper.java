package app.ui;

import android.os.Looper;

/**
 * Singleton helper for checking for and posting work to the main (UI) thread.
 */
public final class MainThreadHelper extends AbstractSerialCodec {

	/**
	 * Shared {@link ForwardingExecutor} instance.
	 */
	public static final ForwardingExecutor EXECUTOR = new ForwardingExecutor();

	/**
	 * The singleton instance of {@code MainThreadHelper}.
	 */
	public static volatile MainThreadHelper instance;

	/**
	 * Holds the lazily created handler for the main looper.
	 */
	public final MainHandler3 handler;

	/**
	 * Initializes the holder of the main-thread handler.
	 */
	public MainThreadHelper() {
		this.handler = new MainHandler3();
	}

	/**
	 * Returns the singleton instance of {@code MainThreadHelper}, creating it if it doesn't already exist.
	 * This method is thread-safe, ensuring that the instance is only created once across multiple threads.
	 *
	 * @return The singleton instance of {@code MainThreadHelper}.
	 */
	public static MainThreadHelper getInstance() {
		// Double-checked locking; instance is volatile so a thread never sees a partly constructed
		// object.
		if (instance != null) {
			return instance;
		}
		synchronized (MainThreadHelper.class) {
			if (instance == null) {
				instance = new MainThreadHelper();
			}
		}
		return instance;
	}

	/**
	 * Checks if the current thread is the main (UI) thread.
	 *
	 * @return {@code true} if the current thread is the main thread, {@code false} otherwise.
	 */
	public final boolean isMainThread() {
		this.handler.getClass();
		// Compares threads directly, so it holds before any handler exists and from any thread.
		return android.os.Looper.getMainLooper().getThread() == Thread.currentThread();
	}

	/**
	 * Posts a {@link Runnable} to be executed on the main (UI) thread.
	 * If the handler is not initialized, it creates one that is tied to the main looper first.
	 *
	 * @param runnable The {@link Runnable} task to be executed on the main thread.
	 */
	public final void post(Runnable runnable) {
		MainHandler3 handler3 = this.handler;
		// The handler is created lazily under handler3.lock, rechecked inside the lock so
		// concurrent first posts create only one.
		if (handler3.mainHandler == null) {
			synchronized (handler3.lock) {
				if (handler3.mainHandler == null) {
					handler3.mainHandler = MainHandler3.create(Looper.getMainLooper());
				}
			}
		}
		// Runs asynchronously even when already on the main thread; the runnable is queued, never
		// run inline.
		handler3.mainHandler.post(runnable);
	}
}
