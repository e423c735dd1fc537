/*
 * Joins CallableDescriptor3 and ComposeScreenHost into one type without adding members.
 */
package app.ui;

public interface MergedComponent extends CallableDescriptor3, ComposeScreenHost {
}
