/*
 * Keeps a group of Disposable items and disposes them together. isEnabled adds an item, isEditable
 * removes one without disposing it, and isVisible removes one and disposes it. Once dispose runs,
 * the flag is set under the lock, the list is detached, and any later add disposes the incoming
 * item at once. Each method checks the volatile flag first and checks it again inside
 * synchronized(this), so the list is only touched under the lock.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class CompositeDisposable implements Disposable, SelectionRules {
    /**
     * Created lazily on the first add, and set back to null by dispose.
     */
    public LinkedList disposables;
    public volatile boolean disposed;

    @Override
    public final boolean isEnabled(Disposable disposable) {
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    LinkedList disposables = this.disposables;
                    if (disposables == null) {
                        disposables = new LinkedList<>();
                        this.disposables = disposables;
                    }
                    disposables.add(disposable);
                    return true;
                }
            }
        }
        // Reached only when the composite is already disposed: the incoming item is disposed
        // immediately and false is returned.
        disposable.dispose();
        return false;
    }

    @Override
    public final boolean isVisible(Disposable disposable) {
        // Disposes the item only if it was actually present and removed. Otherwise nothing is
        // disposed and false is returned.
        if (isEditable(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    @Override
    public final boolean isEditable(Disposable disposable) {
        // A null item is rejected even after disposal, because this check runs before the disposed
        // flag is read.
        if (disposable == null) {
            throw new NullPointerException("Disposable item is null");
        }
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            LinkedList disposables = this.disposables;
            if (disposables != null && disposables.remove(disposable)) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void dispose() {
        if (disposed) {
            return;
        }
        List items;
        List errors;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            items = this.disposables;
            errors = null;
            // Detaching the list inside the lock means no later call can see it. The items
            // themselves are disposed outside the lock.
            this.disposables = null;
        }
        if (items != null) {
            for (Disposable disposable : (List<Disposable>) items) {
                try {
                    disposable.dispose();
                } catch (Throwable e) {
                    // Errors that Exceptions.throwIfFatal rethrows escape at once. Other errors
                    // are collected so the remaining items still get disposed.
                    Exceptions.throwIfFatal(e);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(e);
                }
            }
            if (errors != null) {
                // A single failure is rethrown through ExceptionHelper.wrapOrThrow. Two or more
                // are bundled into a CompositeException.
                if (errors.size() == 1) {
                    throw ExceptionHelper.wrapOrThrow((Throwable) errors.get(0));
                }
                throw new CompositeException(errors);
            }
        }
    }
}
