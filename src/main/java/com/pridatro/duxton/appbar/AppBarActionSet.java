/*
 * Defines two families of app bar action variants, Actions and LegacyActionSet, under one abstract
 * root, each family holding five final leaf classes with no fields. Every leaf overrides equals,
 * hashCode and toString in the same way: equals accepts the identical reference, rejects anything
 * that is not an instance of the same leaf, then runs one or two slot comparisons. The two
 * families mirror each other one for one but share no type below the root, and they need no setup
 * or call order.
 */
package com.pridatro.duxton.appbar;

import kotlin.jvm.internal.Intrinsics;

/**
 * The variants keep no slot values: equality depends only on the variant type,
 * and hashCode is not supported (it throws a NullPointerException).
 */
public abstract class AppBarActionSet {

    /**
     * Parent of the five current leaves; it adds no members, so it acts as a narrower type than
     * AppBarActionSet that keeps the legacy leaves out of a parameter or field.
     */
    public abstract static class Actions extends AppBarActionSet {

        public static final class CustomActions extends Actions {

            @Override
            public final boolean equals(Object object) {
                // Identity shortcut: comparing an instance with itself returns true before any
                // type test runs.
                if (this == object) {
                    return true;
                }
                // Each leaf is final, so instanceof here means the exact same class; instanceof is
                // also false for null, so equals(null) returns false and the later comparisons are
                // never reached.
                if (!(object instanceof CustomActions)) {
                    return false;
                }
                // Both operands are the null literal, so areEqual returns true and this branch
                // never returns false; the type test is the only check that can reject.
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Fixed text shared by every instance, identical to what LegacyCustomActions
                // prints.
                return "CustomActions(customSlot=null)";
            }
        }

        public static final class LinkAction extends Actions {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof LinkAction)) {
                    return false;
                }
                // Two comparisons, one per slot named in toString (linkText and actionHandler);
                // both compare null with null, so neither rejects.
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Prints the prefix Link rather than the class name LinkAction; LegacyLinkAction
                // prints the same string.
                return "Link(linkText=null, actionHandler=null)";
            }
        }

        public static final class SingleAction extends Actions {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SingleAction)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                return "SingleAction(action=null)";
            }
        }

        public static final class SingleActionWithLabel extends Actions {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof SingleActionWithLabel)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Same text as LegacySingleActionWithLabel prints.
                return "SingleActionWithLabel(action=null)";
            }
        }

        public static final class TwoActions extends Actions {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof TwoActions)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Fixed text: enableActionsInnerMargin shows as false and both actions as null for
                // every instance.
                return "TwoActions(actionOne=null, actionTwo=null, enableActionsInnerMargin=false)";
            }
        }
    }

    /**
     * Parent of the five legacy leaves. It and Actions are siblings, so a legacy leaf never passes
     * an Actions leaf's instanceof test; for example, new LegacyTwoActions().equals(new
     * TwoActions()) is false even though both print the same text.
     */
    public abstract static class LegacyActionSet extends AppBarActionSet {

        public static final class LegacyCustomActions extends LegacyActionSet {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                // Only LegacyCustomActions passes; an Actions.CustomActions argument is rejected
                // here.
                if (!(object instanceof LegacyCustomActions)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Drops the Legacy prefix and prints exactly what Actions.CustomActions prints, so
                // toString output cannot tell the two families apart; use getClass or instanceof
                // when that matters.
                return "CustomActions(customSlot=null)";
            }
        }

        public static final class LegacyLinkAction extends LegacyActionSet {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof LegacyLinkAction)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Same text as Actions.LinkAction prints.
                return "Link(linkText=null, actionHandler=null)";
            }
        }

        public static final class LegacySingleAction extends LegacyActionSet {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof LegacySingleAction)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Same text as Actions.SingleAction prints.
                return "SingleAction(action=null)";
            }
        }

        public static final class LegacySingleActionWithLabel extends LegacyActionSet {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof LegacySingleActionWithLabel)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Same text as Actions.SingleActionWithLabel prints.
                return "SingleActionWithLabel(action=null)";
            }
        }

        public static final class LegacyTwoActions extends LegacyActionSet {

            @Override
            public final boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof LegacyTwoActions)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                if (!Intrinsics.areEqual((Object) null, null)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                throw null;
            }

            @Override
            public final String toString() {
                // Same text as Actions.TwoActions prints.
                return "TwoActions(actionOne=null, actionTwo=null, enableActionsInnerMargin=false)";
            }
        }
    }
}
