/*
 * Declares a marker interface that extends BaseContract and adds no members of its own.
 */
package app.ui;

public interface BaseUiContract extends BaseContract {
}
