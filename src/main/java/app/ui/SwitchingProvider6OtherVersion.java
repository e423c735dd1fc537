package app.ui;

import javax.inject.Provider;
import app.common.SourceFactory;

/**
 * SwitchingProvider6's kind 0 and its other kinds but 1, moved here unchanged: R8-merged bindings
 * of another version's graph (a SourceHolder over SourceFactory's SourceData, and a
 * ProvidedServiceHolder over a ProvidedService from ServiceFactory7; SourceData, SourceFactory,
 * ProvidedService and ProvidedServiceHolder are in no version of the tree). Nothing here builds
 * those kinds; kept out of the build.
 */
public final class SwitchingProvider6OtherVersion {
    private SwitchingProvider6OtherVersion() {
    }

    public static Object get(int kind, Provider delegate) {
        switch(kind){

            case 0:
                return new SourceHolder((SessionApi) ((SourceFactory) delegate).get());

            default:
                return new ProvidedServiceHolder(((ProvidedService) ((ServiceFactory7) delegate).get()));
        }
    }
}
