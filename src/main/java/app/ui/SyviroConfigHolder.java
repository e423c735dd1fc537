/*
 * Holds the three collaborators given at construction. Each one is passed to paramNotNull before
 * any field is assigned.
 */
package app.ui;

public final class SyviroConfigHolder {
    public final RemoteBridge syviroAuth;
    public final AppConfig2 dbConfig;
    public final DbHeaderInterceptor dbHeaderInterceptor;

    public SyviroConfigHolder(RemoteBridge syviroAuth,
            AppConfig2 dbConfig,
            DbHeaderInterceptor dbHeaderInterceptor) {
        Checks.paramNotNull(syviroAuth, "syviroAuth");
        Checks.paramNotNull(dbConfig, "dbConfig");
        Checks.paramNotNull(dbHeaderInterceptor, "dbHeaderInterceptor");
        this.syviroAuth = syviroAuth;
        this.dbConfig = dbConfig;
        this.dbHeaderInterceptor = dbHeaderInterceptor;
    }
}
