/*
 * Inflates two of the app's generated bindings under the app theme and checks that they rebind
 * after their data changes. The footer binding follows a FooterItem's state, and the compilation
 * page binding notifies its recycler adapter when the fragment's list grows. Both changes are
 * checked only after the main looper is idled.
 */
package com.pelnono.hapi.databinding;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.pelnono.hapi.R;
import com.pelnono.hapi.ui.main.compilation.CompilationClassifyFragment;
import com.pelnono.hapi.ui.view.FooterItem;
import com.pelnono.lib_base.databinding.LayoutCommonFooterBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The data-binding replacement through the app's own bindings: variables, observed items and observed lists rebind. */
@RunWith(RobolectricTestRunner.class)
public class BindingRuntimeTest {

    /**
     * Wraps the application in AppTheme so the layouts inflate with the app's theme attributes.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
    private final LayoutInflater inflater = LayoutInflater.from(context);

    @Test
    public void footerFollowsItsItemsState() {
        // Inflated against a throwaway parent without attaching, so layout params come from a
        // FrameLayout but nothing is added to it.
        LayoutCommonFooterBinding footer = LayoutCommonFooterBinding.inflate(inflater, new FrameLayout(context), false);
        FooterItem item = new FooterItem(FooterItem.LOADING);
        footer.setFooterItem(item);
        // Applies the LOADING item at once; in that state the footer text is hidden.
        footer.executePendingBindings();
        assertEquals(View.GONE, footer.footerText.getVisibility());

        // A state change of the observed item rebinds on the main looper.
        item.setState(FooterItem.NO_MORE);
        // Runs the rebind posted on the main looper before the visibility is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, footer.footerText.getVisibility());
    }

    @Test
    public void listChangeRebindsTheRecycler() {
        FragmentRecommendCompilationBinding page = FragmentRecommendCompilationBinding.inflate(inflater, new FrameLayout(context), false);
        CompilationClassifyFragment fragment = new CompilationClassifyFragment();
        page.setFragment(fragment);
        page.executePendingBindings();
        // A one-element array so the anonymous observer can raise a count the test reads
        // afterwards.
        int[] changes = {0};
        page.recyclerCommon.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                changes[0]++;
            }
        });

        // Adding one item to the fragment's observed list must give exactly one onChanged and
        // leave the adapter holding that single item.
        fragment.showDatas.add(new FooterItem(FooterItem.LOADING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, changes[0]);
        assertEquals(1, page.recyclerCommon.getAdapter().getItemCount());
    }
}
