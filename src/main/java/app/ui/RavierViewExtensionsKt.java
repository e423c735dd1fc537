/*
 * Static helpers that forward a description, title, primary-button text, primary handler or input
 * text to the common layout and edit-text widgets, after checking that the receiver is non-null.
 * setPrimaryHandler also rejects a null Runnable. It adapts the Runnable into a zero-argument
 * Kotlin function that runs it and returns Unit, which is the form the widget's setter takes.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import ovo.id.ravier.widgets.RavierCommonLayoutView;
import ovo.id.ravier.widgets.RavierEditText;

public final class RavierViewExtensionsKt {
    public static final void setDescription(RavierCommonLayoutView ravierCommonLayoutView, String str) {
        Intrinsics.checkNotNullParameter(ravierCommonLayoutView, "<this>");
        ravierCommonLayoutView.setDescription(str);
    }

    public static final void setInputText(RavierEditText ravierEditText, String str) {
        Intrinsics.checkNotNullParameter(ravierEditText, "<this>");
        ravierEditText.setText(str);
    }

    public static final void setPrimaryButtonText(RavierCommonLayoutView ravierCommonLayoutView, String str) {
        Intrinsics.checkNotNullParameter(ravierCommonLayoutView, "<this>");
        ravierCommonLayoutView.setPrimaryButton(str);
    }

    public static final void setPrimaryHandler(RavierCommonLayoutView ravierCommonLayoutView, final Runnable runnable) {
        Intrinsics.checkNotNullParameter(ravierCommonLayoutView, "<this>");
        // The handler is checked when it is set, so a null fails here rather than when the handler
        // is invoked.
        Intrinsics.checkNotNullParameter(runnable, "value");
        // The local class captures the final runnable, and each call to setPrimaryHandler installs
        // a new wrapper around it.
        final class PrimaryHandler extends Lambda implements Function0 {
            PrimaryHandler() {
                super(0);
            }

            @Override
            public final Object invoke() {
                runnable.run();
                return Unit.INSTANCE;
            }
        }
        ravierCommonLayoutView.setPrimaryHandler(new PrimaryHandler());
    }

    public static final void setTitle(RavierCommonLayoutView ravierCommonLayoutView, String str) {
        Intrinsics.checkNotNullParameter(ravierCommonLayoutView, "<this>");
        ravierCommonLayoutView.setTitle(str);
    }
}
