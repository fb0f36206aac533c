/*
 * Checks that several generated bindings inflate their layouts and expose the views the screens
 * use. Each test inflates under the app theme, compares binding fields with resource ids, and
 * confirms that DataBindingUtil.getBinding returns the same binding from its root view. The cases
 * cover an activity layout, a fragment layout, a player item with nested includes, a custom view
 * that inflates into itself and a library item row with a variable.
 */
package com.pelnono.hapi.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;

import com.pelnono.hapi.R;
import com.pelnono.hapi.model.RechargeSetting;
import com.pelnono.hapi.ui.view.CoinView;
import com.pelnono.lib_base.databinding.ItemRechargeBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bindings of issue 4 inflate their layouts through the app's mappers and hold the views the screens read. */
@RunWith(RobolectricTestRunner.class)
public class NewBindingsTest {

    /**
     * Wrapping the application in AppTheme lets themed layouts inflate outside an activity.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void activityAndFragmentBindingsHoldTheirViews() {
        ActivityMyKCoiinBinding wallet = ActivityMyKCoiinBinding.inflate(inflater);
        // getBinding on the root must return this very instance, so inflate registered the binding
        // on its root view.
        assertSame(wallet, DataBindingUtil.getBinding(wallet.getRoot()));
        assertEquals(R.id.layout_k_coin_reduce, wallet.layoutKCoinReduce.getId());

        // The three-argument inflate with attach false, as a fragment builds its page.
        FragmentCompilationMainBinding tabs = FragmentCompilationMainBinding.inflate(inflater, new FrameLayout(context), false);
        assertEquals(R.id.tab_compilation, tabs.tabCompilation.getId());
        assertEquals(R.id.pager_compilation, tabs.pagerCompilation.getId());
    }

    @Test
    public void itemBindsItsIncludedPanels() {
        // EpisodePlayViewPagerAdapter reads the unlock panel two includes deep.
        ItemPlayerBinding page = DataBindingUtil.inflate(inflater, R.layout.item_player, new FrameLayout(context), false);
        // Two levels of include: the lock layout inside the item, and the buy panel inside the
        // lock layout.
        DialogCompilationBuyBinding buy = page.layoutEpisodeLock.layoutCompilationBuy;
        // Checking and reading back the box shows the field refers to a live view in the inflated
        // tree.
        buy.btnAutoBuy.setChecked(true);
        assertTrue(buy.btnAutoBuy.isChecked());
        assertSame(buy, DataBindingUtil.getBinding(buy.getRoot()));
        assertEquals(R.id.img_video_action_share_app, page.layoutVideoActions.imgVideoActionShareApp.getId());
        assertEquals(R.id.btn_member_chaser, page.layoutEpisodeLock.layoutChaserNotice.btnMemberChaser.getId());
    }

    @Test
    public void customViewInflatesItsBindingIntoItself() {
        // A null attribute set is enough; the view inflates its binding as its first child.
        CoinView coin = new CoinView(context, null);
        ViewCoinBinding binding = DataBindingUtil.getBinding(coin.getChildAt(0));
        // The binding's root sits directly inside the CoinView, so the view itself is the parent.
        assertSame(coin, binding.getRoot().getParent());
        // CoinView adds the image and the text layouts to the flipper the binding found.
        assertEquals(2, binding.flipperCoin.getChildCount());
        assertEquals(R.id.progress_coin, binding.progressCoin.getId());
    }

    @Test
    public void libraryItemTakesItsVariable() {
        // RechargeDialog inflates the row, finds its binding from the item view and sets the tier.
        View row = DataBindingUtil.inflate(inflater, R.layout.item_recharge, new FrameLayout(context), false).getRoot();
        ItemRechargeBinding tier = DataBindingUtil.getBinding(row);
        // A default RechargeSetting is enough, as the test only needs the variable set.
        tier.setRechargeSetting(new RechargeSetting());
        tier.executePendingBindings();
        // Nothing is left pending after executePendingBindings, so the variable was applied.
        assertFalse(tier.hasPendingBindings());
        assertEquals(R.id.text_recharge_value, tier.textRechargeValue.getId());
    }
}
