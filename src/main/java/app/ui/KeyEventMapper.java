package app.ui;

import android.view.KeyEvent;

/**
 * Maps a raw key event to a command.
 */
public interface KeyEventMapper {

  KeyCommand mapKey(KeyEvent event);
}
