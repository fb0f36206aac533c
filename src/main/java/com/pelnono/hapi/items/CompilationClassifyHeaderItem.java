package com.pelnono.hapi.items;

import com.pelnono.hapi.bindingAdapter.BindItem;
import com.pelnono.hapi.model.Banner;

import java.util.List;

/**
 * The featured page's header: the banners above the shortcuts.
 */
public class CompilationClassifyHeaderItem extends BindItem {

    public List<Banner> banners;

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }
}
