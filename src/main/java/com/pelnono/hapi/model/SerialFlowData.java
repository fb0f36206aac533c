/*
 * Pairs a server page number with a list of Video items. The list reference is stored and returned
 * as is, so changes made through either side are shared.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;
import java.util.List;

public class SerialFlowData implements Serializable {

    private int serverPageNum;
    private List<Video> videoList;

    public int getServerPageNum() {
        return serverPageNum;
    }

    public List<Video> getVideoList() {
        return videoList;
    }

    public void setServerPageNum(int serverPageNum) {
        this.serverPageNum = serverPageNum;
    }

    public void setVideoList(List<Video> videoList) {
        this.videoList = videoList;
    }
}
