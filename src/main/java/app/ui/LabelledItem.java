package app.ui;

/**
 * One item of a LabelledItemList.
 */
public interface LabelledItem {
}
