// Stand-in for the outside ad SDK's multi-process flag; the stand-in runs in one process.
package com.qq.e.ads.cfg;

public class MultiProcessFlag {
    public static void setMultiProcess(boolean multiProcess) {
    }
}
