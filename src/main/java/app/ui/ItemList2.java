/*
 * Named item that also exposes its contents as a raw ArrayList.
 */
package app.ui;

import java.util.ArrayList;

public interface ItemList2 extends NamedItem {
    ArrayList items();
}
