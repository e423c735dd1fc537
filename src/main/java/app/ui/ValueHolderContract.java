/*
 * Extends javax.inject.Provider without adding members, so implementers supply only its get
 * method.
 */
package app.ui;

import javax.inject.Provider;

public interface ValueHolderContract<T> extends Provider<T> {
}
