/*
 * Models the rows of a payment-source picker for two sources, cash and points, each in several
 * states: ready, empty, insufficient, failed and loading. Every variant answers the same five
 * questions (action, description, label, icon resource, type key), either from stored fields or
 * from fixed resources built on each call. Actions are exposed uniformly as a Boolean-taking
 * function; variants that store a no-argument function wrap it in an adapter that drops the
 * Boolean, and placeholder variants return shared no-op singletons. All variants are Parcelable,
 * and each nested Creator rebuilds an instance by reading fields in exactly the order its
 * writeToParcel wrote them.
 */
package ovo.id.wallet.payment.qris.ui.presentation.utils;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Locale;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import garteto.QrisStringResources;
import garteto.ResourceIds3;
import garteto.StringBuilderFactory;
import garteto.StringResourceIds;
import garteto.CurrencyFormatter;

import ovo.id.base.utils.StringWrapper;

/**
 * Common contract for all nine variants; callers can render any row and run its action without
 * knowing which state it is in.
 */
public abstract class QrisFundItem implements Parcelable {

    /**
     * Only CashFund and PointFund pass the Boolean on to a caller-supplied function; the error,
     * empty and insufficient cash variants run a stored no-argument function and drop it, and the
     * remaining variants do nothing.
     */
    public abstract Function1<Boolean, Unit> getActionHandler();

    public abstract StringWrapper getDescription();

    /**
     * Cash variants return one icon resource id and points variants another, so the icon depends
     * only on the source, not the state.
     */
    public abstract int getIconRes();

    public abstract StringWrapper getLabel();

    /**
     * Returns "OVO_CASH" for the five cash variants and "OVO_POINTS" for the four points variants,
     * so the key identifies the source regardless of state.
     */
    public abstract String getType();

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Ready cash row: the caller supplies both the description text and the Boolean-taking action,
     * and both take part in equality and parceling.
     */
    public static final class CashFund extends QrisFundItem {
        /**
         * Android finds the creator through a public static field named CREATOR; renaming or
         * removing it breaks unparceling of this variant.
         */
        public static final Creator<CashFund> CREATOR = new CashFundCreator();
        public final StringWrapper description;
        public final Function1<Boolean, Unit> actionHandler;

        public CashFund(StringWrapper desc, Function1<? super Boolean, Unit> actionHandler) {
            super();
            Intrinsics.checkNotNullParameter(desc, "desc");
            Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
            this.description = desc;
            // The cast only drops the wildcard on the parameter type; generics are erased, so
            // nothing is checked at run time.
            this.actionHandler = (Function1<Boolean, Unit>) actionHandler;
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            return this.actionHandler;
        }

        @Override
        public StringWrapper getDescription() {
            return this.description;
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovocash;
        }

        @Override
        public StringWrapper getLabel() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.ovo_cash);
        }

        @Override
        public String getType() {
            // Locale.ROOT keeps the result identical on every device; under a Turkish locale a
            // plain toUpperCase would turn the 'i' into a dotted capital and the key would no
            // longer be "OVO_CASH".
            String upperCase = "ovo_cash".toUpperCase(Locale.ROOT);
            // The string is only the message used if the check ever fails; it has no effect on the
            // returned value.
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        @Override
        public String toString() {
            // Produces text such as "CashFund(desc=<description>, actionHandler=<handler>)", using
            // each field's own toString.
            StringBuilder v = StringBuilderFactory.create("CashFund(desc=");
            v.append(this.description);
            v.append(", actionHandler=");
            v.append(this.actionHandler);
            v.append(')');
            return v.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CashFund)) {
                return false;
            }
            CashFund cashFund = (CashFund) obj;
            // Both fields must match; a different description short-circuits before the handlers
            // are compared.
            if (!Intrinsics.areEqual(this.description, cashFund.description)) {
                return false;
            }
            return Intrinsics.areEqual(this.actionHandler, cashFund.actionHandler);
        }

        @Override
        public int hashCode() {
            // Standard 31-based combination: with a description hash of 2 and a handler hash of 5
            // the result is 2*31+5 = 67; it agrees with equals because it uses the same two
            // fields.
            return this.actionHandler.hashCode() + (this.description.hashCode() * 31);
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Write order (description, then handler) must match the read order in
            // CashFundCreator.createFromParcel, or the fields come back swapped or the read fails.
            out.writeParcelable(this.description, i);
            // The handler goes through Java serialization, so it must implement Serializable for
            // the cast to succeed, and everything it captures must be serializable too or writing
            // fails with NotSerializableException.
            out.writeSerializable((Serializable) this.actionHandler);
        }

        public static final class CashFundCreator implements Creator<CashFund> {

            @Override // android.os.Parcelable.Creator
            public CashFund createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads the description and then the handler, mirroring writeToParcel; the class
                // loader resolves the StringWrapper creator, and a null from either read is
                // rejected by the constructor's non-null checks.
                return new CashFund((StringWrapper) parcel.readParcelable(CashFund.class.getClassLoader()), (Function1<? super Boolean, Unit>) parcel.readSerializable());
            }

            @Override // android.os.Parcelable.Creator
            public CashFund[] newArray(int i) {
                // Returns an array of the requested length whose slots are all null, as the
                // Creator contract expects.
                return new CashFund[i];
            }
        }
    }

    /**
     * Cash row for a zero balance: only the no-argument action is stored, while label, description
     * and icon come from fixed resources on each call.
     */
    public static final class CashFundEmpty extends QrisFundItem {
        public static final Creator<CashFundEmpty> CREATOR = new CashFundEmptyCreator();
        public final Function0<Unit> actionHandler;

        /**
         * There is no description parameter because getDescription derives it from a zero amount
         * every time.
         */
        public CashFundEmpty(Function0<Unit> actionHandler) {
            super();
            Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
            this.actionHandler = actionHandler;
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            // Builds a new adapter on each call, so two calls return distinct objects; equality of
            // the item itself rests on the stored no-argument function instead.
            return new CashFundEmptyAction();
        }

        @Override
        public StringWrapper getDescription() {
            // Formats 0.0 through the currency formatter and inserts it into the balance resource,
            // creating a new wrapper on every call.
            return StringWrapper.StringWrapperFactory.ofResourceValue(QrisStringResources.qris_ovo_balance, CurrencyFormatter.formatAmount(0.0d, true));
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovocash;
        }

        @Override
        public StringWrapper getLabel() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.ovo_cash);
        }

        @Override
        public String getType() {
            String upperCase = "ovo_cash".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        /* Runs the stored action whatever selection value is passed. */
        private final class CashFundEmptyAction extends Lambda implements Function1 {
            CashFundEmptyAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object b) {
                // As a non-static inner class the adapter reads the enclosing item's field, so it
                // always runs the handler of the item that created it.
                actionHandler.invoke();
                return Unit.INSTANCE;
            }
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("CashFundEmpty(actionHandler=");
            return StringBuilderFactory.build(v, this.actionHandler, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CashFundEmpty)) {
                return false;
            }
            return Intrinsics.areEqual(this.actionHandler, ((CashFundEmpty) obj).actionHandler);
        }

        @Override
        public int hashCode() {
            // Only the handler feeds the hash, matching equals, which compares nothing else.
            return this.actionHandler.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the handler is written, because everything else this variant shows is rebuilt
            // from constants; it must be Serializable for the cast to pass.
            out.writeSerializable((Serializable) this.actionHandler);
        }

        public static final class CashFundEmptyCreator implements Creator<CashFundEmpty> {

            @Override // android.os.Parcelable.Creator
            public CashFundEmpty createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single serialized handler written by writeToParcel; a null result
                // is rejected by the constructor.
                return new CashFundEmpty((Function0) parcel.readSerializable());
            }

            @Override // android.os.Parcelable.Creator
            public CashFundEmpty[] newArray(int i) {
                return new CashFundEmpty[i];
            }
        }
    }

    /**
     * Cash row for a balance too low to pay: the caller supplies the description text and a
     * no-argument action, which is exposed through an adapter.
     */
    public static final class CashFundInsufficient extends QrisFundItem {
        public static final Creator<CashFundInsufficient> CREATOR = new CashFundInsufficientCreator();
        public final StringWrapper description;
        public final Function0<Unit> actionHandler;

        /**
         * Both arguments are checked for null before assignment, so a half-built item is never
         * stored.
         */
        public CashFundInsufficient(StringWrapper desc, Function0<Unit> actionHandler) {
            super();
            Intrinsics.checkNotNullParameter(desc, "desc");
            Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
            this.description = desc;
            this.actionHandler = actionHandler;
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            // A fresh adapter per call that ignores the Boolean; compare items by equals, not by
            // the objects this method returns.
            return new CashFundInsufficientAction();
        }

        @Override
        public StringWrapper getDescription() {
            return this.description;
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovocash;
        }

        @Override
        public StringWrapper getLabel() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.ovo_cash);
        }

        @Override
        public String getType() {
            String upperCase = "ovo_cash".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        /* Runs the stored action whatever selection value is passed. */
        private final class CashFundInsufficientAction extends Lambda implements Function1 {
            CashFundInsufficientAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object b) {
                actionHandler.invoke();
                return Unit.INSTANCE;
            }
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("CashFundInsufficient(desc=");
            v.append(this.description);
            v.append(", actionHandler=");
            return StringBuilderFactory.build(v, this.actionHandler, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CashFundInsufficient)) {
                return false;
            }
            CashFundInsufficient cashFundInsufficient = (CashFundInsufficient) obj;
            if (!Intrinsics.areEqual(this.description, cashFundInsufficient.description)) {
                return false;
            }
            return Intrinsics.areEqual(this.actionHandler, cashFundInsufficient.actionHandler);
        }

        @Override
        public int hashCode() {
            // Same 31-based formula as CashFund, over the description and the no-argument handler.
            return this.actionHandler.hashCode() + (this.description.hashCode() * 31);
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Description first, then handler; CashFundInsufficientCreator reads in the same
            // order.
            out.writeParcelable(this.description, i);
            out.writeSerializable((Serializable) this.actionHandler);
        }

        public static final class CashFundInsufficientCreator implements Creator<CashFundInsufficient> {

            @Override // android.os.Parcelable.Creator
            public CashFundInsufficient createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors the write order: description through the class loader, then the
                // serialized handler.
                return new CashFundInsufficient((StringWrapper) parcel.readParcelable(CashFundInsufficient.class.getClassLoader()), (Function0) parcel.readSerializable());
            }

            @Override // android.os.Parcelable.Creator
            public CashFundInsufficient[] newArray(int i) {
                return new CashFundInsufficient[i];
            }
        }
    }

    /**
     * Cash row shown when loading failed: the description is a fixed failure resource and the
     * stored no-argument action is what the row runs when used.
     */
    public static final class CashFundError extends QrisFundItem {
        public static final Creator<CashFundError> CREATOR = new CashFundErrorCreator();
        public final Function0<Unit> actionHandler;

        public CashFundError(Function0<Unit> actionHandler) {
            super();
            Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
            this.actionHandler = actionHandler;
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            return new CashFundErrorAction();
        }

        @Override
        public StringWrapper getDescription() {
            // The failure text lives in the description here, while the label still names the cash
            // source.
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.failed_to_load);
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovocash;
        }

        @Override
        public StringWrapper getLabel() {
            return StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.ovo_cash);
        }

        @Override
        public String getType() {
            String upperCase = "ovo_cash".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        /* Runs the stored action whatever selection value is passed. */
        private final class CashFundErrorAction extends Lambda implements Function1 {
            CashFundErrorAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object b) {
                actionHandler.invoke();
                return Unit.INSTANCE;
            }
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("CashFundError(actionHandler=");
            return StringBuilderFactory.build(v, this.actionHandler, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CashFundError)) {
                return false;
            }
            return Intrinsics.areEqual(this.actionHandler, ((CashFundError) obj).actionHandler);
        }

        @Override
        public int hashCode() {
            return this.actionHandler.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the handler is parceled; the failure text and label are rebuilt from resources
            // after unparceling.
            out.writeSerializable((Serializable) this.actionHandler);
        }

        public static final class CashFundErrorCreator implements Creator<CashFundError> {

            @Override // android.os.Parcelable.Creator
            public CashFundError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                return new CashFundError((Function0) parcel.readSerializable());
            }

            @Override // android.os.Parcelable.Creator
            public CashFundError[] newArray(int i) {
                return new CashFundError[i];
            }
        }
    }

    /**
     * Placeholder cash row while data loads: stores only its label, has an empty description and a
     * no-op action.
     */
    public static final class CashFundLoading extends QrisFundItem {
        public static final Creator<CashFundLoading> CREATOR = new CashFundLoadingCreator();
        public final StringWrapper label;

        public CashFundLoading() {
            // Delegates to the int constructor, which supplies the default cash label, so a
            // no-argument row shows the same label as the other cash variants.
            this(0);
        }

        public CashFundLoading(StringWrapper label) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        // Uses the default cash label; the argument is ignored.
        public CashFundLoading(int i) {
            this(StringWrapper.StringWrapperFactory.ofResource(StringResourceIds.ovo_cash));
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            // Returns the shared singleton instead of allocating, so every loading cash row hands
            // out the same action object.
            return CashFundLoadingAction.instance;
        }

        @Override
        public StringWrapper getDescription() {
            // Wraps an empty string as the description, so nothing is shown under the label while
            // loading.
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovocash;
        }

        @Override
        public StringWrapper getLabel() {
            return this.label;
        }

        @Override
        public String getType() {
            String upperCase = "ovo_cash".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("CashFundLoading(label=");
            v.append(this.label);
            v.append(')');
            return v.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CashFundLoading)) {
                return false;
            }
            return Intrinsics.areEqual(this.label, ((CashFundLoading) obj).label);
        }

        @Override
        public int hashCode() {
            // The label is the only field, so it alone defines the hash and equality.
            return this.label.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the label is written, which is enough to rebuild the row because the rest is
            // fixed.
            out.writeParcelable(this.label, i);
        }

        public static final class CashFundLoadingCreator implements Creator<CashFundLoading> {

            @Override // android.os.Parcelable.Creator
            public CashFundLoading createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Rebuilds from the single parceled label; a null read is rejected by the
                // constructor.
                return new CashFundLoading((StringWrapper) parcel.readParcelable(CashFundLoading.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public CashFundLoading[] newArray(int i) {
                return new CashFundLoading[i];
            }
        }
    }

    /**
     * Ready points row: the caller supplies the label and the Boolean-taking action, while the
     * description comes from a fixed resource.
     */
    public static final class PointFund extends QrisFundItem {
        public static final Creator<PointFund> CREATOR = new PointFundCreator();
        public final StringWrapper label;
        public final Function1<Boolean, Unit> actionHandler;

        public PointFund(StringWrapper label, Function1<? super Boolean, Unit> actionHandler) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
            this.label = label;
            this.actionHandler = (Function1<Boolean, Unit>) actionHandler;
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            return this.actionHandler;
        }

        @Override
        public StringWrapper getDescription() {
            // The fixed description is built on each call and is not part of equality or the
            // parcel.
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.qris_points_req);
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovopoints;
        }

        @Override
        public StringWrapper getLabel() {
            return this.label;
        }

        @Override
        public String getType() {
            // Locale.ROOT keeps the key at "OVO_POINTS" regardless of the device locale.
            String upperCase = "ovo_points".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("PointFund(label=");
            v.append(this.label);
            v.append(", actionHandler=");
            v.append(this.actionHandler);
            v.append(')');
            return v.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PointFund)) {
                return false;
            }
            PointFund pointFund = (PointFund) obj;
            if (!Intrinsics.areEqual(this.label, pointFund.label)) {
                return false;
            }
            return Intrinsics.areEqual(this.actionHandler, pointFund.actionHandler);
        }

        @Override
        public int hashCode() {
            // Same 31-based combination as CashFund, here over label and handler: a label hash of
            // 3 and a handler hash of 4 give 97.
            return this.actionHandler.hashCode() + (this.label.hashCode() * 31);
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Label first, then handler; PointFundCreator reads in the same order.
            out.writeParcelable(this.label, i);
            // Uses Java serialization, so the handler and anything it captures must be
            // Serializable.
            out.writeSerializable((Serializable) this.actionHandler);
        }

        public static final class PointFundCreator implements Creator<PointFund> {

            @Override // android.os.Parcelable.Creator
            public PointFund createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Mirrors writeToParcel: label through the class loader, then the serialized
                // handler.
                return new PointFund((StringWrapper) parcel.readParcelable(PointFund.class.getClassLoader()), (Function1<? super Boolean, Unit>) parcel.readSerializable());
            }

            @Override // android.os.Parcelable.Creator
            public PointFund[] newArray(int i) {
                return new PointFund[i];
            }
        }
    }

    /**
     * Points row for a zero balance: stores only its label, has an empty description and a no-op
     * action.
     */
    public static final class PointFundEmpty extends QrisFundItem {
        public static final Creator<PointFundEmpty> CREATOR = new PointFundEmptyCreator();
        public final StringWrapper label;

        public PointFundEmpty() {
            // Delegates to the int constructor, which supplies the default label built from the
            // redeem resource with "0" as its value.
            this(0);
        }

        public PointFundEmpty(StringWrapper label) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        // Uses the default zero-points label; the argument is ignored.
        public PointFundEmpty(int i) {
            this(StringWrapper.StringWrapperFactory.ofResourceValue(QrisStringResources.qris_redeem_points, "0"));
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            // Shared no-op singleton, so using an empty points row has no effect.
            return PointFundEmptyAction.instance;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovopoints;
        }

        @Override
        public StringWrapper getLabel() {
            return this.label;
        }

        @Override
        public String getType() {
            String upperCase = "ovo_points".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("PointFundEmpty(label=");
            v.append(this.label);
            v.append(')');
            return v.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PointFundEmpty)) {
                return false;
            }
            return Intrinsics.areEqual(this.label, ((PointFundEmpty) obj).label);
        }

        @Override
        public int hashCode() {
            return this.label.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the label is written; the action and description are fixed for this variant.
            out.writeParcelable(this.label, i);
        }

        public static final class PointFundEmptyCreator implements Creator<PointFundEmpty> {

            @Override // android.os.Parcelable.Creator
            public PointFundEmpty createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Rebuilds from the single parceled label; a null read is rejected by the
                // constructor.
                return new PointFundEmpty((StringWrapper) parcel.readParcelable(PointFundEmpty.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public PointFundEmpty[] newArray(int i) {
                return new PointFundEmpty[i];
            }
        }
    }

    /**
     * Points row shown when loading failed: the label is a fixed failure resource and the stored
     * no-argument action is exposed through an adapter.
     */
    public static final class PointFundError extends QrisFundItem {
        public static final Creator<PointFundError> CREATOR = new PointFundErrorCreator();
        public final Function0<Unit> actionHandler;

        public PointFundError(Function0<Unit> actionHandler) {
            super();
            Intrinsics.checkNotNullParameter(actionHandler, "actionHandler");
            this.actionHandler = actionHandler;
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            // A new adapter per call that drops the Boolean and runs the stored handler.
            return new PointFundErrorAction();
        }

        @Override
        public StringWrapper getDescription() {
            // Unlike CashFundError, the failure text is carried by the label and the description
            // stays empty.
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovopoints;
        }

        @Override
        public StringWrapper getLabel() {
            return StringWrapper.StringWrapperFactory.ofResource(QrisStringResources.failed_to_load_points);
        }

        @Override
        public String getType() {
            String upperCase = "ovo_points".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        /* Runs the stored action whatever selection value is passed. */
        private final class PointFundErrorAction extends Lambda implements Function1 {
            PointFundErrorAction() {
                super(1);
            }

            @Override
            public final Object invoke(Object b) {
                actionHandler.invoke();
                return Unit.INSTANCE;
            }
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("PointFundError(actionHandler=");
            return StringBuilderFactory.build(v, this.actionHandler, ')');
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PointFundError)) {
                return false;
            }
            return Intrinsics.areEqual(this.actionHandler, ((PointFundError) obj).actionHandler);
        }

        @Override
        public int hashCode() {
            return this.actionHandler.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the handler is parceled; label and description are rebuilt from constants.
            out.writeSerializable((Serializable) this.actionHandler);
        }

        public static final class PointFundErrorCreator implements Creator<PointFundError> {

            @Override // android.os.Parcelable.Creator
            public PointFundError createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads back the single serialized handler; a null result is rejected by the
                // constructor.
                return new PointFundError((Function0) parcel.readSerializable());
            }

            @Override // android.os.Parcelable.Creator
            public PointFundError[] newArray(int i) {
                return new PointFundError[i];
            }
        }
    }

    /**
     * Placeholder points row while data loads: stores only its label, has an empty description and
     * a no-op action.
     */
    public static final class PointFundLoading extends QrisFundItem {
        public static final Creator<PointFundLoading> CREATOR = new PointFundLoadingCreator();
        public final StringWrapper label;

        public PointFundLoading() {
            // Delegates to the int constructor, so a no-argument row gets an empty label rather
            // than a resource.
            this(0);
        }

        public PointFundLoading(StringWrapper label) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
        }

        // Uses an empty label; the argument is ignored.
        public PointFundLoading(int i) {
            this(StringWrapper.StringWrapperFactory.ofValue(""));
        }

        @Override
        public Function1<Boolean, Unit> getActionHandler() {
            // Shared no-op singleton, so using a loading points row has no effect.
            return PointFundLoadingAction.instance;
        }

        @Override
        public StringWrapper getDescription() {
            return StringWrapper.StringWrapperFactory.ofValue("");
        }

        @Override
        public int getIconRes() {
            return ResourceIds3.rico_action_ovopoints;
        }

        @Override
        public StringWrapper getLabel() {
            return this.label;
        }

        @Override
        public String getType() {
            String upperCase = "ovo_points".toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            return upperCase;
        }

        @Override
        public String toString() {
            StringBuilder v = StringBuilderFactory.create("PointFundLoading(label=");
            v.append(this.label);
            v.append(')');
            return v.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PointFundLoading)) {
                return false;
            }
            return Intrinsics.areEqual(this.label, ((PointFundLoading) obj).label);
        }

        @Override
        public int hashCode() {
            // The label is the only field, so it alone defines the hash and equality.
            return this.label.hashCode();
        }

        @Override
        public void writeToParcel(Parcel out, int i) {
            Intrinsics.checkNotNullParameter(out, "out");
            // Only the label is written, which is all PointFundLoadingCreator needs to rebuild the
            // row.
            out.writeParcelable(this.label, i);
        }

        public static final class PointFundLoadingCreator implements Creator<PointFundLoading> {

            @Override // android.os.Parcelable.Creator
            public PointFundLoading createFromParcel(Parcel parcel) {
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Rebuilds from the single parceled label; a null read is rejected by the
                // constructor.
                return new PointFundLoading((StringWrapper) parcel.readParcelable(PointFundLoading.class.getClassLoader()));
            }

            @Override // android.os.Parcelable.Creator
            public PointFundLoading[] newArray(int i) {
                return new PointFundLoading[i];
            }
        }
    }
}
