/*
 * Contract whose KEY Identifier is built once, around a fresh Object, when the interface
 * initializes. Implementations expose a store Identifier and turn a List into an ArrayList.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public interface ResultStoreContract {
    Identifier KEY = createKey();

    static Identifier createKey() {
        // Unique object identity ensures key uniqueness
        Object uniqueToken = new Object();
        return new Identifier(uniqueToken);
    }

    Identifier getStore();

    ArrayList filter(List items);
}
