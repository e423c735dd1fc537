/*
 * Wraps an XML pull parser for vector resources and keeps a running bitmask of the configuration
 * changes reported by each TypedArray read through it. Both read helpers first fetch the value and
 * then OR the array's changing-configurations mask into configChanges. Callers can therefore read
 * attributes in any order and check the combined mask afterwards.
 */
package app.ui;

import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * updateConfig only ever adds bits: reading arrays whose masks are 0x1 and then 0x4 leaves 0x5
     * here.
     */
    public int configChanges;
    public final PendingConfig pendingConfig;

    public AndroidVectorParser(XmlResourceParser xmlPullParser) {
        this.xmlParser = xmlPullParser;
        this.configChanges = 0;
        this.pendingConfig = new PendingConfig();
    }

    public final float getNamedFloat(TypedArray typedArray, String str, int i, float f) {
        float value = AttributeReader.getNamedFloat(typedArray, this.xmlParser, str, i, f);
        updateConfig(typedArray.getChangingConfigurations());
        return value;
    }

    public final String getString(TypedArray typedArray, int i) {
        String value = typedArray.getString(i);
        updateConfig(typedArray.getChangingConfigurations());
        return value;
    }

    public final void updateConfig(int i) {
        this.configChanges = i | this.configChanges;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        // Equality and hashCode look only at the parser and the mask; pendingConfig plays no part
        // in either.
        AndroidVectorParser other = (AndroidVectorParser) obj;
        if (!Checks.areEqual(this.xmlParser, other.xmlParser)) {
            return false;
        }
        return this.configChanges == other.configChanges;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier pattern, so two wrappers of one parser with different masks
        // usually hash differently.
        return (this.xmlParser.hashCode() * 31) + this.configChanges;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.configChanges, ')');
    }
}
