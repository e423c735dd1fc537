/*
 * Caches the first value its delegate provider returns, using double-checked locking so the
 * delegate runs at most once across threads.
 */
package app.ui;

public final class DoubleCheckProvider implements ValueProvider7 {
  public static final Object UNINITIALIZED = new Object();
	public volatile ValueProvider7 delegate;
  public volatile Object instance = UNINITIALIZED;
	public DoubleCheckProvider(ValueProvider7 delegate) {
		this.delegate = delegate;
	}

	/**
	 * A provider that is already wrapped comes back unchanged, so wrapping twice adds no second
	 * cache layer.
	 */
	public static ValueProvider7 wrap(ValueProvider7 provider) {
		return provider instanceof DoubleCheckProvider ? provider : new DoubleCheckProvider(provider);
	}

  @Override
  public final Object get() {
    // The fast path reads the volatile field without locking, and only an UNINITIALIZED value
    // enters the lock.
    Object result = this.instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = this.instance;
        if (result == UNINITIALIZED) {
          result = this.delegate.get();
          // The delegate may call back into get on the same thread and store a value; a different
          // stored value throws, and an equal one is kept.
          Object selfResult = this.instance;
          if ((selfResult == UNINITIALIZED || selfResult == result)) {
            this.instance = result;
            // The delegate is dropped once the value is cached, so it can be collected.
            this.delegate = null;
          } else {
           throw new IllegalStateException("Scoped provider was invoked recursively returning " + "different results: " + selfResult + " & " + result + ". This is likely due to a circular dependency.");
          }
        }
      }
    }
    return result;
  }
}
