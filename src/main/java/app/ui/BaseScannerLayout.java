/*
 * Base type for subclasses only; its protected constructor hands four null arguments to
 * ReflectiveProperty3.
 */
package app.ui;

public class BaseScannerLayout extends ReflectiveProperty3 {

    protected BaseScannerLayout() {
        super(null, null, null, null);
    }
}
