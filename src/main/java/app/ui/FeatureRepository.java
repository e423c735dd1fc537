package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * The feature repository of ProviderFactory11's kind 1: holds its data source and its dependency.
 */
public final class FeatureRepository {
    public final FeatureDataSource dataSource;
    public final FeatureDependency dependency;

    public FeatureRepository(FeatureDataSource dataSource, FeatureDependency dependency) {
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        Intrinsics.checkNotNullParameter(dependency, "dependency");
        this.dataSource = dataSource;
        this.dependency = dependency;
    }
}
