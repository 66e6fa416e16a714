/*
 * Pairs a system account record with its profile key-value fields in one mutable holder that
 * callers fill directly.
 */
package account;

import cn.dradaria.accountsdk.aidl.SystemAccountInfo;

public class AccountInfoFuse {

    public SystemAccountInfo accountInfo;

    public AccountKeyValues keyValues;

    @Override
    public String toString() {
        return "SystemAccountInfoFuse [mKeyValueBundle=" + "]";
    }
}
