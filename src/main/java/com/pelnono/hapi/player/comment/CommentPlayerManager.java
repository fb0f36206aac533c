/*
 * Holds one process-wide CommentPlayer. init creates and initializes a new player each time it is
 * called, and getCommentPlayer returns null before the first init.
 */
package com.pelnono.hapi.player.comment;

import android.content.Context;

public class CommentPlayerManager {
    private static final CommentPlayerManager mManager = new CommentPlayerManager();

    public static CommentPlayerManager get(){
        return mManager;
    }
    public CommentPlayer getCommentPlayer() {
        return mCommentPlayer;
    }

    private CommentPlayer mCommentPlayer;

    public void init(Context context){
        mCommentPlayer = new CommentPlayer();
        mCommentPlayer.initPlayer(context);
    }

}
