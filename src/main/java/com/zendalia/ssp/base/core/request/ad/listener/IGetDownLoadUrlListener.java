/*
 * Callback that receives a response body as a JSON string.
 */
package com.zendalia.ssp.base.core.request.ad.listener;

public interface IGetDownLoadUrlListener
{
    public void onReceive( String jsonString) ;
}
