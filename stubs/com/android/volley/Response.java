// Stand-in for Volley's Response; the project only names the type (app.net.ResponseDelivery).
package com.android.volley;

public class Response<T> {
}
