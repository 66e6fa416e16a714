// Stand-in for the app's modified copy of Volley's Request, with the members the project calls.
// auth.RequestManager sends every request straight away: the cache mode (c), the d value and the
// priority (g) change nothing here; i sets the tag the result is posted under.
package com.android.volley;

public class Request<T> {
    public enum Priority {
        IMMEDIATE
    }

    public enum b_2 {
        HTTP, CACHE
    }

    private final String url;
    private String tag;

    public Request(String url, String tag) {
        this.url = url;
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public String getTag() {
        return tag;
    }

    public Request<T> c(b_2 mode) {
        return this;
    }

    public Request<T> d(long value) {
        return this;
    }

    public Request<T> g(Priority priority) {
        return this;
    }

    public Request<T> i(String tag) {
        this.tag = tag;
        return this;
    }
}
