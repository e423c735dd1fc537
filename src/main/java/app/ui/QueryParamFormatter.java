/*
 * Shared function that turns a parameter name into a templated query pair; for example, page
 * becomes page={page}.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class QueryParamFormatter extends Lambda implements Function1 {

  public static final QueryParamFormatter INSTANCE = new QueryParamFormatter();

  public QueryParamFormatter() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    String str = (String) obj;
    Intrinsics.checkNotNullParameter(str, "it");
    return str + "={" + str + "}";
  }
}
