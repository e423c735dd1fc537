/*
 * Runs the ThrowingRunnable passed to execute. Any Throwable it throws is rethrown as whatever
 * ExceptionUtils.wrap returns for it.
 */
package app.ui;

/**
 * {@link ExecutorBase} for {@link ThrowingRunnable}.
 */
public final class RunnableExecutor extends ExecutorBase {
	public RunnableExecutor(ThrowingRunnable runnable) {
		super(runnable);
	}

	@Override
	public final void execute(Object object) {
		// The argument must be a ThrowingRunnable. The runnable given to the constructor goes only
		// to the base class.
		ThrowingRunnable runnable = (ThrowingRunnable) object;
		try {
			runnable.run();
		}
		catch (Throwable throwable) {
			throw ExceptionUtils.wrap(throwable);
		}
	}
}
