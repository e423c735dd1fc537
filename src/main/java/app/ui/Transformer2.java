/*
 * Extends KeyedStore2 with a transform from any object to a RootBoundList.
 */
package app.ui;

public interface Transformer2 extends KeyedStore2 {
    RootBoundList transform(Object obj);
}
