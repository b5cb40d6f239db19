package com.evdalio.bds.main.video.details.bean;

import androidx.annotation.Keep;

/**
 * A comment; on a master's services it is an evaluation with the service name and a score.
 */
@Keep
public class VideoCommentBean {

    private UserInfo user_info;
    private String content;
    private long add_time;
    private String service_name;
    /**
     * Meaningful only on a service evaluation; an ordinary comment gives no score.
     */
    private float FScore;
    private String id;
    private String comment_id;
    /**
     * toggleCommentPraise changes this by one per like or unlike, e.g. 5 becomes 6.
     */
    private long praise_num;
    /**
     * "1" means liked and "0" not liked; toggleCommentPraise writes only these two values.
     */
    private String praise_user_state;
    /**
     * The reply count, shown with 条回复 when the comment heads the reply list.
     */
    private long back_num;
    private BackForUser back_for_user;

    public long getAdd_time() {
        return add_time;
    }

    public String getContent() {
        return content;
    }

    public float getFScore() {
        return FScore;
    }

    public String getService_name() {
        return service_name;
    }

    public UserInfo getUser_info() {
        return user_info;
    }

    public String getId() {
        return id;
    }

    /** The top-level comment this one answers (its own id on a top-level comment). */
    public String getComment_id() {
        return comment_id;
    }

    public long getPraise_num() {
        return praise_num;
    }

    public void setPraise_num(long praise_num) {
        this.praise_num = praise_num;
    }

    public void setPraise_user_state(String praise_user_state) {
        this.praise_user_state = praise_user_state;
    }

    /** praise_user_state "1": the signed-in user likes it. */
    public boolean isPraise() {
        return "1".equals(praise_user_state);
    }

    public long getBack_num() {
        return back_num;
    }

    public BackForUser getBack_for_user() {
        return back_for_user;
    }
}
