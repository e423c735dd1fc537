/*
 * Tags whether data came from its source, from a transformed form, or from neither.
 */
package app.ui;

public enum DataSourceType {
    SOURCE,

    TRANSFORMED,

    NONE
}
