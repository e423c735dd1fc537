/*
 * Contract for an object that supplies a list of strings on request.
 */
package app.ui;

import java.util.List;

public interface StringListProvider {
    List<String> getItems();
}
