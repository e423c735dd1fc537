/*
 * Hosts one named feature of an SDK core: it forwards events to a registered receiver, lets
 * callers ask for an upload of stored data, and on start builds the upload pipeline and registers
 * plugins. Until start runs, b uses the default aa2 uploader and transport is an rva. start swaps
 * in an sg2 uploader built from the core's executor and helpers, and, when the core's s flag is
 * set, an a63 sender driven by an m63 scheduler. The initialized flag makes later start calls
 * return at once, and events are logged and dropped while no receiver is set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import app.ui.a63;
import app.ui.aa2;
import app.ui.agc;
import app.ui.b73;
import app.ui.bh5;
import app.ui.ch5;
import app.ui.cr;
import app.ui.dnh;
import app.ui.due;
import app.ui.fa8;
import app.ui.fj5;
import app.ui.fn2;
import app.ui.gzf;
import app.ui.hj5;
import app.ui.ih5;
import app.ui.ij5;
import app.ui.jh5;
import app.ui.kh5;
import app.ui.m63;
import app.ui.n63;
import app.ui.nva;
import app.ui.pwa;
import app.ui.qg2;
import app.ui.r73;
import app.ui.rva;
import app.ui.sg2;
import app.ui.u1h;
import app.ui.wde;
import app.ui.x3e;
import app.ui.xg2;
import app.ui.yte;
import app.ui.zfc;
import app.ui.zl2;

import okhttp3.OkHttpClient;

public final class AnalyticsFeature implements ih5 {
    public final fn2 core;
    public final String featureName;
    public final jh5 config;
    public final kh5 settings;
    /**
     * Set true only at the end of start, after every step succeeds, so a start that throws part
     * way leaves it false and a later call runs the whole sequence again.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);
    /**
     * Holds the receiver that a(event) forwards to; while it is null, events are logged and
     * discarded.
     */
    public final AtomicReference<bh5> receiver = new AtomicReference<>(null);
    /**
     * Default uploader used by b until start replaces it with an sg2 instance.
     */
    public gzf uploader = new aa2();
    /**
     * Replaced by the a63 sender in start only when the core's s flag is set; otherwise it keeps
     * this rva default.
     */
    public n63 transport = new rva();
    /**
     * Every plugin passed to start is appended here, in the order given.
     */
    public final ArrayList plugins = new ArrayList();

    public AnalyticsFeature(fn2 core, String featureName, jh5 config, kh5 settings) {
        this.core = core;
        this.featureName = featureName;
        this.config = config;
        this.settings = settings;
        new pwa();
    }

    @Override
    public final void a(Object event) {
        // The receiver is read once into a local, so the null check and the call both see the same
        // value even if another thread changes it.
        bh5 eventReceiver = receiver.get();
        if (eventReceiver != null) {
            eventReceiver.a(event);
            return;
        }
        due internalLogger = wde.a;
        fa8.a level = fa8.a.INFO;
        fa8.b_2 category = fa8.b_2.USER;
        // Example: for a feature named logs the message reads Feature "logs" has no event receiver
        // registered, ignoring event.
        String format = String.format(Locale.US, "Feature \"%s\" has no event receiver registered, ignoring event.", Arrays.copyOf(new Object[]{featureName}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, this, *args)");
        internalLogger.b(level, category, format, null);
    }

    @Override
    public final void b(Function2 callback, boolean force) {
        zl2 contextProvider = core.i;
        // When the core's context provider is an nva, no upload is requested and this method never
        // hands the callback on.
        if (contextProvider instanceof nva) {
            return;
        }
        b73 context = contextProvider.getContext();
        // The same context snapshot is given to the uploader and wrapped with the callback in yte.
        uploader.a(context, force, new yte(callback, context));
    }

    public final void start(Context context, List<? extends r73> plugins) {
        Intrinsics.checkNotNullParameter(plugins, "plugins");
        // A second call after a successful start returns here without rebuilding anything or
        // adding plugins again.
        if (initialized.get()) {
            return;
        }
        String name = featureName;
        fn2 sdkCore = core;
        due sdkLogger = wde.a;
        // The ch5 instance is built here only to supply the two orchestrators read from its b and
        // a_4 fields below.
        qg2 authorizationInterceptor = new ch5(sdkCore.g, sdkCore.c(), name, sdkCore.b(), sdkLogger);
        ExecutorService executorService = sdkCore.b();
        hj5 primaryOrchestrator = authorizationInterceptor.b;
        hj5 secondaryOrchestrator = authorizationInterceptor.a_4;
        zfc batchReader = new zfc(sdkLogger);
        agc batchWriter = new agc(sdkLogger);
        fj5 fileDeleter = new fj5(sdkLogger);
        ij5 persistenceConfig = sdkCore.a();
        jh5 featureConfig = this.config;
        // The ij5 given to sg2 combines fields a, f and g of the core's ij5 with fields c, a, b
        // and d of this feature's jh5.
        uploader = new sg2(executorService, primaryOrchestrator, secondaryOrchestrator, batchReader, batchWriter, fileDeleter, sdkLogger, new ij5(persistenceConfig.a, featureConfig.c, featureConfig.a, featureConfig.b, featureConfig.d, persistenceConfig.f, persistenceConfig.g));
        dnh uploadScheduler;
        // When the s flag is false, a pwa scheduler is used and transport keeps its rva default.
        if (sdkCore.s) {
            x3e requestFactory = this.settings.a;
            OkHttpClient okHttpClient = sdkCore.j;
            // The OkHttp client, the cr provider and the upload executor must all be set on the
            // core before start; any one missing throws and aborts start.
            if (okHttpClient == null) {
                Intrinsics.throwUninitializedPropertyAccessException("okHttpClient");
                throw null;
            }
            cr androidInfoProvider = sdkCore.C;
            if (androidInfoProvider == null) {
                Intrinsics.throwUninitializedPropertyAccessException("androidInfoProvider");
                throw null;
            }
            a63 sender = new a63(requestFactory, sdkLogger, okHttpClient, sdkCore.q, androidInfoProvider);
            transport = sender;
            ScheduledThreadPoolExecutor uploadExecutor = sdkCore.y;
            if (uploadExecutor == null) {
                Intrinsics.throwUninitializedPropertyAccessException("uploadExecutorService");
                throw null;
            }
            // The scheduler gets the sg2 uploader and a63 sender just built, so uploads run
            // through the objects this start created.
            uploadScheduler = new m63(uploader, sender, sdkCore.i, sdkCore.d, sdkCore.e, sdkCore.w, uploadExecutor);
        } else {
            uploadScheduler = new pwa();
        }
        // The scheduler is started before any plugin is registered.
        uploadScheduler.a();
        sdkCore.c();
        String envName = sdkCore.t;
        String serviceName = sdkCore.o_3;
        u1h trackingConsent = sdkCore.g.f();
        // A null env name, service name or consent from the core makes start throw here, before
        // any plugin is registered.
        Intrinsics.checkNotNullParameter(envName, "envName");
        Intrinsics.checkNotNullParameter(serviceName, "serviceName");
        Intrinsics.checkNotNullParameter(trackingConsent, "trackingConsent");
        xg2 controller = sdkCore.g;
        // Each plugin is stored, has its a method called, then is passed to the xg2 controller's d
        // method, in list order.
        Iterator it = plugins.iterator();
        while (it.hasNext()) {
            r73 plugin = (r73) it.next();
            this.plugins.add(plugin);
            plugin.a();
            controller.d(plugin);
        }
        initialized.set(true);
    }
}
