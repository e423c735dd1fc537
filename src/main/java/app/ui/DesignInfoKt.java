/*
 * Defines a semantics key named "DesignInfoProvider" and a setter that writes a StateHolder9 under
 * that key through a ConfigWriter. It also keeps a one-element array of property references that
 * describes the extension property the setter backs.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Semantics key for the design info provider.
 */
public final class DesignInfoKt {

    public static final KProperty<Object>[] designInfoProperties = new KProperty[]{ReflectionAccessors.property(new ExtensionPropertyRef(ReflectionAccessors.packageOf(DesignInfoKt.class, "compose_release"), "designInfoProvider", "getDesignInfoProvider(Landroidx/compose/ui/semantics/SemanticsPropertyReceiver;)Landroidx/constraintlayout/compose/DesignInfoProvider;"))};

    public static final AccessibilityKey designInfoKey = new AccessibilityKey<>("DesignInfoProvider");

    /**
     * Writes the value under designInfoKey. Both arguments are null-checked first, and a null
     * receiver is reported under the name "<this>".
     */
    public static final void setDesignInfoProvider(ConfigWriter configWriter, StateHolder9 stateHolder9) {
        Intrinsics.checkNotNullParameter(configWriter, "<this>");
        Intrinsics.checkNotNullParameter(stateHolder9, "<set-?>");
        KProperty<Object> kProperty = designInfoProperties[0];
        AccessibilityKey accessibilityKey = designInfoKey;
        accessibilityKey.getClass();
        configWriter.write(accessibilityKey, stateHolder9);
    }
}
