/*
 * Immutable session record marked @Encodable for Firebase encoders; its only logic is a
 * constructor that copies every part from a CrashlyticsSessionDataBuilder.
 */
package app.ui;

import com.google.firebase.encoders.annotations.Encodable;

@Encodable
public final class CrashlyticsSessionData {
    public final SessionAppInfo appInfo;

    public final SessionAppMetadata appMetadata;

    public final SessionDevice device;

    public final SessionOs os;

    public final SessionDetails session;

    public final ResultHolder3 user;

    public final ServiceHolder2 customKeys;

    /**
     * Fields take the builder's references as they are at construction, so a later reassignment in
     * the builder does not reach this object.
     */
    public CrashlyticsSessionData(CrashlyticsSessionDataBuilder builder) {
        this.appInfo = builder.appInfo;
        this.device = builder.device;
        this.os = builder.os;
        this.user = builder.user;
        this.session = builder.session;
        this.customKeys = builder.customKeys;
        this.appMetadata = builder.appMetadata;
    }
}
