/*
 * Presenter for a video details screen that loads top-level comments and their replies from the
 * VideoCommentRepository singleton, and posts comments, replies, praise, follow and view-count
 * requests. Loaders read the repository's currentVideo and, for replies, its baseComment, and
 * track paging in commentPage and childCommentPage: the first-page methods reset a counter to 1,
 * and the load-more methods advance it and step back on failure. Each network result is handed to
 * a consumer object built with this presenter and any flag or callback. Every stream except the
 * view-count post goes through DateUtils.bindLifecycle(view) before subscribing.
 */
package com.evdalio.bds.main.video.details;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.api.ApiUrls;
import app.video.details.callbacks.ActionDoneCallback;
import app.video.details.callbacks.ActionDoneConsumer;
import app.video.details.callbacks.BrowseCountConsumer;
import app.video.details.callbacks.CommentDelayedLoadConsumer;
import app.video.details.callbacks.CommentHeaderConsumer;
import app.video.details.callbacks.CommentListConsumer;
import app.video.details.callbacks.CommentsLoadConsumer;
import app.video.details.callbacks.DoneCallback;
import app.video.details.callbacks.FollowConsumer;
import app.video.details.callbacks.NullableActionConsumer;
import app.video.details.callbacks.NullableCallbackConsumer;
import app.video.details.callbacks.PostSuccessConsumer;
import app.video.details.callbacks.SubmitSuccessConsumer;
import app.video.details.callbacks.VideoCommentView;
import app.video.details.callbacks.ViewStateConsumer;
import app.video.comment.VideoCommentRepository;
import common.util.MapUtils;
import common.util.DateUtils;

import com.cq.bds.lib.mvp.XPresenter;
import com.cq.lib.network.parsers.LeleApiResultParser;
import com.evdalio.bds.main.video.bean.MasterInfo;
import com.evdalio.bds.main.video.bean.Video;
import com.evdalio.bds.main.video.details.bean.BaseVideoCommentBean;
import com.evdalio.bds.main.video.details.bean.VideoCommentBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import io.reactivex.Observable;

public class VideoDetailsP extends XPresenter<VideoDetailsContract$View> implements VideoCommentView {
    public VideoDetailsP(@NonNull VideoDetailsContract$View view) {
        super(view);
    }

    /**
     * Page index of top-level comments last requested. It is 0 until setCommentsVisible sets it to
     * 1; after that, reloadList moves it forward one page per call and back one on failure.
     */
    public int commentPage = 0;

    @Override
    public void setCommentsVisible(boolean visible) {
        // The loaders take their input from the repository singleton, not from arguments, so the
        // current video must be set there before calling. A null video or an empty id makes the
        // method return without sending a request.
        VideoCommentRepository repository = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE;
        Video video = repository.currentVideo;
        if (video == null) return;
        String videoId = video.getVideo_id();
        if (TextUtils.isEmpty(videoId)) return;

        // Resetting to 1 starts paging over, so the next reloadList asks for page 2.
        commentPage = 1;
        repository
                .loadComments(videoId, this.commentPage)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new CommentHeaderConsumer(this, visible));
    }


    /**
     * Page index of replies to repository.baseComment. showLoading sets it to 1, and
     * refreshUserInfo pre-increments it once per call and undoes the step if the load fails.
     */
    public int childCommentPage = 0;

    @Override
    public void showLoading(boolean visible) {
        VideoCommentRepository repository = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE;
        Video video = repository.currentVideo;
        if (video == null) return;
        String videoId = video.getVideo_id();
        if (TextUtils.isEmpty(videoId)) return;

        // Replies also need the repository's baseComment with a non-empty id; any missing piece
        // ends the call before the counter is touched.
        BaseVideoCommentBean comment = repository.baseComment;
        if (comment == null) return;
        VideoCommentBean commentBean = comment.getCommentBean();
        if (commentBean == null) return;
        String parentCommentId = commentBean.getId();
        if (TextUtils.isEmpty(parentCommentId)) return;

        childCommentPage = 1;
        repository
                .loadReplies(videoId, parentCommentId, childCommentPage)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new CommentListConsumer(this, visible));
    }


    /**
     * Top-level comment rows. getCommentList returns this same list, so anything added or removed
     * through the getter changes this field.
     */
    public List<BaseVideoCommentBean> commentList = new ArrayList<>();

    @Override
    public List<BaseVideoCommentBean> getCommentList() {
        return commentList;
    }

    /**
     * Reply rows for the current base comment, returned by reference from getComments in the same
     * way.
     */
    public List<BaseVideoCommentBean> childCommentList = new ArrayList<>();

    @Override
    public List<BaseVideoCommentBean> getComments() {
        return childCommentList;
    }


    @Override
    public void reloadList() {
        VideoCommentRepository repository = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE;
        Video video = repository.currentVideo;
        if (video == null) return;
        String videoId = video.getVideo_id();
        if (TextUtils.isEmpty(videoId)) return;

        // Incremented before the request and decremented if the load fails, so the next call asks
        // for the same page again.
        commentPage ++;
        // If reloadList runs before setCommentsVisible, the counter goes from 0 to 1 and page 1 is
        // requested.
        repository
                .loadComments(videoId, this.commentPage)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new CommentsLoadConsumer(this), error -> {
                    commentPage--;
                    view.setRefreshing(false);
                });
    }

    @SuppressLint("CheckResult")
    @Override
    public void refreshComments() {
        // Unlike the other loaders, this does not check repository.currentVideo for null, so a null video
        // throws here.
        VideoCommentRepository repository = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE;

        HashMap<String, Object> params = MapUtils.mapOf(
                "video_id", repository.currentVideo.getVideo_id()
        );
        Observable<String> watchRecord = DateUtils.post(ApiUrls.browseCountUrl, params)
                .asParser(LeleApiResultParser.create(String.class));
        // This subscription is not passed through bindLifecycle, and the Disposable it returns is
        // dropped, which the CheckResult suppression covers. The parsed result goes to the shared
        // BrowseCountConsumer.INSTANCE.
        watchRecord.subscribe(BrowseCountConsumer.INSTANCE);
    }

    @Override
    public void praiseComment(BaseVideoCommentBean comment, ActionDoneCallback doneCallback) {
        // A null comment, a null bean or an empty id ends the call silently, so doneCallback is
        // never invoked in those cases.
        if(null == comment) return;
        VideoCommentBean commentBean = comment.getCommentBean();
        if(null == commentBean) return;

        String commentId = commentBean.getId();
        if(TextUtils.isEmpty(commentId)) return;

        // 点赞
        HashMap<String, Object> params = MapUtils.mapOf(
                "id", commentId,
                "type", "2"
        );
        Observable<String> submit = DateUtils.post(ApiUrls.USER_ACTION, params)
                .asParser(LeleApiResultParser.create(String.class));
        // updatePraise sends this same USER_ACTION request with type "2"; the two methods differ
        // only in the consumer, which here is NullableActionConsumer wrapping doneCallback.
        submit.as(DateUtils.bindLifecycle(view))
                .subscribe(new NullableActionConsumer(doneCallback));
    }

    @Override
    public void refreshUserInfo() {
        VideoCommentRepository repository = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE;
        Video video = repository.currentVideo;
        if (video == null) return;
        String videoId = video.getVideo_id();
        if (TextUtils.isEmpty(videoId)) return;

        BaseVideoCommentBean comment = repository.baseComment;
        if (comment == null) return;
        VideoCommentBean commentBean = comment.getCommentBean();
        if (commentBean == null) return;
        String commentId = commentBean.getId();
        if (TextUtils.isEmpty(commentId)) return;

        // Pre-increment asks for the page after the last one loaded: with the counter at 1 it
        // requests page 2. The error handler puts it back to 1, so a retry asks for page 2 again.
        repository
                .loadReplies(videoId, commentId, ++childCommentPage)
                .as(DateUtils.bindLifecycle(view))
                .subscribe(new CommentDelayedLoadConsumer(this), error -> {
                    childCommentPage--;
                    view.refreshChildComments(false);
                });
    }

    @Override
    public void loadChildComments(BaseVideoCommentBean comment, ActionDoneCallback doneCallback) {
        // Unlike praiseComment, the id here comes from getCommentChildBean, and the same type "2"
        // request is sent. A missing child bean or an empty id sends nothing, and doneCallback is
        // not called.
        VideoCommentBean childCommentBean = comment.getCommentChildBean();
        if(null != childCommentBean) {
            String commentId = childCommentBean.getId();
            if(!TextUtils.isEmpty(commentId)) {
                // 点赞
                HashMap<String, Object> params = MapUtils.mapOf(
                        "id", commentId,
                        "type", "2"
                );
                Observable<String> submit = DateUtils.post(ApiUrls.USER_ACTION, params)
                        .asParser(LeleApiResultParser.create(String.class));
                submit.as(DateUtils.bindLifecycle(view))
                        .subscribe(new NullableCallbackConsumer(doneCallback));
            }
        }
    }

    @Override
    public void sendComment(String videoId, String content, String commentId, DoneCallback doneCallback) {
        // Posts to sendCommentUrl with type "1" and the video id under "id". The given commentId
        // goes under comment_id, and back_id is left empty.
        HashMap<String, Object> param = MapUtils.mapOf(
                "id", videoId,
                "type", "1"
        );

        param.put("content", content);
        param.put("back_id", "");
        //评论信息
        param.put("comment_id", commentId);

        //发表评论
        Observable<String> submit = DateUtils.post(ApiUrls.sendCommentUrl, param)
                .asParser(LeleApiResultParser.create(String.class));

        submit.as(DateUtils.bindLifecycle(view))
                .subscribe(new PostSuccessConsumer(this, doneCallback));
    }

    @Override
    public void sendReply(String videoId, String content, DoneCallback doneCallback) {
        // Same request as sendComment, but with both comment_id and back_id empty; the result goes
        // to ActionDoneConsumer.
        HashMap<String, Object> param = MapUtils.mapOf(
                "id", videoId,
                "type", "1"
        );

        param.put("content", content);
        param.put("back_id", "");
        //评论信息
        param.put("comment_id", "");

        Observable<String> submit = DateUtils.post(ApiUrls.sendCommentUrl, param)
                .asParser(LeleApiResultParser.create(String.class));

        submit.as(DateUtils.bindLifecycle(view))
                .subscribe(new ActionDoneConsumer(this, doneCallback));
    }

    @Override
    public void sendChildComment(String videoId, String content, String commentId, String backId, DoneCallback doneCallback) {
        // Of the three send methods, this is the only one that fills back_id from its arguments,
        // alongside comment_id.
        HashMap<String, Object> param = MapUtils.mapOf(
                "id", videoId,
                "type", "1"
        );

        param.put("content", content);
        //评论信息
        param.put("comment_id", commentId);
        //回复信息
        param.put("back_id", backId);

        //发表评论
        Observable<String> submit = DateUtils.post(ApiUrls.sendCommentUrl, param)
                .asParser(LeleApiResultParser.create(String.class));

        submit.as(DateUtils.bindLifecycle(view))
                .subscribe(new SubmitSuccessConsumer(this, doneCallback));
    }

    @Override
    public void updatePraise(BaseVideoCommentBean comment, boolean isRoot) {
        if(null == comment) return;
        VideoCommentBean commentBean = comment.getCommentBean();
        if(null == commentBean) return;

        String commentId = commentBean.getId();
        if(TextUtils.isEmpty(commentId)) return;

        // 点赞
        HashMap<String, Object> params = MapUtils.mapOf(
                "id", commentId,
                "type", "2"
        );
        Observable<String> submit = DateUtils.post(ApiUrls.USER_ACTION, params)
                .asParser(LeleApiResultParser.create(String.class));
        // The isRoot flag reaches only ViewStateConsumer; the request sent is the same for both
        // values.
        submit.as(DateUtils.bindLifecycle(view))
                .subscribe(new ViewStateConsumer(this, isRoot));
    }

    @Override
    public void showLoginDialog() {
        // The master id comes from the current video's MasterInfo. A null MasterInfo or an empty
        // id sends no follow request. FollowConsumer receives the same masterInfo object along
        // with the response.
        MasterInfo masterInfo = VideoCommentRepository.VideoCommentRepositoryHolder.INSTANCE.currentVideo.getMasterInfo();
        if(null == masterInfo) return;
        String masterId = masterInfo.getMaster_id();
        if(TextUtils.isEmpty(masterId)) return;
        HashMap<String, Object> params = MapUtils.mapOf(
                "master_id", masterId
        );
        Observable<String> submit = DateUtils.post(ApiUrls.FOLLOW_URL, params)
                .asParser(LeleApiResultParser.create(String.class));
        submit.as(DateUtils.bindLifecycle(view))
                .subscribe(new FollowConsumer(this, masterInfo));
    }
}
