/*
 * Holds the settings for drawing an icon from a token: image options, content scale, an optional
 * description and test tag, and a callback that takes a Boolean. It is a value type, and equals,
 * hashCode and toString cover all six fields. The five-argument constructor fills in defaults
 * chosen by a bit mask and then delegates to the main constructor.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.ContentScale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.pridatro.duxton.assetkit.DuxtonIconToken;

public final class DuxtonIconConfig {

    public final DuxtonIconToken token;

    public final ImageOptions requestOptions;

    public final ContentScale contentScale;

    public final String contentDescription;

    public final String testTag;

    public final Function1<Boolean, Unit> onLoad;

    public DuxtonIconConfig(DuxtonIconToken token,
                            ImageOptions requestOptions,
                            ContentScale contentScale,
                            String contentDescription,
                            String testTag,
                            Function1<? super Boolean, Unit> onLoad) {
        // token, requestOptions, contentScale and onLoad must be non-null, because Kotlin's check
        // throws otherwise; contentDescription and testTag may be null.
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(requestOptions, "requestOptions");
        Intrinsics.checkNotNullParameter(contentScale, "contentScale");
        Intrinsics.checkNotNullParameter(onLoad, "onLoad");
        this.token = token;
        this.requestOptions = requestOptions;
        this.contentScale = contentScale;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        // Unchecked cast: a function that accepts a supertype of Boolean also accepts a Boolean.
        this.onLoad = (Function1<Boolean, Unit>) onLoad;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DuxtonIconConfig)) {
            return false;
        }
        DuxtonIconConfig that = (DuxtonIconConfig) other;
        // onLoad is compared with the function object's own equals, so two distinct lambda
        // instances differ unless their class overrides equals.
        return Intrinsics.areEqual(this.token, that.token)
                && Intrinsics.areEqual(this.requestOptions, that.requestOptions)
                && Intrinsics.areEqual(this.contentScale, that.contentScale)
                && Intrinsics.areEqual(this.contentDescription, that.contentDescription)
                && Intrinsics.areEqual(this.testTag, that.testTag)
                && Intrinsics.areEqual(this.onLoad, that.onLoad);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the order token, requestOptions, contentScale, contentDescription,
        // testTag and onLoad with multiplier 31, using 0 for a null description or tag. For
        // example, hashes of 1,0,0,0,0,0 give 31^5 = 28629151.
        int hashCode = this.token.hashCode() * 31;
        return (this.onLoad.hashCode()
                + (((this.testTag == null ? 0 : this.testTag.hashCode())
                + (((this.contentDescription == null ? 0 : this.contentDescription.hashCode())
                + ((this.contentScale.hashCode()
                + ((this.requestOptions.hashCode() + hashCode) * 31)) * 31)) * 31)) * 31));
    }

    @Override
    public String toString() {
        return "DuxtonIconConfig(token=" + this.token + ", requestOptions=" + this.requestOptions
                + ", contentScale=" + this.contentScale + ", contentDescription=" + this.contentDescription
                + ", testTag=" + this.testTag + ", onLoad=" + this.onLoad + ')';
    }

    // Bits set in defaultsMask replace the matching argument with its default value.
    public DuxtonIconConfig(DuxtonIconToken token,
                            ImageOptions requestOptions,
                            ContentScale contentScale,
                            String testTag,
                            int defaultsMask) {
        // Bit 2 swaps in ImageOptions built from the list item error and default icon drawables,
        // bit 4 uses ContentScale Fit, bit 0x10 drops testTag, and bit 0x20 supplies an onLoad
        // that does nothing. contentDescription is always null here. Without bit 0x20, onLoad is
        // null and the main constructor's check throws. For example, mask 0x36 (0x20+0x10+4+2)
        // yields every default with only the token taken from the caller.
        this(token,
                (defaultsMask & 2) != 0
                        ? new ImageOptions(R.drawable.gds_listitem_error, R.drawable.gds_listitem_default_icon, null, null, 12)
                        : requestOptions,
                (defaultsMask & 4) != 0 ? ContentScale.Companion.getFit() : contentScale,
                null,
                (defaultsMask & 0x10) != 0 ? null : testTag,
                (defaultsMask & 0x20) != 0 ? (Function1<Boolean, Unit>) loaded -> Unit.INSTANCE : null);
    }
}
