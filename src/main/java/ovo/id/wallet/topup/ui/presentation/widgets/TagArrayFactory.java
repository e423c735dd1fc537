/*
 * Supplies the lazy initializer for an InputEditText's tag-width array.
 */
package ovo.id.wallet.topup.ui.presentation.widgets;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Creates the array that holds the character widths of the view's string tag.
 */
public final class TagArrayFactory extends Lambda<float[]> implements Function0<float[]> {
    public final InputEditText inputEditText;

    @Override
    public final float[] invoke() {
        // Reads the tag when first invoked: a String tag of length 4 gives a four-slot array,
        // while any other tag or none gives an empty one.
        return new float[((inputEditText.getTag() instanceof String ?
                (String) inputEditText.getTag() : null) != null ? (inputEditText.getTag() instanceof String ?
                (String) inputEditText.getTag() : null).length() : 0)];
    }

    public TagArrayFactory(InputEditText inputEditText) {
        // 0 is the arity of the Kotlin lambda, which takes no arguments.
        super(0);
        this.inputEditText = inputEditText;
    }
}
