/*
 * Marker interface that adds nothing to the FloatArrayCopy contract.
 */
package app.ui;

public interface FloatArrayCopyable extends FloatArrayCopy {
}
