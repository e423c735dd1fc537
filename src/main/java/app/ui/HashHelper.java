package app.ui;

import com.google.gson.JsonObject;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import java.util.List;

/**
 * Static helpers for hashing, label checks, scroll offsets, dotted JSON paths and the shimmer
 * modifier.
 */
public final class HashHelper {
    public static SharedState  sharedState;

    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    public static int hashWithBoolean(int result, boolean variableName) {
        // Folds the flag into a running hash: with result 0 and true this gives (1231 + 0) * 31 =
        // 38161.
        return (((variableName ? 1231 : 1237) + result) * 31);
    }

    public static RememberedHolder createHolder(Composer composer) {
        RememberedHolder holder = new RememberedHolder();
        composer.updateRememberedValue(holder);
        return holder;
    }



    /**
     * The low bits of i say which arguments changed; bits 1 and 2 (mask 14) hold the state of
     * onClose.
     */
    public static final void ShowClosableDialog(RetryAction onClose, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1548517142);
        // If the caller gave no state for onClose, it is looked up here: 4 marks it changed and 2
        // marks it unchanged.
        if ((i & 14) == 0) {
            if (composerImpl.changedInstance(onClose)) {
                i2 = 4 | i;
            } else {
                i2 = 2 | i;
            }
        } else {
            i2 = i;
        }
        // When nothing changed and the composer allows skipping, the dialog is not rebuilt.
        if ((i2 & 11) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            BankScaffold.BankScaffold(null, false, null, ComposableSingletons3.composableLambda(-1402726995, new ContentLambda28(onClose), composerImpl), null, null, null, 0, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, ComposableSingletons3.composableLambda(-400519596, new CloseActionLambda(onClose), composerImpl), composerImpl, 3072, 100663296, 262135);
        }
        // Sets a restart block so this dialog can be recomposed alone, using the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ShowClosableDialogRestart(onClose, i));
        }
    }

    /**
     * True only when every char is a letter or passes CharChecks.isLabelChar and the length is at
     * most 21; an empty string passes.
     */
    public static final boolean isValidLabel(String str) {
        boolean z;
        int i = 0;
        while (true) {
            if (i < str.length()) {
                char charAt = str.charAt(i);
                // The non-short-circuit | runs both checks on every char, which gives the same
                // result as ||.
                if (!(Character.isLetter(charAt) | CharChecks.isLabelChar(charAt))) {
                    z = false;
                    break;
                }
                i++;
            } else {
                z = true;
                break;
            }
        }
        if (!z || str.length() > 21) {
            return false;
        }
        return true;
    }


    /**
     * Works out the offset that brings an item into view, for forward and for reversed layouts.
     */
    public static final int computeScrollOffset(int itemPosition, int itemSize, int visibleItemCount, boolean reverseLayout) {
        // When the item is at least as big as the visible area, the result is 0 in reverse and
        // visibleItemCount - itemSize going forward.
        if (itemSize < visibleItemCount) {
            boolean forward = !reverseLayout;
            if (forward ? itemSize <= itemPosition : visibleItemCount - itemSize > itemPosition) {
                if (reverseLayout) {
                    return itemPosition;
                }
                return itemPosition - itemSize;
            }
            if (!(reverseLayout ? itemSize > itemPosition : visibleItemCount - itemSize <= itemPosition)) {
                if (forward) {
                    return itemPosition;
                }
                return itemPosition - itemSize;
            }
            if (forward) {
                return 0;
            }
        } else if (reverseLayout) {
            return 0;
        }
        return visibleItemCount - itemSize;
    }


    /**
     * Each branch gives null. A NestedRequestKey makes a call with null, which fails the non-null
     * check on key.
     */
    public static final ViewModelBinder findParentDescriptor(RequestKey key) {
        Intrinsics.f(key, "<this>");
        if (key instanceof ContextualRequestKey) {
            return null;
        }
        if (key instanceof NestedRequestKey) {
            return findParentDescriptor(null);
        }
        return null;
    }

    /**
     * Each set bit in mask means that argument is replaced by its default: 1 theme, 2 colors, 4
     * enabled, 8 width, 32 delay.
     */
    public static androidx.compose.ui.Modifier shimmer(androidx.compose.ui.Modifier modifier, List colors, boolean enabled, float width, int delay, int mask) {
        DefaultTheme defaultTheme;
        List colorList;
        boolean shimmerEnabled;
        float shimmerWidth;
        int duration;
        if ((mask & 1) != 0) {
            defaultTheme = DefaultTheme.INSTANCE;
        } else {
            // If bit 1 is clear, theme is null, and the non-null check on it further down fails.
            defaultTheme = null;
        }
        if ((mask & 2) != 0) {
            // The default is a band of the theme's shimmer color going from transparent to opaque
            // and back.
            colorList = CollectionUtils2.listOf(new Color3(Color3.copyWithAlpha(defaultTheme.colors().shimmerColor(), 0.0f)), new Color3(Color3.copyWithAlpha(defaultTheme.colors().shimmerColor(), 1.0f)), new Color3(Color3.copyWithAlpha(defaultTheme.colors().shimmerColor(), 0.0f)));
        } else {
            colorList = colors;
        }
        if ((mask & 4) != 0) {
            shimmerEnabled = true;
        } else {
            shimmerEnabled = enabled;
        }
        if ((mask & 8) != 0) {
            shimmerWidth = ShimmerDefaults.defaultWidth;
        } else {
            shimmerWidth = width;
        }
        if ((mask & 32) != 0) {
            delay = 0;
        }
        if ((mask & 64) != 0) {
            // Duration is 1000 only if bit 64 is set, and 0 otherwise.
            duration = 1000;
        } else {
            duration = 0;
        }
        Intrinsics.f(modifier, "$this$shimmer");
        Intrinsics.f(defaultTheme, "theme");
        Intrinsics.f(colorList, "colors");
        return androidx.compose.ui.c.b(modifier, new ShimmerElement(shimmerEnabled, duration, delay, colorList, 0.0f, shimmerWidth));
    }

}
