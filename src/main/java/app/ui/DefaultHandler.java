/*
 * An Android Handler subclass that adds nothing and keeps all default behaviour.
 */
package app.ui;

import android.os.Handler;

public final class DefaultHandler extends Handler {}
