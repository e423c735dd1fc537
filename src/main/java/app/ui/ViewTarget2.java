/*
 * Empty generic interface, bound to View subtypes, declaring no members.
 */
package app.ui;

import android.view.View;

public interface ViewTarget2<T extends View> {
}
