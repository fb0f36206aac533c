/*
 * Shows the favourites list: BaseActivity takes the layout and the title from the two getters, and
 * initViews puts a new MyFavoritesFragment into R.id.container.
 */
package com.pelnono.hapi.ui.main.mine.favorite;

import android.os.Bundle;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.base.BaseActivity;

/**
 * 我的收藏: hosts MyFavoritesFragment under the title bar.
 */
public class MyFavoriteActivity extends BaseActivity {

    @Override
    public int getContentId() {
        return R.layout.activity_mine_favorite;
    }

    @Override
    public String getTitleText() {
        return "我的收藏";
    }

    @Override
    public void initViews(Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // replace swaps out any fragment that is already in the container.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new MyFavoritesFragment())
                .commit();
    }
}
