/*
 * Single callback signalling that tracker reports have returned.
 */
package com.zendalia.ssp.base.core.frame.listeners;

public interface TrackerTaskListener {
    void onTrackersReturn();
}
