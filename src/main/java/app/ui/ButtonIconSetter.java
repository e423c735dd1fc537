/*
 * One-argument callback that sets its argument as the icon of the captured MaterialButton and
 * returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class ButtonIconSetter extends Lambda implements Function1 {
    public final MaterialButton button;

    public ButtonIconSetter(MaterialButton materialButton) {
        super(1);
        this.button = materialButton;
    }

    @Override
    public final Object invoke(Object object) {
        // An argument that is not a Drawable throws ClassCastException, while null passes the
        // cast.
        this.button.setIcon((Drawable)object);
        return Unit.INSTANCE;
    }
}
