package app.ui;

/**
 * MiscUtils2's wrap, moved here unchanged: another version's source-config wrapper (SourceConfig and
 * SourceConfigWrapper are in no file of the tree) that nothing calls; kept out of the build.
 */
public final class MiscUtils2OtherVersion {
    private MiscUtils2OtherVersion() {
    }

    public static SourceConfigWrapper wrap(SourceConfig sourceConfig) {
        int code = sourceConfig.code;
        return new SourceConfigWrapper(sourceConfig);
    }
}
