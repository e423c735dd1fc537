/*
 * Interface for types that hand out an iterator over their elements.
 */
package app.ui;

import java.util.Iterator;

public interface Traversable<T> {
    Iterator<T> iterator();
}
