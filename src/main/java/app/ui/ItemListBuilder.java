package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a list of items from the input list using the three supplied functions.
 */
public interface ItemListBuilder {
    ArrayList buildItems(List list, BinaryFunction binaryFunction, TriFunction triFunction, UnaryFunction unaryFunction);
}
