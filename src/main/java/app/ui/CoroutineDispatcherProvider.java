package app.ui;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The app's coroutine dispatchers (io, main, default): the DispatcherProvider2 that the components
 * hand out, under the name the view models and use cases take it by.
 */
public interface CoroutineDispatcherProvider extends DispatcherProvider2 {
    /** The dispatcher the Java callers launch their server calls on: io. */
    default CoroutineDispatcher getDispatcher() {
        return getIo();
    }

    /** The same io dispatcher, in the form the Kotlin callers and lambdas call it. */
    default CoroutineDispatcher dispatcher() {
        return getDispatcher();
    }

    /** The io dispatcher under the name ProviderFactory45 calls it by (FileCompressor's work). */
    default CoroutineDispatcher io() {
        return getIo();
    }
}
