/*
 * Kotlin one-argument lambda used as a checked-change callback. It edits
 * QrisFundPickerViewModel.selectedKeys in place, taking the key from the view model's preference
 * manager on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import java.util.HashSet;
import java.util.Locale;

// Adds or removes the view model's current key, upper-cased, from its selected keys.
public final class SelectionToggleHandler extends Lambda implements Function1 {

    public final QrisFundPickerViewModel viewModel;

    public SelectionToggleHandler(QrisFundPickerViewModel qrisFundPickerViewModel) {
        super(1);
        this.viewModel = qrisFundPickerViewModel;
    }

    @Override
    public final Object invoke(Object object) {
        // Unboxing throws NullPointerException for a null argument and ClassCastException for a
        // non-Boolean one.
        boolean checked = (Boolean) object;
        QrisFundPickerViewModel qrisFundPickerViewModel = this.viewModel;
        if (checked) {
            HashSet<String> selectedKeys = qrisFundPickerViewModel.selectedKeys;
            // Locale.ROOT keeps keys stable across device locales. For example, "qris" always
            // becomes "QRIS", where the Turkish default locale would give a dotted capital I.
            String key = ComposeNodeSetup.getPaymentMethodKey(qrisFundPickerViewModel.preferenceManager).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
            // HashSet ignores a duplicate add and the removal of an absent key, so repeated checks
            // or unchecks leave the set unchanged.
            selectedKeys.add(key);
        } else {
            HashSet<String> selectedKeys = qrisFundPickerViewModel.selectedKeys;
            String key = ComposeNodeSetup.getPaymentMethodKey(qrisFundPickerViewModel.preferenceManager).toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(key, "toUpperCase(...)");
            selectedKeys.remove(key);
        }
        return Unit.INSTANCE;
    }
}
