/*
 * Value that pairs a host with a list of SSL certificate strings, with equality, hashing and
 * toString over both fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;

import java.util.List;

public final class UrlConfig {
    public final String host;
    public final List<String> sslCertificateList;

    public UrlConfig(String str) {
        // A host alone gets the empty certificate list.
        this(str, EmptyList.INSTANCE);
    }

    public UrlConfig(String host, List<String> sslCertificateList) {
        // Both arguments are checked for null, so neither field is ever null.
        Intrinsics.checkNotNullParameter(host, "host");
        Intrinsics.checkNotNullParameter(sslCertificateList, "sslCertificateList");
        this.host = host;
        this.sslCertificateList = sslCertificateList;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UrlConfig)) {
            return false;
        }
        UrlConfig urlConfig = (UrlConfig) object;
        if (!Intrinsics.areEqual(this.host, urlConfig.host)) {
            return false;
        }
        // List equality compares elements in order, so the same certificates in a different order
        // make two configs unequal.
        if (!Intrinsics.areEqual(this.sslCertificateList, urlConfig.sslCertificateList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the host hash plus the list hash, so two configs whose lists hold
        // the same strings in the same order hash alike.
        int result = this.host.hashCode();
        result = (result * 31) + this.sslCertificateList.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UrlConfig(host=");
        sb.append(this.host);
        sb.append(", sslCertificateList=");
        return LiveDataFactory.appendAndClose(sb, this.sslCertificateList, ")");
    }
}
