/*
 * Wraps the comment endpoints: posting text and voice comments and replies, liking and unliking a
 * comment, and loading a video's comment context, its comment list and a comment's replies. Each
 * method gets its URL from UrlHelper, puts params on a RestClientBuilder, sends the request,
 * applies the base class's parameterless defaultTransformer and subscribes a BaseObserver. That
 * observer writes ApiResponse.error or ApiResponse.success into a new MutableLiveData, which is
 * returned at once. On success the payload is also logged as JSON under the tag api through a new
 * Gson instance, and super.onSuccess is not called.
 */
package com.pelnono.hapi.repository;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.pelnono.hapi.app.AppConstant;
import com.pelnono.hapi.model.Comment;
import com.pelnono.hapi.model.CommentContext;
import com.pelnono.hapi.model.CommentsData;
import com.pelnono.hapi.net.ApiResponse;
import com.pelnono.hapi.net.RestClient;
import com.pelnono.hapi.net.RestClientBuilder;
import com.pelnono.hapi.net.base.BaseObserver;
import com.pelnono.hapi.utils.UrlHelper;

import java.util.List;

/**
 * Declares no fields; every method creates its own builder and LiveData for each call.
 */
public class CommentRepository extends BaseRepository {

    /**
     * Posts a voice reply with videoId, replyId and a long duration, whereas addVoiceComment takes
     * its duration as an int.
     */
    public MutableLiveData<ApiResponse<Comment>> addCommentVoiceReply(int videoId, int replyId, long duration) {

        MutableLiveData<ApiResponse<Comment>> returnLiveData = new MutableLiveData<>();

        String url = UrlHelper.getURL(UrlHelper.HPURL.ADD_COMMENT_VOICE_REPLY);
        RestClient.builder()
                .url(url)
                .params("videoId", videoId)
                .params("replyId", replyId)
                .params("duration", duration)
                .build()
                .post()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<Comment>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        // Calling the base handler first means its work is done before setValue
                        // synchronously notifies any active observers.
                        super.onFailure(errorCode, message);
                        // On failure the LiveData holds an error response carrying the server's
                        // code and message; no retry is attempted here.
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Comment data) {
                        // The Gson call only builds the log text, so a new serializer is made on
                        // each success; the Comment object itself is what reaches the LiveData.
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Posts a top-level text comment with only videoId and content; this method does no trimming
     * or empty check on content.
     */
    public MutableLiveData<ApiResponse<Comment>> addTextComment(int videoId, String content) {

        MutableLiveData<ApiResponse<Comment>> returnLiveData = new MutableLiveData<>();

        String url = UrlHelper.getURL(UrlHelper.HPURL.ADD_TEXT_COMMENT);
        RestClient.builder()
                .url(url)
                .params("videoId", videoId)
                .params("content", content)
                .build()
                .post()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<Comment>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Comment data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * The commentId argument is sent under the key replyId, the same key addCommentVoiceReply uses
     * for its replyId argument.
     */
    public MutableLiveData<ApiResponse<Comment>> addTextCommentReply(int videoId, int commentId, String content) {

        MutableLiveData<ApiResponse<Comment>> returnLiveData = new MutableLiveData<>();

        String url = UrlHelper.getURL(UrlHelper.HPURL.ADD_COMMENT_TEXT_REPLY);
        RestClient.builder()
                .url(url)
                .params("videoId", videoId)
                .params("replyId", commentId)
                .params("content", content)
                .build()
                .post()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<Comment>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Comment data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Posts a voice comment with exactly two params, videoId and an int duration; no other data is
     * attached by this method.
     */
    public MutableLiveData<ApiResponse<Comment>> addVoiceComment(int videoId, int duration) {

        MutableLiveData<ApiResponse<Comment>> returnLiveData = new MutableLiveData<>();

        String url = UrlHelper.getURL(UrlHelper.HPURL.ADD_VOICE_COMMENT);
        RestClient.builder()
                .url(url)
                .params("videoId", videoId)
                .params("duration", duration)
                .build()
                .post()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<Comment>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Comment data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * 取消给评论点赞
     */
    public MutableLiveData<ApiResponse<CommentsData>> delCommentLike(int commentId) {

        MutableLiveData returnLiveData = new MutableLiveData<>();

        String url = UrlHelper.getURL(UrlHelper.HPURL.DEL_COMMENT_LIKE);
        // Sends commentId with delete() to the unlike endpoint, reversing what setCommentLike
        // posts to its own endpoint.
        RestClient.builder()
                .url(url)
                .params("commentId", commentId)
                .build()
                .delete()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<Object>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Loads the comment context for one video, giving videoId to RestRequestHelper.getWithParam as
     * the parameter named videoId instead of setting it on the builder.
     */
    public MutableLiveData<ApiResponse<CommentContext>> getCommentContext(int videoId) {

        MutableLiveData<ApiResponse<CommentContext>> returnLiveData = new MutableLiveData<>();

        RestClientBuilder builder = RestClient.builder();
        String url = UrlHelper.getURL(UrlHelper.HPURL.GET_COMMENT_CONTEXT);
        // The url is set first so that the builder handed to getWithParam already carries it.
        builder.url(url);
        RestRequestHelper.getWithParam(videoId, builder, "videoId")
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<CommentContext>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(CommentContext data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Fetches replies for one comment: commentId is set on the builder directly, while the nextId
     * value goes through getWithParam under the name nextId.
     */
    public MutableLiveData<ApiResponse<CommentsData>> getCommentReplies(int commentId, int nextId) {

        MutableLiveData<ApiResponse<CommentsData>> returnLiveData = new MutableLiveData<>();

        RestClientBuilder builder = RestClient.builder();
        String url = UrlHelper.getURL(UrlHelper.HPURL.GET_COMMENT_REPLIES);
        builder.url(url);
        builder.params("commentId", commentId);
        RestRequestHelper.getWithParam(nextId, builder, "nextId")
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<CommentsData>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(CommentsData data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }

    /**
     * Requests a video's comments with POST, sending videoId, nextId and the excludeIds list
     * together in one request.
     */
    public MutableLiveData<ApiResponse<CommentsData>> getComments(int videoId,
                                                                  int nextId,
                                                                  List<Integer> excludeIds) {

        MutableLiveData<ApiResponse<CommentsData>> returnLiveData = new MutableLiveData<>();

        String url = UrlHelper.getURL(UrlHelper.HPURL.GET_COMMENTS);
        // Of this class's requests, only this one sets a header: appId, taken from
        // AppConstant.SERVER_APP_ID.
        RestClient.builder()
                .url(url)
                .params("videoId", videoId)
                .params("nextId", nextId)
                .headers("appId", AppConstant.SERVER_APP_ID)
                .params("excludeIds[]", excludeIds)
                .build()
                .post()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<CommentsData>(null, url) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(CommentsData data) {
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }


    /**
     * 给评论点赞
     */
    public MutableLiveData<ApiResponse<CommentsData>> setCommentLike(int commentId) {

        MutableLiveData returnLiveData = new MutableLiveData<>();

        String url = UrlHelper.getURL(UrlHelper.HPURL.ADD_COMMENT_LIKE);
        // Posts commentId to the like endpoint; delCommentLike removes the like through delete()
        // on a separate endpoint.
        RestClient.builder()
                .url(url)
                .params("commentId", commentId)
                .build()
                .post()
                .compose(defaultTransformer())
                .subscribe(new BaseObserver<Object>(null) {
                    @Override
                    public void onFailure(String errorCode, String message) {
                        super.onFailure(errorCode, message);
                        returnLiveData.setValue(ApiResponse.error(errorCode, message));
                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Only the log uses JSON; the Object is wrapped as received.
                        Log.d("api", "onSuccess=" + new Gson().toJson(data));
                        returnLiveData.setValue(ApiResponse.success(data));
                    }
                });
        return returnLiveData;
    }


}
