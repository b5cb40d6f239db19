/*
 * Holds one IP entry linked to a host through hostId, with its TTL kept as text, and renders it as
 * a labelled string.
 */
package com.alibaba.sdk.android.httpdns.b;

public class IpRecord {
    public long hostId;
    public long id;
    public String ip;
    public String ttl;

    @Override
    public String toString() {
        // The result reads "[IpRecord] id:…|host_id:…|ip:…|ttl:…|" with a trailing pipe, and a
        // null ip or ttl prints as "null".
        StringBuilder stringBuilder = new StringBuilder(128);
        stringBuilder.append("[IpRecord] ");
        stringBuilder.append("id:");
        stringBuilder.append(this.id);
        stringBuilder.append("|");
        stringBuilder.append("host_id:");
        stringBuilder.append(this.hostId);
        stringBuilder.append("|");
        stringBuilder.append("ip:");
        stringBuilder.append(this.ip);
        stringBuilder.append("|");
        stringBuilder.append("ttl:");
        stringBuilder.append(this.ttl);
        stringBuilder.append("|");
        return stringBuilder.toString();
    }
}
