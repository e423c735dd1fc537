/*
 * Stateless one-argument predicate, shared through INSTANCE, that returns true for every sheet
 * value except Hidden; a null argument is rejected by Intrinsics.checkNotNullParameter before the
 * comparison.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material.ModalBottomSheetValue;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SheetNotHiddenCheck extends Lambda implements Function1 {
    public static final SheetNotHiddenCheck INSTANCE = new SheetNotHiddenCheck();

    public SheetNotHiddenCheck() {
        super(1);
    }

    @Override
    public final Object invoke(Object o1) {
        ModalBottomSheetValue sheetValue = (ModalBottomSheetValue) o1;
        Intrinsics.checkNotNullParameter(sheetValue, "");
        return sheetValue != ModalBottomSheetValue.Hidden;
    }
}
