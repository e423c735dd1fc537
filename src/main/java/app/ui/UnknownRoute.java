/*
 * Route value carrying a name, with equality, hash and string form all based only on that name.
 * The constructor rejects null through checkNotNullParameter, which keeps hashCode from failing on
 * a null name.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownRoute extends RouteDefinition {
  public final String routeName;

  public UnknownRoute(String name) {
    super();
    Intrinsics.checkNotNullParameter(name, "name");
    this.routeName = name;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof UnknownRoute)) return false;
    UnknownRoute that = (UnknownRoute) other;
    return Intrinsics.areEqual(this.routeName, that.routeName);
  }

  @Override
  public final int hashCode() {
    return this.routeName.hashCode();
  }

  @Override
  public final String toString() {
    return "UnknownRoute(name=" + this.routeName + ")";
  }
}
