/*
 * Holds the analytics tracker, experiment source and logger behind the ExperimentConfig interface,
 * and keeps a lazily built shared instance. Callers set the static appContext and sdkConfig before
 * the first getInstance call. The lazy delegate then runs ProductInsightInstanceProvider once and
 * caches what it returns.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import android.content.Context;

import com.pridatro.syviro.sdk.config.SyviroSDKPieConfig;
import com.pridatro.syviro.sdk.pie.domain.util.Logger;
import kotlin.LazyKt;

public final class ProductInsightExperimentConfigProvider implements ExperimentConfig {
	public static final Lazy instance$delegate;
	/**
	 * Read only when sdkConfig is non-null; if it is still unset at that point, the first build
	 * throws an uninitialized-property error.
	 */
	public static Context appContext;
	/**
	 * If this is null when the instance is first built, the build throws IllegalStateException.
	 */
	public static SyviroSDKPieConfig sdkConfig;

	public final AnalyticsTracker6 analyticsKit;
	public final ExperimentSource experimentKit;
	public final Logger logger;

	public ProductInsightExperimentConfigProvider(final AnalyticsTracker6 analyticsTracker6,
			final ExperimentSource experimentKit,
			final Logger logger) {
		Intrinsics.checkNotNullParameter(analyticsTracker6, "analyticsKit");
		Intrinsics.checkNotNullParameter(experimentKit, "experimentKit");
		Intrinsics.checkNotNullParameter(logger, "logger");
		this.analyticsKit = analyticsTracker6;
		this.experimentKit = experimentKit;
		this.logger = logger;
	}

	/** The shared experiment config, built on the first call from appContext and sdkConfig. */
	public static ExperimentConfig getInstance() {
		// Kotlin's default lazy caches only a successful result, so if the build throws, the next
		// getInstance call runs it again.
		return (ExperimentConfig) instance$delegate.getValue();
	}

	@Override
	public final ExperimentSource experimentKit() {
		return this.experimentKit;
	}

	@Override
	public final Logger logger() {
		return this.logger;
	}

	@Override
	public final AnalyticsTracker6 analyticsKit() {
		return this.analyticsKit;
	}

	static {
		instance$delegate = LazyKt.lazy(ProductInsightInstanceProvider.INSTANCE);
	}
}
