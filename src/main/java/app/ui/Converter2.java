package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Maps a StaticProvidableCompositionLocal to a converted value of unspecified type.
 */
public interface Converter2 {
    Object convert(StaticProvidableCompositionLocal pair);
}
