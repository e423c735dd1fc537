/*
 * Abstract base that stores a caller-supplied function combining two Integers into one, for
 * subclasses to use.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public abstract class BinaryIntOperation {
    public final Function2<Integer, Integer, Integer> combiner;

    public BinaryIntOperation(Function2 function2) {
        this.combiner = function2;
    }

    public BinaryIntOperation() {
        throw null;
    }
}
