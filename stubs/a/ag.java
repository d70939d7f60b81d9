package a;

import okhttp3.HttpUrl;

/**
 * Replacement for OkHttp's URL under its shipped short name; hands on to okhttp3.
 */
public final class ag {

    final HttpUrl url;

    private ag(HttpUrl url) {
        this.url = url;
    }

    /** The parsed http or https URL, or null when it can't be parsed. */
    public static ag e(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? null : new ag(parsed);
    }
}
