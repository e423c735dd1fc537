package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Callback interface with one method receiving a raw item list and one receiving a list of names.
 */
public interface ResultListener2 {
    void onItems(ArrayList items);

    void onNames(List<String> list);
}
