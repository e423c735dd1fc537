package app.ui;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import android.widget.DatePicker;

import com.syviro.config.interfaces.entity.DBBank;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

import ovo.id.kyc.upgrade.sdk.ui.utils.PickerType;

public final class Preconditions2 implements Supplier2 {
    public static final void ForceUpdateSheet(ReadableValue readableValue, ModalBottomSheetState screenState2, app.appupdate.UpdateNowHandler updateNowHandler, app.appupdate.LaterClickHandler laterClickHandler, Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(readableValue, "syviroForceUpdateViewState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(screenState2, "bottomSheetState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateNowHandler, "onUpdateNowClick");
        Composer startRestartGroup = composer.startRestartGroup(-476135351);
        MutableState rememberValueState = StateHelper.rememberValueState(readableValue, startRestartGroup, 8);
        SyviroBankThemes.BankContent(DBBank.GXS, null, ComposableSingletons3.composableLambda(-832143056, new ForceUpdateSheetContent(screenState2, rememberValueState, updateNowHandler, laterClickHandler), startRestartGroup), startRestartGroup, 390, 2);
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeInvoker(readableValue, screenState2, updateNowHandler, laterClickHandler, i));
        }
    }

    // Packs the float bits into the high 32 bits and the flag into the low 32 bits.
    public static final long packFloatAndFlag(float f, boolean z) {
        // The long cast happens before the shift, so the sign extension of a negative float's bits
        // is shifted out past bit 63. For example, 1.0f with true gives 0x3F80000000000001.
        return (z ? 1L : 0L) & 0xffffffffL | (long) Float.floatToIntBits(f) << 32;
    }

    /**
     * The minus sign goes before the currency symbol, and the magnitude is formatted separately.
     * So -1250 gives "-", then the symbol, then the formatted 1250.
     */
    public static final String formatCurrencyAmount(long j, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "currencyCode");
        if (j < 0) {
            return StringConcat.concat("-", AmountFormatKt.currencySymbol(str), AmountFormatKt.formatMinorAmount(Math.abs(j), str));
        }
        String concat = AmountFormatKt.currencySymbol(str);
        return concat.concat(AmountFormatKt.formatMinorAmount(j, str));
    }

    /**
     * Uses the same sign layout as formatCurrencyAmount but formats through formatMinorUnits.
     */
    public static final String formatCurrencyMinorUnits(long j, String str) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "currencyCode");
        if (j < 0) {
            return StringConcat.concat("-", AmountFormatKt.currencySymbol(str), AmountFormatKt.formatMinorUnits(Math.abs(j), str));
        }
        String concat = AmountFormatKt.currencySymbol(str);
        return concat.concat(AmountFormatKt.formatMinorUnits(j, str));
    }

    /**
     * Fails with IllegalStateException naming the type when a required builder value is null.
     */
    public static void checkBuilderRequirement(Object obj, Class type) {
        if (obj == null) {
            throw new IllegalStateException(type.getCanonicalName() + " must be set");
        }
    }

    /**
     * Always throws. The %s in the message is replaced by the type's canonical name.
     */
    public static void throwNullAndroidInjector(Class type) {
        String canonicalName = type.getCanonicalName();
        throw new NullPointerException("%s.androidInjector() returned null".replace("%s", canonicalName));
    }

    public static void checkNotNullFromProvides(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    public static void checkNotNullFromComponent(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
    }

    public static void checkNotNullFromProvidesMethod(Object obj) {
        if (obj == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }

    /**
     * Keeps element order. Capacity is sized to the input, so nothing is reallocated.
     */
    public static final ArrayList filterNotNull(List list) {
        ArrayList arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            if (obj != null) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }

    public static String joinToString(List list, String str, FilterDescriptionFormatter function1, int i) {
        // Each set bit in i picks a default: 1 the ", " separator, 2 and 4 an empty prefix and
        // postfix, 8 no element limit, 16 the "..." marker, 32 no formatter.
        String str2 = (i & 1) != 0 ? ", " : str;
        String str4 = (i & 2) != 0 ? "" : null;
        String str5 = (i & 4) != 0 ? "" : null;
        int i2 = (i & 8) != 0 ? -1 : 0;
        String truncated = (i & 16) != 0 ? "..." : null;
        FilterDescriptionFormatter function12 = (i & 32) != 0 ? null : function1;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append((CharSequence) str4);
        int count = 0;
        int size = list.size();
        for (int index = 0; index < size; index++) {
            Object next = list.get(index);
            count++;
            // The separator is appended before the limit check, so it also comes before the
            // marker. With limit 2, [a, b, c] gives "a, b, ...".
            if (count > 1) {
                stringBuilder.append((CharSequence) str2);
            }
            if (i2 >= 0 && count > i2) {
                break;
            }
            if (function12 != null) {
                stringBuilder.append((CharSequence) function12.invoke(next));
            } else if (next == null ? true : next instanceof CharSequence) {
                stringBuilder.append((CharSequence) next);
            } else if (next instanceof Character) {
                stringBuilder.append(((Character) next).charValue());
            } else {
                stringBuilder.append((CharSequence) String.valueOf(next));
            }
        }
        if (i2 >= 0 && count > i2) {
            stringBuilder.append((CharSequence) truncated);
        }
        stringBuilder.append((CharSequence) str5);
        return stringBuilder.toString();
    }

    // Builds "get" followed by the name with an ASCII lower-case first letter capitalized.
    public static String getterName(String str) {
        int length = str.length();
        char[] chars = new char[length + 3];
        chars[0] = 'g';
        chars[1] = 'e';
        chars[2] = 't';
        // An empty name throws at charAt(0). Subtracting 32 turns 'a' to 'z' into 'A' to 'Z'; any
        // other first character is copied unchanged. For example, "value" gives "getValue".
        int first = str.charAt(0);
        if (first >= 'a' && first <= 'z') {
            first -= 32;
        }
        chars[3] = (char) first;
        for (int i = 1; i < length; i++) {
            chars[i + 3] = str.charAt(i);
        }
        return new String(chars);
    }

    public static final void updatePickerVisibility(DatePicker datePicker, PickerType pickerType, PickerType pickerType2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType, "mode");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pickerType2, "pickerType");
        Integer valueOf = 0;
        valueOf.intValue();
        // The picker is visible (0) only when mode equals pickerType; otherwise it gets 8,
        // View.GONE.
        if (!(pickerType == pickerType2)) {
            valueOf = null;
        }
        datePicker.setVisibility(valueOf == null ? 8 : valueOf.intValue());
    }

    @Override
    public Object get() {
        // Each call returns a new, unshared map.
        return new TreeMap<>();
    }
}
