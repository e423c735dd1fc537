/*
 * Config factory that prepares a mutable config for stream sharing: it rejects a conflicting
 * target class, stamps the capture type and target class, and assigns a unique target name when
 * none is set; getConfig and getUseCaseConfig then expose that config.
 */
package app.ui;

import java.util.UUID;

public final class StreamSharingConfigProvider implements UseCaseConfig.Factory {
    public final MutableConfig mMutableConfig;

    public StreamSharingConfigProvider(MutableConfig mutableConfig) {
        this.mMutableConfig = mutableConfig;
        Object targetClass = null;
        try {
            // retrieveOption throws IllegalArgumentException when the option is absent, which is
            // treated as unset, so only a set class other than StreamSharingUseCase fails.
            targetClass = mutableConfig.retrieveOption(ConfigOptions.TARGET_CLASS);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        Class<?> cls = (Class) targetClass;
        if (cls != null && !cls.equals(StreamSharingUseCase.class)) {
            throw new IllegalArgumentException("Invalid target class configuration for " + this + ": " + cls);
        }
        mutableConfig.insertOption(UseCaseConfig.OPTION_CAPTURE_TYPE, UseCaseConfigFactory.CaptureType.STREAM_SHARING);
        ConfigOption configOption = ConfigOptions.TARGET_CLASS;
        mutableConfig.insertOption(configOption, StreamSharingUseCase.class);
        ConfigOption configOption2 = ConfigOptions.TARGET_NAME;
        Object targetName = null;
        try {
            targetName = mutableConfig.retrieveOption(configOption2);
        } catch (IllegalArgumentException e) {
            // option not set
        }
        if (targetName == null) {
            // Names take the form canonical class name, a hyphen, then a random UUID, so two
            // providers without a name get different ones.
            String name = StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID();
            mutableConfig.insertOption(ConfigOptions.TARGET_NAME, name);
        }
    }

    @Override // app.ui.UseCaseConfig.Factory
    public Config getConfig() {
        return this.mMutableConfig;
    }

    @Override // app.ui.UseCaseConfig.Factory
    public UseCaseConfig getUseCaseConfig() {
        return new StreamSharingConfig(ConfigMerger.from(this.mMutableConfig));
    }
}
