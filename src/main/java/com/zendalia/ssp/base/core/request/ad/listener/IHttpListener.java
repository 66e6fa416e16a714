/*
 * Callback that receives an HTTP response body as a JSON string.
 */
package com.zendalia.ssp.base.core.request.ad.listener;

public interface IHttpListener
{
    public void onReceive( String jsonString) ;
}
