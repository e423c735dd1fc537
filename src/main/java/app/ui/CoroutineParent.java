/*
 * Deprecated contract for a parent that is told when a child is cancelled and that exposes its own
 * parent.
 */
package app.ui;

@Deprecated
public interface CoroutineParent extends Disposable3 {
    boolean childCancelled(Throwable th);

    FutureSource getParent();
}
