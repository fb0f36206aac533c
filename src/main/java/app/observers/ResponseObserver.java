/*
 * Routes lifecycle Observer callbacks to screen code: each constructor stores a screen and a flag
 * under a kind, and onChanged passes both, with the new value cast to ApiResponse, to that
 * screen's static response handler.
 */
package app.observers;

import androidx.lifecycle.Observer;

import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.ui.main.mine.follow.MyFollowsActivity;
import com.pelnono.hapi.ui.main.mine.history.UserHistoryCompilationActivity;
import com.pelnono.hapi.ui.main.recommend.RecommendVideoFragment;

/* Observer for responses */
public final class ResponseObserver implements Observer {
    public final Object target;
    /**
     * Passed through unchanged to the handler, which alone gives it a meaning.
     */
    public final boolean flag;
    public final int kind;
    public ResponseObserver(MyFollowsActivity target, boolean flag){
        this.kind = 0;
        this.target = target;
        this.flag = flag;
    }

    public ResponseObserver(UserHistoryCompilationActivity target, boolean flag){
        this.kind = 1;
        this.target = target;
        this.flag = flag;
    }

    public ResponseObserver(RecommendVideoFragment target, boolean flag){
        this.kind = 2;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Kind 2 is the last case, so it needs no break; a value that is not an ApiResponse throws
     * ClassCastException.
     */
    @Override
    public void onChanged(Object o) {
        switch (this.kind){
            case 0:
                MyFollowsActivity.handleListDataResponse((MyFollowsActivity) target,flag,(ApiResponse) o);
                break;
            case 1:
                UserHistoryCompilationActivity.onListResponse((UserHistoryCompilationActivity) target,flag,(ApiResponse) o);
                break;
            case 2:
                RecommendVideoFragment.onWaterfallResult((RecommendVideoFragment) target,flag,(ApiResponse)o);
        }

    }
}
