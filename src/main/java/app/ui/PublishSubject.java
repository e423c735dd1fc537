/*
 * Implements a completable subject that receives one completion or error and passes that single
 * terminal event to every observer subscribed to it. Subscribers live in an atomically swapped
 * array that is copied on each add and remove. Two distinct empty arrays serve, by identity, as
 * markers for no subscribers and for terminated. The first terminal event swaps in the terminated
 * marker and notifies the subscribers it replaced; later subscribers get the stored outcome at
 * once.
 */
package app.ui;

import io.reactivex.Completable;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class PublishSubject extends Completable implements CompletableObserver {
    public static final PublishSubscription[] EMPTY_SUBSCRIPTIONS = new PublishSubscription[0];
    /**
     * Same length as EMPTY_SUBSCRIPTIONS but a separate instance, so identity checks tell the two
     * states apart.
     */
    public static final PublishSubscription[] TERMINATED_SUBSCRIPTIONS = new PublishSubscription[0];
    /**
     * Written once, by the first onError and before the terminated marker is swapped in; stays
     * null after onComplete.
     */
    public Throwable error;
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final AtomicReference<PublishSubscription[]> subscribers = new AtomicReference<>(EMPTY_SUBSCRIPTIONS);

    /**
     * Holds its subject until disposed; a null reference means disposed.
     */
    public static final class PublishSubscription extends AtomicReference<PublishSubject> implements Disposable {
        public final CompletableObserver downstream;

        public PublishSubscription(CompletableObserver completableObserver, PublishSubject publishSubject) {
            this.downstream = completableObserver;
            lazySet(publishSubject);
        }

        public final boolean isDisposed() {
            return get() == null;
        }

        @Override
        public final void dispose() {
            // getAndSet lets only the first dispose call reach remove; later calls find null and
            // do nothing.
            PublishSubject andSet = getAndSet(null);
            if (andSet != null) {
                andSet.remove(this);
            }
        }
    }

    @Override
    public final void subscribeActual(CompletableObserver completableObserver) {
        boolean z;
        PublishSubscription publishSubscription = new PublishSubscription(completableObserver, this);
        // onSubscribe runs before the add, so the observer may dispose during it; that case is
        // handled after the loop.
        completableObserver.onSubscribe(publishSubscription);
        // Copy-on-write add; retried while another thread changes the array.
        while (true) {
            PublishSubscription[] publishSubscriptionArr = this.subscribers.get();
            if (publishSubscriptionArr == TERMINATED_SUBSCRIPTIONS) {
                z = false;
                break;
            }
            int length = publishSubscriptionArr.length;
            PublishSubscription[] publishSubscriptionArr2 = new PublishSubscription[length + 1];
            System.arraycopy(publishSubscriptionArr, 0, publishSubscriptionArr2, 0, length);
            publishSubscriptionArr2[length] = publishSubscription;
            AtomicReference<PublishSubscription[]> atomicReference = this.subscribers;
            z = false;
            // compareAndSet is retried only while the array is still this snapshot; once another
            // thread has replaced it, the outer loop copies the newer array.
            do {
                if (atomicReference.compareAndSet(publishSubscriptionArr, publishSubscriptionArr2)) {
                    z = true;
                    break;
                }
            } while (atomicReference.get() == publishSubscriptionArr);
            if (z) {
                break;
            }
        }
        if (z) {
            // A dispose that ran before the add found nothing to remove, so the entry is taken out
            // here instead.
            if (publishSubscription.isDisposed()) {
                remove(publishSubscription);
                return;
            }
            return;
        }
        // Reached only after the terminated marker was seen, so the outcome is delivered directly
        // to this observer.
        Throwable th = this.error;
        if (th != null) {
            completableObserver.onError(th);
        } else {
            completableObserver.onComplete();
        }
    }

    public final void remove(PublishSubscription publishSubscription) {
        PublishSubscription[] publishSubscriptionArr;
        PublishSubscription[] publishSubscriptionArr2;
        boolean z;
        do {
            publishSubscriptionArr = this.subscribers.get();
            int length = publishSubscriptionArr.length;
            // An empty array, which covers both markers, or a subscription not found ends removal
            // without any change.
            if (length != 0) {
                int i = -1;
                int i2 = 0;
                while (true) {
                    if (i2 >= length) {
                        break;
                    }
                    if (publishSubscriptionArr[i2] == publishSubscription) {
                        i = i2;
                        break;
                    }
                    i2++;
                }
                if (i >= 0) {
                    if (length == 1) {
                        // Dropping the last subscriber goes back to the shared empty marker
                        // instead of allocating a new zero-length array.
                        publishSubscriptionArr2 = EMPTY_SUBSCRIPTIONS;
                    } else {
                        // For example, removing index 1 from [a, b, c] copies a, then copies c
                        // into index 1, giving [a, c].
                        PublishSubscription[] publishSubscriptionArr3 = new PublishSubscription[length - 1];
                        System.arraycopy(publishSubscriptionArr, 0, publishSubscriptionArr3, 0, i);
                        System.arraycopy(publishSubscriptionArr, i + 1, publishSubscriptionArr3, i, (length - i) - 1);
                        publishSubscriptionArr2 = publishSubscriptionArr3;
                    }
                    AtomicReference<PublishSubscription[]> atomicReference = this.subscribers;
                    z = false;
                    do {
                        if (atomicReference.compareAndSet(publishSubscriptionArr, publishSubscriptionArr2)) {
                            z = true;
                            break;
                        }
                    } while (atomicReference.get() == publishSubscriptionArr);
                } else {
                    return;
                }
            } else {
                return;
            }
        } while (!z);
    }

    @Override
    public final void onComplete() {
        AtomicBoolean atomicBoolean = this.terminated;
        // The flag admits only the first terminal event; a later onComplete or onError does not
        // reach subscribers.
        if (atomicBoolean.compareAndSet(false, true)) {
            for (PublishSubscription publishSubscription : this.subscribers.getAndSet(TERMINATED_SUBSCRIPTIONS)) {
                publishSubscription.downstream.onComplete();
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (th != null) {
            AtomicBoolean atomicBoolean = this.terminated;
            if (atomicBoolean.compareAndSet(false, true)) {
                this.error = th;
                for (PublishSubscription publishSubscription : this.subscribers.getAndSet(TERMINATED_SUBSCRIPTIONS)) {
                    publishSubscription.downstream.onError(th);
                }
                return;
            }
            // A second terminal error has no subscribers left to receive it and goes to the global
            // RxJava error handler.
            RxJavaPlugins.onError(th);
            return;
        }
        throw new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Once terminated, any new upstream is disposed, since no further event will be forwarded.
        if (this.subscribers.get() == TERMINATED_SUBSCRIPTIONS) {
            disposable.dispose();
        }
    }
}
