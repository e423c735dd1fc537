package com.caldefen.android;

/**
 * Callback that receives the integer code of a clicked special key.
 */
public interface SpecialKeyListener {
    public void onSpecialKeyClicked(int code);
}
