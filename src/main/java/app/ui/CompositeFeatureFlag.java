package app.ui;

import java.util.List;

import ovo.id.analytics.messaging.InAppConfig;
import ovo.id.analytics.messaging.InboxConfig;
import ovo.id.feature.flag.domain.model.ClientIdentifier;
import ovo.id.feature.flag.domain.model.KongFormatEnabled;
import ovo.id.feature.flag.domain.model.NabungCoachmarkPayload;
import ovo.id.feature.flag.domain.model.Verge;

/**
 * Implements four flag interfaces by routing every call to exactly one of three delegates: infra,
 * core or wallet. It keeps no state and caches nothing, so each call returns whatever the delegate
 * reports at that moment. Because this final class implements all of these interfaces, every
 * abstract method they declare needs a forwarder here. Moving a flag to another source means
 * changing only that forwarder.
 */
public final class CompositeFeatureFlag implements CompositeFeatureContract, FeatureConfig, FeatureFlags2, NabungFeatureFlags {

    public final FeatureConfig infraFeatureFlag;
    public final FeatureFlags2 coreFeatureFlag;
    public final NabungFeatureFlags walletFeatureFlag;

    /**
     * All three delegates are required. A null fails here at construction rather than on the first
     * flag lookup.
     */
    public CompositeFeatureFlag(FeatureConfig infraFeatureFlag, FeatureFlags2 coreFeatureFlag, NabungFeatureFlags walletFeatureFlag) {
        Intrinsics.checkNotNullParameter(infraFeatureFlag, "infraFeatureFlag");
        Intrinsics.checkNotNullParameter(coreFeatureFlag, "coreFeatureFlag");
        Intrinsics.checkNotNullParameter(walletFeatureFlag, "walletFeatureFlag");
        this.infraFeatureFlag = infraFeatureFlag;
        this.coreFeatureFlag = coreFeatureFlag;
        this.walletFeatureFlag = walletFeatureFlag;
    }

    /**
     * Structured config values are returned as the delegate gives them. No copy or default is
     * applied here, so a null from the delegate reaches the caller.
     */
    @Override
    public final KongFormatEnabled getKongFormat() {
        return this.infraFeatureFlag.getKongFormat();
    }

    @Override
    public final boolean B() {
        return this.coreFeatureFlag.B();
    }

    @Override
    public final String C() {
        return this.coreFeatureFlag.C();
    }

    @Override
    public final boolean D() {
        return this.coreFeatureFlag.D();
    }

    @Override
    public final boolean isEligible() {
        return this.walletFeatureFlag.isEligible();
    }

    /**
     * The key is passed through unchanged, and the infra delegate alone decides the result for
     * each key.
     */
    @Override
    public final boolean F(String str) {
        return this.infraFeatureFlag.F(str);
    }

    @Override
    public final boolean G() {
        return this.walletFeatureFlag.G();
    }

    @Override
    public final boolean H() {
        return this.coreFeatureFlag.H();
    }

    @Override
    public final boolean I() {
        return this.coreFeatureFlag.I();
    }

    @Override
    public final boolean J() {
        return this.infraFeatureFlag.J();
    }

    @Override
    public final boolean K() {
        return this.coreFeatureFlag.K();
    }

    @Override
    public final boolean L() {
        return this.coreFeatureFlag.L();
    }

    @Override
    public final boolean M() {
        return this.infraFeatureFlag.M();
    }

    @Override
    public final Verge getVerge() {
        return this.coreFeatureFlag.getVerge();
    }

    @Override
    public final boolean O() {
        return this.walletFeatureFlag.O();
    }

    @Override
    public final boolean P() {
        return this.walletFeatureFlag.P();
    }

    @Override
    public final ClientIdentifier getClientIdentifier() {
        return this.coreFeatureFlag.getClientIdentifier();
    }

    @Override
    public final boolean R() {
        return this.walletFeatureFlag.R();
    }

    @Override
    public final boolean S() {
        return this.coreFeatureFlag.S();
    }

    @Override
    public final String T() {
        return this.infraFeatureFlag.T();
    }

    @Override
    public final boolean U() {
        return this.coreFeatureFlag.U();
    }

    @Override
    public final boolean V() {
        return this.coreFeatureFlag.V();
    }

    @Override
    public final boolean isWalletLinked() {
        return this.walletFeatureFlag.isWalletLinked();
    }

    @Override
    public final boolean X() {
        return this.coreFeatureFlag.X();
    }

    @Override
    public final boolean Y() {
        return this.coreFeatureFlag.Y();
    }

    @Override
    public final String Z() {
        return this.coreFeatureFlag.Z();
    }

    @Override
    public final boolean a() {
        return this.walletFeatureFlag.a();
    }

    @Override
    public final boolean a0() {
        return this.coreFeatureFlag.a0();
    }

    @Override
    public final boolean b() {
        return this.coreFeatureFlag.b();
    }

    @Override
    public final boolean b0() {
        return this.infraFeatureFlag.b0();
    }

    @Override
    public final InAppConfig getInAppConfig() {
        return this.infraFeatureFlag.getInAppConfig();
    }

    @Override
    public final NabungCoachmarkPayload getNabungCoachmarkPayload() {
        return this.walletFeatureFlag.getNabungCoachmarkPayload();
    }

    @Override
    public final boolean d() {
        return this.coreFeatureFlag.d();
    }

    @Override
    public final String d0() {
        return this.walletFeatureFlag.d0();
    }

    @Override
    public final boolean e() {
        return this.walletFeatureFlag.e();
    }

    @Override
    public final boolean e0() {
        return this.coreFeatureFlag.e0();
    }

    @Override
    public final boolean f() {
        return this.infraFeatureFlag.f();
    }

    /**
     * Numeric values are forwarded without clamping or unit conversion. Callers get exactly the
     * delegate's long.
     */
    @Override
    public final long f0() {
        return this.coreFeatureFlag.f0();
    }

    @Override
    public final long g() {
        return this.coreFeatureFlag.g();
    }

    @Override
    public final boolean g0() {
        return this.coreFeatureFlag.g0();
    }

    @Override
    public final boolean h() {
        return this.coreFeatureFlag.h();
    }

    @Override
    public final boolean h0() {
        return this.coreFeatureFlag.h0();
    }

    @Override
    public final boolean i() {
        return this.infraFeatureFlag.i();
    }

    @Override
    public final boolean i0() {
        return this.infraFeatureFlag.i0();
    }

    @Override
    public final boolean isActive() {
        return this.walletFeatureFlag.isActive();
    }

    @Override
    public final boolean j0() {
        return this.walletFeatureFlag.j0();
    }

    @Override
    public final boolean k() {
        return this.infraFeatureFlag.k();
    }

    @Override
    public final boolean k0() {
        return this.coreFeatureFlag.k0();
    }

    @Override
    public final boolean l() {
        return this.infraFeatureFlag.l();
    }

    @Override
    public final boolean l0() {
        return this.walletFeatureFlag.l0();
    }

    @Override
    public final boolean m() {
        return this.coreFeatureFlag.m();
    }

    @Override
    public final boolean m0() {
        return this.walletFeatureFlag.m0();
    }

    @Override
    public final boolean n() {
        return this.walletFeatureFlag.n();
    }

    @Override
    public final boolean n0() {
        return this.infraFeatureFlag.n0();
    }

    @Override
    public final boolean o() {
        return this.walletFeatureFlag.o();
    }

    @Override
    public final boolean o0() {
        return this.walletFeatureFlag.o0();
    }

    @Override
    public final String p() {
        return this.infraFeatureFlag.p();
    }

    @Override
    public final boolean p0() {
        return this.walletFeatureFlag.p0();
    }

    @Override
    public final boolean q() {
        return this.walletFeatureFlag.q();
    }

    @Override
    public final boolean r() {
        return this.coreFeatureFlag.r();
    }

    /**
     * Same shape as F, but answered by the core delegate, so the same key string can resolve
     * differently in the two methods.
     */
    @Override
    public final boolean s(String str) {
        return this.coreFeatureFlag.s(str);
    }

    @Override
    public final boolean t() {
        return this.walletFeatureFlag.t();
    }

    @Override
    public final long u() {
        return this.infraFeatureFlag.u();
    }

    @Override
    public final boolean v() {
        return this.coreFeatureFlag.v();
    }

    @Override
    public final boolean w() {
        return this.coreFeatureFlag.w();
    }

    /**
     * The list is the infra delegate's own instance. This class neither copies it nor wraps it
     * read-only.
     */
    @Override
    public final List<String> x() {
        return this.infraFeatureFlag.x();
    }

    @Override
    public final InboxConfig getInboxConfig() {
        return this.infraFeatureFlag.getInboxConfig();
    }

    @Override
    public final boolean z() {
        return this.walletFeatureFlag.z();
    }
}
