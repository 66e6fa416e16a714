// Stand-in for the event bus library's ThreadMode: MAIN delivers on the main looper.
package org.simple.eventbus;

public enum ThreadMode {
    /**
     * Only MAIN exists here; the library's ThreadMode also has POST and ASYNC.
     */
    MAIN
}
