/*
 * Single-method callback, with no arguments or result, that implementers use to react to a refresh
 * click.
 */
package ovo.id.utils;

public interface OnSnackbarRefreshListener {
   void onRefreshClicked();
}
