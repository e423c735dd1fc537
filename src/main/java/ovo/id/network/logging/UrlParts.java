package ovo.id.network.logging;

import kotlin.text.StringsKt;

import app.ui.CollectionUtils;


import okhttp3.HttpUrl;

public final class UrlParts {
  public final String encodedPath;
  public final String host;
  public final String query;
  public final String scheme;

  public static final class Factory {

    public static UrlParts fromUrl(HttpUrl httpUrl, boolean isEncoded) {
      UrlParts urlParts;
      if (isEncoded) {
        // Segments are joined with "/" and a leading "/" is added only when the joined path is not
        // blank, so a root URL gives an empty path; a null query becomes empty.
        String path = CollectionUtils.joinToString(httpUrl.encodedPathSegments(), "/", null, null, (CharSequence) null, 62);
        String query = httpUrl.encodedQuery();
        urlParts = new UrlParts(httpUrl.scheme(), httpUrl.host(), !kotlin.text.StringsKt.isBlank(path) ? "/".concat(path) : "",
            query != null ? query : "");
      } else {
        String path = CollectionUtils.joinToString(httpUrl.pathSegments(), "/", null, null, (CharSequence) null, 62);
        String query = httpUrl.query();
        urlParts = new UrlParts(httpUrl.scheme(), httpUrl.host(), !kotlin.text.StringsKt.isBlank(path) ? "/".concat(path) : "",
            query != null ? query : "");
      }
      return urlParts;
    }
  }


  public UrlParts(String scheme, String host,  String encodedPath, String query) {
    this.scheme = scheme;
    this.host = host;
    this.encodedPath = encodedPath;
    this.query = query;
  }

  public final String pathAndQuery() {
    // Adds "?" only when the query is not blank, so path /a with query x=1 gives /a?x=1.
    return (kotlin.text.StringsKt.isBlank(query) ? encodedPath : encodedPath+"?"+query);
  }

  public final String toUrlString() {
    String fromString = pathAndQuery();
    return scheme+ "://" + host+fromString;
  }
}
