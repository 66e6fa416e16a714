// Stand-in for Volley's VolleyError; the project only names the type (app.net.ResponseDelivery).
package com.android.volley;

public class VolleyError extends Exception {
}
