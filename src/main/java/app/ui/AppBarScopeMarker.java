/*
 * Marker interface that extends Compose's RowScope and adds no members of its own.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

public interface AppBarScopeMarker extends RowScope {}
