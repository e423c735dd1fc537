/*
 * Extends BaseContract without adding any methods of its own.
 */
package app.ui;

public interface ExtendedContract extends BaseContract {

}
