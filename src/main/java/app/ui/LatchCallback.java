/*
 * Listener that counts down a one-count latch on success, failure or cancellation. A thread
 * waiting on latch resumes after the first outcome. The result and the exception are not stored.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;

public final class LatchCallback<T>
    implements SuccessListener, FailureCallback, CancelCallback
{

    public final CountDownLatch latch = new CountDownLatch(1);

    @Override
    public final void onCanceled()
    {
        latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception)
    {
        latch.countDown();
    }

    @Override
    public final void onSuccess(Object obj)
    {
        latch.countDown();
    }
}
