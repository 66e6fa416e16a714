/*
 * Plain holder for a URL, its host, a position, an IP list and an id.
 */
package com.zendalia.ssp.base.core.request.host.bean;

import java.util.ArrayList;

public class DnsBean {
    public String url="", host="";
    public int position=0;
    public ArrayList<String> ipList;
    public long id = 0;
}
