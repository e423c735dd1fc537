/*
 * A read-only view of a status: a text label, an enabled flag and a boxed Integer code.
 */
package app.ui;

public interface StatusInfo {
    String getLabel();

    boolean isEnabled();

    Integer getCode();
}
