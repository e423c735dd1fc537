/*
 * Callback contract that receives whether the user confirmed, with the confirmation data, and
 * returns a boolean.
 */
package app.ui;

public interface ConfirmationCallback {
    boolean onConfirm(boolean confirmed, ConfirmationData confirmationData);
}
