package com.pelnono.hapi.ui.alpha;

/**
 * 有透明效果的自定义View要实现的接口
 */
public interface AlphaViewInf {

    /**
     * 设置按下View是否要改变透明度
     */
    void setChangeAlphaWhenPress(boolean changeAlphaWhenPress);

    /**
     * 设置View Disable时是否要改变透明度
     */
    void setChangeAlphaWhenDisable(boolean changeAlphaWhenDisable);
}
