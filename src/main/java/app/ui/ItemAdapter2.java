package app.ui;

import androidx.compose.runtime.Composer;

/**
 * Adapter whose items are composed: bindItem composes the item at a position with its payloads
 * (ComposeBlock2 calls it unless the composer can skip).
 */
public interface ItemAdapter2 {
    void bindItem(int position, Object payloads, Composer composer, int changed);
}
