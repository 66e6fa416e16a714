/*
 * A holder for shared SDK constants; it has only the AdType enum.
 */
package com.zendalia.ssp.base.core.common;

public class ConstantPool {

    /**
     * 广告类型; the built code names none of them.
     */
    public enum AdType {
    }
}
