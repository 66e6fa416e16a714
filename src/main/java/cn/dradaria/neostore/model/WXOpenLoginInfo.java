/*
 * A plain holder with no logic; each field keeps its Java default, null or 0, until filled.
 */
package cn.dradaria.neostore.model;

/**
 * The account service's token answer; fastjson fills the fields by their JSON names.
 */
public class WXOpenLoginInfo {
    public String access_token;
    public String refresh_token;
    public String openid;
    public String scope;
    public long expires_in;
}
