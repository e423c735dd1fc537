/*
 * A callback interface that receives one untyped value through accept.
 */
package app.ui;

public interface ResultCallback5 {
    public void accept(Object value);
}
