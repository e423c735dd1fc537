/*
 * Builds Intents that open an activity from a FragmentActivity. WebviewIntentFactory always
 * targets WebviewActivity, puts its argument bundle into the intent as extras and applies flags
 * only when they are set. Its equality, hashing and printing all use the target class, the bundle
 * and the flags.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import ovo.id.webview.presentation.base.WebviewActivity;

public abstract class IntentFactory2<T extends AppCompatActivity> {
    static {
        new Companion();
    }

    public static final class Companion {
    }

    public static final class WebviewIntentFactory<U extends AppCompatActivity> extends IntentFactory2<U> {
        /**
         * Fixed to WebviewActivity whatever U is; the cast is unchecked.
         */
        public final Class<U> activityClass = (Class<U>) (Class) WebviewActivity.class;
        public final Bundle args;
        public final Integer flags;

        public WebviewIntentFactory(Bundle bundle, Integer num) {
            this.args = bundle;
            this.flags = num;
        }

        @Override
        public final Intent createIntent(FragmentActivity fragmentActivity) {
            Intent intent = new Intent(fragmentActivity, this.activityClass);
            intent.putExtras(this.args);
            Number number = this.flags;
            // Null flags leave the intent's flags untouched; setFlags replaces the flags rather
            // than adding to them.
            if (number != null) {
                intent.setFlags(number.intValue());
            }
            return intent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebviewIntentFactory)) {
                return false;
            }
            WebviewIntentFactory webviewIntentFactory = (WebviewIntentFactory) obj;
            if (!Intrinsics.areEqual(this.activityClass, webviewIntentFactory.activityClass)) {
                return false;
            }
            // Bundle does not override equals, so two factories match here only when they share
            // the same Bundle instance.
            if (!Intrinsics.areEqual(this.args, webviewIntentFactory.args)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.flags, webviewIntentFactory.flags)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = this.activityClass.hashCode() * 31;
            // args must be non-null here because its hashCode is called directly.
            int i = (this.args.hashCode() + hashCode) * 31;
            Integer num = this.flags;
            // Null flags add 0 to the hash.
            return i + (num == null ? 0 : num.hashCode());
        }

        @Override
        public final String toString() {
            Class<U> cls = this.activityClass;
            Bundle bundle = this.args;
            return "IntentBundle(cls=" + cls + ", args=" + bundle + ", flags=" + this.flags + ")";
        }
    }

    public abstract Intent createIntent(FragmentActivity fragmentActivity);
}
