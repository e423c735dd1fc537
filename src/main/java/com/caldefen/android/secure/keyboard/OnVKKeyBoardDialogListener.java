package com.caldefen.android.secure.keyboard;

/**
 * Told when the secure keyboard opens (with its height) or closes over a field inside a dialog.
 */
public interface OnVKKeyBoardDialogListener {
    void onVKKeyBoardDialogChanged(boolean isOpen, int height);
}
