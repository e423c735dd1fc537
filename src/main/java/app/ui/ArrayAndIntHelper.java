package app.ui;

import java.util.List;

/**
 * Argument checks of the script operators.
 */
public final class ArrayAndIntHelper {
    private ArrayAndIntHelper() {
    }

    /**
     * Checks that the operator got exactly count arguments and returns the one at index.
     */
    public static Object getEnumOrListItem(Enum operator, int count, List arguments, int index) {
        if (arguments.size() != count) {
            throw new IllegalArgumentException(String.format("%s operation requires %s parameters found %s", operator.name(), Integer.valueOf(count), Integer.valueOf(arguments.size())));
        }
        return arguments.get(index);
    }
}
