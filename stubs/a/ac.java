package a;

import okhttp3.FormBody;

/**
 * Replacement for OkHttp's form body builder under its shipped short name; hands on to okhttp3.
 */
public final class ac {

    private final FormBody.Builder builder = new FormBody.Builder();

    public ac a(String name, String value) {
        builder.add(name, value);
        return this;
    }

    public ab a() {
        return new ab(builder.build());
    }
}
