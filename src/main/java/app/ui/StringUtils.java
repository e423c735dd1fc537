/*
 * Gathers unrelated helpers behind several interfaces. Factory methods supply a theme, an icon
 * catalogue, typography and a chart style; suppliers return a current value or a fresh map; apply
 * is a pass-through cast to a byte array. Static helpers format account numbers, round with a NaN
 * check, and show or hide a text view. The instance methods keep no state, so the two shared
 * instances differ only by identity.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class StringUtils implements Supplier2, ServiceFactory26, ValueSupplier4, Mapper {
    public static final StringUtils INSTANCE = new StringUtils();
    public static final StringUtils INSTANCE2 = new StringUtils();

    @Override
    public AppTheme createAuth() {
        // The default theme's colours (DefaultTheme) over the shared material palette, as
        // ComposeUtils3 builds its theme (ThemeDefaults stood for them).
        androidx.compose.material.Colors palette = ColorTokens.surfaceColors;
        // Each colour is copied from the default theme and passed by position, so the argument
        // order below must follow AppTheme's constructor parameters; some values fill more than
        // one slot.
        ThemeColors colors = DefaultTheme.INSTANCE.colors();
        long backgroundPrimary = colors.backgroundPrimary;
        long backgroundSecondary = colors.backgroundSecondary;
        long backgroundTertiary = colors.backgroundTertiary;
        long backgroundDisabled = colors.backgroundDisabled;
        long textDisabled = colors.textDisabled;
        long textLink = colors.textLink;
        long backgroundScrim = colors.backgroundScrim;
        long textPrimary = colors.textPrimary;
        long textSecondary = colors.textSecondary;
        long textTertiary = colors.textTertiary;
        long textPlaceholder = colors.textPlaceholder;
        long statusError = colors.statusError;
        long statusAlert = colors.statusAlert;
        long statusSuccess = colors.statusSuccess;
        long statusInformation = colors.statusInformation;
        long brandPrimary = colors.brandPrimary;
        long brandSecondary = colors.brandSecondary;
        long brandTertiary = colors.brandTertiary;
        return new AppTheme(palette, backgroundPrimary, backgroundSecondary, backgroundTertiary, backgroundDisabled, textDisabled, textLink, backgroundScrim, textPrimary, textSecondary, textTertiary, textPlaceholder, statusError, statusError, statusAlert, statusSuccess, statusInformation, textPrimary, backgroundPrimary, brandSecondary, brandPrimary, brandTertiary, ColorTokens.emptyColorMap);
    }

    @Override
    public IconCatalog2 createSession() {
        return IconShowcase.INSTANCE;
    }

    @Override
    public TypographyProvider createProfile() {
        return new AppTypography();
    }

    public static final String formatAccountNumber(String accountNumber) {
        Intrinsics.checkNotNullParameter(accountNumber, "accountNumber");
        // Each character becomes one list element, either the Character itself or a dash-prefixed
        // String, so the list mixes both types. For 1234567890 it holds 1, 2, 3, -4, 5, 6, 7, 8,
        // 9, -0, and an empty input yields an empty list.
        ArrayList list = new ArrayList(accountNumber.length());
        int index = 0;
        for (int i = 0; i < accountNumber.length(); ++i) {
            char c = accountNumber.charAt(i);
            int next = index + 1;
            // The 4th and 10th characters are prefixed with a dash.
            list.add(index != 3 && index != 9 ? Character.valueOf(c) : "-" + c);
            index = next;
        }
        return CollectionUtils.joinToString(list, "", null, null, (kotlin.jvm.functions.Function1) null, 62);
    }

    @Override
    public ShapeSpecProvider createConfig() {
        return DefaultChartStyle.instance;
    }

    @Override
    public Object getValue() {
        return ServiceHolder3.instance.get().currentValue();
    }

    @Override
    public Object get() {
        // Returns a new, empty, insertion-ordered map on every call.
        return new LinkedHashMap();
    }

    public static final int roundFloatToInt(float value) {
        // Math.round would map NaN to 0, so NaN is rejected here; floats outside the int range
        // saturate to its bounds inside Math.round.
        if (Float.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        return Math.round(value);
    }

    public static final int roundToInt(double value) {
        if (Double.isNaN(value)) {
            throw new IllegalArgumentException("Cannot round NaN value.");
        }
        // Math.round on a double returns a long, so values outside the int range are clamped
        // first. For example, 3.0e9 gives 2147483647, -3.0e9 gives -2147483648, and 2.5 rounds to
        // 3.
        if (value > 2147483647.0) {
            return 0x7FFFFFFF;
        }
        return value < -2147483648.0 ? 0x80000000 : ((int) Math.round(value));
    }

    public static final void setTextOrHide(AppCompatTextView view, String text) {
        view.setText(text);
        // Visibility 4 is View.INVISIBLE, which keeps the view's space in the layout, and 0 is
        // View.VISIBLE.
        view.setVisibility((StringChecker.isBlank(text) ? 4 : 0));
    }

    @Override
    public Object apply(Object value) {
        // A non-null value that is not a byte array throws ClassCastException, while null passes
        // through.
        return (byte[]) value;
    }
}
