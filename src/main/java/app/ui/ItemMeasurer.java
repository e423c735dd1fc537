/*
 * Single-method contract: measureItem takes a BinaryIntOperation and returns an int.
 */
package app.ui;

public interface ItemMeasurer {
    int measureItem(BinaryIntOperation operation);
}
