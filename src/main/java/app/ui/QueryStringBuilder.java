/*
 * Collects parameter names and builds a URL from the prefix plus templated pairs joined with &,
 * after a ?.
 */
package app.ui;

import java.util.ArrayList;

public final class QueryStringBuilder implements UrlParamSink {
  public final String prefix;
  public final ArrayList params = new ArrayList();

  public QueryStringBuilder(String str) {
    this.prefix = str;
  }

  @Override
  public final void add(String str) {
    this.params.add(str);
  }

  public final String buildUrl() {
    ArrayList arrayList = this.params;
    QueryParamFormatter queryParamFormatter = QueryParamFormatter.INSTANCE;
    // For example, prefix /list with id and page gives /list?id={id}&page={page}.
    String joinToString$default = CollectionUtils.joinToString(arrayList, "&", "?", null, queryParamFormatter, 28);
    return this.prefix + joinToString$default;
  }
}
