/*
 * Reports either that sending an ad close failed, with the ad and type, or that it succeeded.
 */
package com.zendalia.ssp.base.core.frame.listeners;

public interface AdCloseListener {
    void onAdCloseSendError(String ad, int type);
    void onAdSendSuccess();
}
