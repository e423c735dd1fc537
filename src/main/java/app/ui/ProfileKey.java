package app.ui;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * The scope a StateSaver saves in: tells whether a value can be stored by the state registry.
 */
public interface ProfileKey extends SaverScope {
}
