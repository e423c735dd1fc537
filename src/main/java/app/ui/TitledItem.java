package app.ui;

/**
 * Releasable item that also exposes a label.
 */
public interface TitledItem extends Releasable {
    String getLabel();
}
