/*
 * Holds three strings: an authorise link, a provider and an auth code, each bound to a JSON key by
 * Gson annotations. The class supplies value-based equals, hashCode and toString, and both
 * constructors start all three fields as empty strings.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import com.google.gson.annotations.SerializedName;

public final class ChannelMetadata {
    @SerializedName("authoriseLink")
    private final String authoriseLink;
    @SerializedName("authCode")
    private final String authCode;
    @SerializedName("provider")
    private final String provider;

    /**
     * Delegates to the int constructor, which leaves every field empty.
     */
    public ChannelMetadata() {
        this(0);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        boolean z2;
        // Compares the link first, then the provider, then the auth code, and returns false at the
        // first mismatch. Intrinsics.areEqual counts two nulls as equal.
        if (this == obj) {
            return true;
        }
        if (obj instanceof ChannelMetadata) {
            ChannelMetadata channelMetadata = (ChannelMetadata) obj;
            String str = channelMetadata.authoriseLink;
            String str2 = this.authoriseLink;
            if (Intrinsics.areEqual(str2, str)) {
                z = true;
            } else {
                z = false;
            }
            if (z) {
                String str3 = channelMetadata.provider;
                String str4 = this.provider;
                if (Intrinsics.areEqual(str4, str3)) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                if (z2) {
                    String str5 = channelMetadata.authCode;
                    String str6 = this.authCode;
                    if (Intrinsics.areEqual(str6, str5)) {
                        return true;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Seeds with the link's hash times 31, folds in the provider through the helper with
        // multiplier 31, then adds the auth code's hash.
        return this.authCode.hashCode() + PreChatUtils.findIndex(this.provider, this.authoriseLink.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.authoriseLink;
        String str2 = this.provider;
        String str3 = this.authCode;
        StringBuilder sb = StringConcat.builder("ChannelMetadata(authoriseLink=", str, ", provider=", str2, ", authCode=");
        sb.append(str3);
        sb.append(")");
        return sb.toString();
    }

    /**
     * The int argument is ignored; each field is set to the empty string.
     */
    public ChannelMetadata(int i) {
        this.authoriseLink = "";
        this.provider = "";
        this.authCode = "";
    }
}
