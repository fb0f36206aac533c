/*
 * Drives the drama screens under Robolectric. Each test builds a bare host activity and opens a
 * screen in one of two ways: it adds CompilationMainFragment directly, or it calls a Router method
 * and then builds whatever intent that route recorded. It then waits for the server's data to land
 * and asserts on the bound rows and views. Screens.start runs before every test. The retry test
 * points the network at its own failing HttpServer and calls StandInServer.start again, both
 * before the retry tap and in its finally block.
 */
package com.pelnono.hapi.ui.main.compilation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelnono.hapi.R;
import com.pelnono.hapi.app.Router;
import com.pelnono.hapi.databinding.FragmentCompilationMainBinding;
import com.pelnono.hapi.databinding.ItemCompilationClassifyHeaderBinding;
import com.pelnono.hapi.databinding.ItemCompilationDetailInfoBinding;
import com.pelnono.hapi.databinding.ItemEpisodePickerBinding;
import com.pelnono.hapi.items.CompilationClassifyHeaderItem;
import com.pelnono.hapi.items.CompilationItem;
import com.pelnono.hapi.model.CompilationClassify;
import com.pelnono.hapi.net.interceptors.LocalServerInterceptor;
import com.pelnono.hapi.repository.AuthorRepository;
import com.pelnono.hapi.repository.CompilationRepository;
import com.pelnono.hapi.ui.compilation.AuthorCompilationActivity;
import com.pelnono.hapi.ui.compilation.CompilationDetailActivity;
import com.pelnono.hapi.ui.homepage.AuthorVideoHomePageActivity;
import com.pelnono.hapi.ui.login.LoginActivity;
import com.pelnono.hapi.ui.Screens;
import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetAddress;
import java.net.InetSocketAddress;

import server.StandInServer;

/** The Dramas tab and the drama pages (J7–J13), opened as the app opens them, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class DramasTest {

    @Before
    public void setUp() {
        // Runs before each test, so every case begins from the state Screens.start sets up; tests
        // that need a user call Screens.logIn after it.
        Screens.start();
    }

    /**
     * Waits until the LiveData holds a non-null value, then returns it; used to read a
     * repository's answer straight from the server, outside any screen.
     */
    private static <T> T await(LiveData<T> live) {
        Screens.await(() -> live.getValue() != null);
        return live.getValue();
    }

    /**
     * A plain visible AppCompatActivity with no layout of its own, used as the caller for Router
     * methods and as the container for fragments added to android.R.id.content.
     */
    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
    }

    /** Starts the activity that the last route asked for, as the system would. */
    private static <A extends Activity> A started(Activity host, Class<A> type) {
        // Takes the next intent the host asked to start and checks its target class before
        // building it, so a route that opens the wrong screen fails here rather than later with a
        // cast or a missing view.
        Intent intent = Screens.nextStarted(host);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    private static View row(RecyclerView list, int position) {
        // Rows are bound after the data arrives, so this waits until a holder exists for the
        // position; without the wait findViewHolderForAdapterPosition can return null and the next
        // line would throw.
        Screens.await(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static CompilationMainFragment dramasTab(AppCompatActivity activity) {
        // commitNow adds the fragment synchronously, so its view exists when this returns; callers
        // read the data binding from getView() at once.
        CompilationMainFragment fragment = CompilationMainFragment.newInstance();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void j7_categoryTabsComeFromTheServer() {
        // DataBindingUtil.getBinding returns the binding attached to the fragment's root view,
        // giving typed access to the tabs, pager and error layout.
        FragmentCompilationMainBinding binding = DataBindingUtil.getBinding(dramasTab(host()).getView());
        TabLayout tabs = binding.tabCompilation;
        // Three categories are expected from the server, and the pager must hold one page per tab.
        Screens.await(() -> tabs.getTabCount() == 3);
        // Tab index 1 carries the same name that j10 opens with category id 2.
        assertEquals("古装", tabs.getTabAt(1).getText().toString());
        assertEquals(3, binding.pagerCompilation.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.layoutError.getVisibility());
    }

    @Test
    public void j8_featuredFeedShowsBannerAndGridAndItsShortcutOpensTheRank() {
        AppCompatActivity host = host();
        // The classify route is called with id 0, which the test name calls the featured feed; the
        // route only records an intent, which started() then launches.
        Router.toPageClassifyCompilation(host, new CompilationClassify(0, "精选"));
        CompilationClassifyActivity page = started(host, CompilationClassifyActivity.class);
        // The list lives in a fragment declared in the activity's layout, so it is found by that
        // container id.
        CompilationClassifyFragment feed = (CompilationClassifyFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_classify_compilation);
        // Six rows: a header at index 0 carrying two banners, then CompilationItem rows from index
        // 1.
        Screens.await(() -> feed.showDatas.size() == 6);
        assertEquals(2, ((CompilationClassifyHeaderItem) feed.showDatas.get(0)).banners.size());
        assertTrue(feed.showDatas.get(1) instanceof CompilationItem);
        // Row 0 of the feed's RecyclerView is the header, whose binding holds the banner and the
        // rank shortcut.
        ItemCompilationClassifyHeaderBinding header = DataBindingUtil.getBinding(row(page.findViewById(R.id.recycler_common), 0));
        assertEquals(View.VISIBLE, header.bannerCompilation.getVisibility());
        // The rank shortcut starts another CompilationClassifyActivity from the page itself, so
        // started() reads the page's next intent, not the host's, and the title proves the rank
        // list opened.
        header.layoutRank.performClick();
        CompilationClassifyActivity rank = started(page, CompilationClassifyActivity.class);
        assertEquals("排行", rank.getTitleText());
    }

    @Test
    public void j9_categoryListsItsDramasAndATapOpensThePlayer() {
        AppCompatActivity activity = host();
        dramasTab(activity);
        // Waits until the activity's manager holds two fragments: the tab fragment at index 0 and,
        // as the cast asserts, a CompilationClassifyFragment at index 1.
        Screens.await(() -> activity.getSupportFragmentManager().getFragments().size() == 2);
        CompilationClassifyFragment city = (CompilationClassifyFragment) activity.getSupportFragmentManager().getFragments().get(1);
        // That category page lists four dramas, the first with fake id c1.
        Screens.await(() -> city.showDatas.size() == 4);
        assertEquals("c1", ((CompilationItem) city.showDatas.get(0)).compilation.getFakeId());
        // The tap's intent is checked by class name string and by its compilationsFakeId extra;
        // the player activity itself is never built.
        row(city.getView().findViewById(R.id.recycler_common), 0).performClick();
        Intent play = Screens.nextStarted(activity);
        assertEquals("com.pelnono.hapi.ui.player.CompilationPlayActivity", play.getComponent().getClassName());
        assertEquals("c1", play.getStringExtra("compilationsFakeId"));
    }

    @Test
    public void j10_categoryOpensFullScreenUnderItsName() {
        AppCompatActivity host = host();
        // Opened straight by route with id 2, the page lists two dramas and takes the category's
        // name as its title.
        Router.toPageClassifyCompilation(host, new CompilationClassify(2, "古装"));
        CompilationClassifyActivity page = started(host, CompilationClassifyActivity.class);
        CompilationClassifyFragment list = (CompilationClassifyFragment) page.getSupportFragmentManager()
                .findFragmentById(R.id.fragment_classify_compilation);
        Screens.await(() -> list.showDatas.size() == 2);
        assertEquals("长安月", ((CompilationItem) list.showDatas.get(0)).compilation.getTitle());
        assertEquals("古装", page.getTitleText());
    }

    @Test
    public void j11_detailListsEpisodesWithLocksAndSubscribes() {
        // Signs in first, so the subscribe tap at the end is made as this user.
        Screens.logIn("dramas");
        AppCompatActivity host = host();
        Router.toPageCompilationDetail(host, "c1");
        CompilationDetailActivity detail = started(host, CompilationDetailActivity.class);
        // Ten rows: row 0 is the info block and rows 1, 3 and 4 are episode pickers; row 3 is
        // free, with its lock layer gone, and row 4 shows the lock.
        Screens.await(() -> detail.showDatas.size() == 10);
        RecyclerView list = detail.findViewById(R.id.recycler_common);
        ItemEpisodePickerBinding first = DataBindingUtil.getBinding(row(list, 1));
        ItemEpisodePickerBinding free = DataBindingUtil.getBinding(row(list, 3));
        ItemEpisodePickerBinding locked = DataBindingUtil.getBinding(row(list, 4));
        assertEquals("第1集", first.textEpisodeOrder.getText().toString());
        assertEquals(View.GONE, free.layoutPickerLock.getVisibility());
        assertEquals(View.VISIBLE, locked.layoutPickerLock.getVisibility());
        ItemCompilationDetailInfoBinding info = DataBindingUtil.getBinding(row(list, 0));
        // Before the tap the info row shows the not-yet-watched text; after it, the subscribe
        // button text changes once the server answers.
        assertEquals("尚未观看", info.textCompilationWatch.getText().toString());
        info.btnCompilationSubscribe.performClick();
        Screens.await(() -> "已追剧".contentEquals(info.btnCompilationSubscribe.getText()));
        // Reads page 1 of the user's subscriptions from the server and expects id 1 first, so the
        // detail opened by fake id c1 is the compilation with id 1.
        assertEquals(1, await(new CompilationRepository().getUserSubscribeCompilations(1)).data.get(0).getId());
    }

    @Test
    public void j12_authorPageLoadsInfoAndWorksAndFollowsAndUnfollows() {
        AppCompatActivity host = host();
        // Author id 3; the page loads the author's info and works into four rows.
        Router.toPageAuthorHomePageVideo(host, 3);
        AuthorVideoHomePageActivity author = started(host, AuthorVideoHomePageActivity.class);
        Screens.await(() -> author.showDatas.size() == 4);
        View follow = author.findViewById(R.id.btn_author_follow);
        // Signed out, a tap asks for sign-in; signed in, the next tap follows.
        follow.performClick();
        assertEquals(LoginActivity.class.getName(), Screens.nextStarted(author).getComponent().getClassName());
        Screens.logIn("dramas");
        follow.performClick();
        // Follow state is checked on the server, not on the button: each poll of the outer wait
        // runs a fresh AuthorRepository request until it reads 1, and the next tap must bring it
        // back to 0.
        Screens.await(() -> await(new AuthorRepository().getAuthorHomePageInfo(3)).data.getFollow() == 1);
        follow.performClick();
        Screens.await(() -> await(new AuthorRepository().getAuthorHomePageInfo(3)).data.getFollow() == 0);
    }

    @Test
    public void j13_authorsOtherDramasPageThroughTheirList() {
        AppCompatActivity host = host();
        // Route arguments are author id 1, the author's name and 1; the page title is that name
        // followed by a fixed suffix.
        Router.toPageAuthorCompilation(host, 1, "晨光剧场", 1);
        AuthorCompilationActivity other = started(host, AuthorCompilationActivity.class);
        Screens.await(() -> other.showDatas.size() == 3);
        // Index 1 of the three rows holds this title, so the rows are the author's works in server
        // order.
        assertEquals("青梅竹马", ((CompilationItem) other.showDatas.get(1)).compilation.getTitle());
        assertEquals("晨光剧场的其他作品", other.getTitleText());
    }

    @Test
    public void serverErrorShowsTheRetryViewAndRetryLoadsTheTabs() throws Exception {
        // A loopback HttpServer on a free port (port 0) answers every path with status 200 and a
        // JSON body carrying an error code and a message, so the failure reaches the app as a
        // server answer, not as a transport error.
        HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        failing.createContext("/", exchange -> {
            // body.length is taken from the same bytes that are written, so the Content-Length
            // header always matches the body whatever the default charset.
            byte[] body = "{\"code\":\"server-1\",\"msg\":\"服务繁忙\"}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        failing.start();
        // The test sets this system property to the failing server's address, so the tab's first
        // load reaches that server.
        System.setProperty(LocalServerInterceptor.SETTING, "http://127.0.0.1:" + failing.getAddress().getPort());
        try {
            FragmentCompilationMainBinding binding = DataBindingUtil.getBinding(dramasTab(host()).getView());
            Screens.await(() -> binding.layoutError.getVisibility() == View.VISIBLE);
            // StandInServer.start runs before the retry tap, so the second load can bring the
            // three categories.
            StandInServer.start();
            binding.btnErrorRetry.performClick();
            Screens.await(() -> binding.tabCompilation.getTabCount() == 3);
            // After the retry the status layout is gone as well as the error.
            assertEquals(View.GONE, binding.layoutStatus.getVisibility());
        } finally {
            // stop(0) closes the failing server with no grace delay; StandInServer.start runs
            // again here even when the body threw before reaching its own call.
            failing.stop(0);
            StandInServer.start();
        }
    }
}
