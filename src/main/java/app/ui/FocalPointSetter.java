/*
 * Lets a caller register a callback that takes a FocalRequest.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface FocalPointSetter {
    void setFocalPointListener(Function1<? super FocalRequest, Unit> listener);
}
