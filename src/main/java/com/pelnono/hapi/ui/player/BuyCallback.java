package com.pelnono.hapi.ui.player;

/**
 * 购买回调
 */
public abstract class BuyCallback {

    /**
     * 购买单集成功
     * @param episodeId 集id
     * @param episodeNumber 集序号
     */
    public void onBuyEpisodeSuccess(int episodeId, int episodeNumber) {}

    /**
     * 购买单集失败
     */
    public void onBuyEpisodeFailed() {}

    /**
     * 购买合集成功
     * @param compilationId 合集id
     * @param lastEpisodeNumber 最后一集序号
     */
    public void onBuyCompilationSuccess(int compilationId, int lastEpisodeNumber) {}

    /**
     * 购买合集失败
     */
    public void onBuyCompilationFailed() {}

    /**
     * 不需要自动购买
     */
    public void onNotNeedAutoBuy() {}

}
