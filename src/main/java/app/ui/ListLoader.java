/*
 * Contract that takes a list and reports the outcome through a LoadCallback.
 */
package app.ui;

import java.util.List;

public interface ListLoader {
    void load(List list, LoadCallback callback);
}
