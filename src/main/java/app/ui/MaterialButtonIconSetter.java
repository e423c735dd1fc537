/*
 * Callback that sets the captured MaterialButton's icon to the drawable it is given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class MaterialButtonIconSetter extends Lambda implements Function1 {
    public final MaterialButton button;

    public MaterialButtonIconSetter(MaterialButton materialButton) {
        super(1);
        this.button = materialButton;
    }

    @Override
    public final Object invoke(Object drawable) {
        // The argument is cast to Drawable, so anything else throws ClassCastException.
        this.button.setIcon((Drawable) drawable);
        return Unit.INSTANCE;
    }
}
