/*
 * Immutable value holding a home screen's optional sticky component, its component list and its
 * announcement list. It has field-wise equality, hashing and a readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import ovo.id.home.domain.entity.models.dynamic.HomeComponent;
import ovo.id.home.domain.entity.models.dynamic.properties.Announcement;

public final class HomePage {
    public final List<HomeComponent> components;
    public final List<Announcement> announcements;
    public final HomeComponent sticky;

    /**
     * sticky may be null. The two lists are used without null checks in hashCode, so passing null
     * for either makes hashCode throw.
     */
    public HomePage(HomeComponent sticky, List<HomeComponent> components, List<Announcement> announcements) {
        this.sticky = sticky;
        this.components = components;
        this.announcements = announcements;
    }

    @Override
    public final boolean equals(Object other) {
        // A same-reference match returns early. After that, the fields are compared with null-safe
        // equals, in the order sticky, components, announcements.
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomePage)) {
            return false;
        }
        HomePage otherPage = (HomePage) other;
        HomeComponent s = otherPage.sticky;
        if (!Intrinsics.areEqual(this.sticky, s)) {
            return false;
        }
        if (!Intrinsics.areEqual(components, otherPage.components)) {
            return false;
        }
        if (!Intrinsics.areEqual(announcements, otherPage.announcements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        HomeComponent component = this.sticky;
        // Computes ((stickyHash * 31) + componentsHash) * 31, counting a null sticky as 0.
        int hash = (components.hashCode() + (component == null ? 0 : component.hashCode()) * 31) * 31;
        // Example: with sticky hash 2, components hash 3 and announcements hash 5, the result is
        // (3 + 62) * 31 + 5 = 2020.
        return announcements.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Produces HomePage(sticky=..., components=..., announcements=...), with the last field
        // and the closing parenthesis appended by StringBuilders.finish.
        return StringBuilders
            .finish(new StringBuilder("HomePage(sticky=").append(sticky).append(", components=").append(components)
                    .append(", announcements="),
                    announcements, ")");
    }
}
