package com.caldefen.android;

/**
 * What the secure keyboard sends to its field: the text of a typed key, and the code of a special
 * key (10 closes the keyboard).
 */
public interface KeyboardActionListener {
    void addText(String key);

    void onSpecialKeyClicked(int keycode);
}
