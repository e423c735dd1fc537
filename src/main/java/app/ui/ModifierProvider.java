package app.ui;

/**
 * A single-method interface exposing a Compose Modifier.Node.
 */
public interface ModifierProvider {
    androidx.compose.ui.Modifier.Node getModifier();
}
