/*
 * One page of video results: a list of Video items plus a server page number.
 */
package com.pelnono.hapi.model;

import java.io.Serializable;
import java.util.List;

/*视频接口返回结果*/
public class WaterfallVideoData implements Serializable {

    private int serverPageNum;
    /**
     * Null until it is set or parsed.
     */
    private List<Video> videoList;

    public int getServerPageNum() {
        return serverPageNum;
    }

    public void setServerPageNum(int serverPageNum) {
        this.serverPageNum = serverPageNum;
    }

    public List<Video> getVideoList() {
        return videoList;
    }

    public void setVideoList(List<Video> videoList) {
        this.videoList = videoList;
    }

}
