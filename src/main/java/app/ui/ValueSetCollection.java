/*
 * Collection type that can also expose its contents as a Set through asSet.
 */
package app.ui;

import java.util.Collection;
import java.util.Set;

public interface ValueSetCollection extends Collection {

    Set asSet();
}
