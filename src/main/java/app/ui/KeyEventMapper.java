/*
 * Maps an Android KeyEvent to a Compose text KeyCommand.
 */
package app.ui;
import androidx.compose.foundation.text.KeyCommand;

import android.view.KeyEvent;

public interface KeyEventMapper {

  KeyCommand mapKey(KeyEvent event);
}
