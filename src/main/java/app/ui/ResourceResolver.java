/*
 * Two Flow-returning lookups, keyed by a LimitDetailInput or a name.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface ResourceResolver {
    Flow resolveKey(LimitDetailInput LimitDetailInput);

    Flow resolveName(String str);
}
