/*
 * Bundles a header map with a MemberInfo and a User into one Serializable object. Setters store
 * the given references directly, so later changes to a passed map show through here.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;
import java.util.Map;

public class LocalInfoDTO implements Serializable {

    private Map<String, String> headers;
    private MemberInfo sVIPMemberInfo;
    private User user;

    public Map<String, String> getHeaders() {
        return headers;
    }

    public MemberInfo getSVIPMemberInfo() {
        return sVIPMemberInfo;
    }

    public User getUser() {
        return user;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setSVIPMemberInfo(MemberInfo sVIPMemberInfo) {
        this.sVIPMemberInfo = sVIPMemberInfo;
    }

    public void setUser(User user) {
        this.user = user;
    }

    @Override
    public String toString() {
        return "LocalInfoDTO{" +
                "user=" + user +
                ", sVIPMemberInfo=" + sVIPMemberInfo +
                ", headers=" + headers +
                '}';
    }
}
