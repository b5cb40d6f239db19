package app.api;

/**
 * Paths of the backend calls, relative to the base address in the manifest meta-data
 * API_BASE_URL (the request helper joins them). Names that other classes used for the same call
 * point at the same path.
 */
public final class ApiUrls {

    // home
    public static final String HOME_PAGE = "api/home/index";
    /**
     * Every path here has no leading slash, because each one is joined onto API_BASE_URL.
     */
    public static final String BANNER = "api/home/banner";
    public static final String RECOMMEND = "api/home/recommend";
    public static final String FIND_LIST = "api/home/find";
    // an article {id} with its topic's articles (ParticularsActivity)
    public static final String ARTICLE_DETAILS = "api/home/article";

    // login: SEND_CODE {phone} texts a code; LOGIN {phone, code} answers a TokenBean
    public static final String SEND_CODE = "api/login/send_code";
    public static final String LOGIN = "api/login/login";

    // user: USER_INFO answers the token's user; the like toggle {id, type}
    public static final String USER_INFO = "api/user/info";
    public static final String USER_ACTION = "api/user/action";
    /**
     * ACTION, FABULOUS and praiseUrl are the USER_ACTION path under other names. Changing
     * USER_ACTION moves all three.
     */
    public static final String ACTION = USER_ACTION;
    public static final String FABULOUS = USER_ACTION;
    public static final String praiseUrl = USER_ACTION;
    // EDIT_USER saves the profile fields it carries (nickname, avatar, sex, birthday, ...)
    public static final String EDIT_USER = "api/user/edit";

    // config: CONFIG answers the app's ConfigBean (customer-service phone, OSS, replies); SIGN_CONFIG
    // the sign-in page {url, sign_status}
    public static final String CONFIG = "api/common/config";
    public static final String SIGN_CONFIG = "api/user/sign_config";

    // masters
    public static final String DISABUSE = "api/master/disabuse";
    public static final String DISABUSE_LIST = "api/master/disabuse_list";
    public static final String MASTER_INFO = "api/master/info";
    public static final String MASTER_LIST = "api/master/followed";
    public static final String FOLLOW_URL = "api/master/follow";
    /**
     * FOLLOW and followUrl are FOLLOW_URL under other names and always send the same request.
     */
    public static final String FOLLOW = FOLLOW_URL;
    public static final String followUrl = FOLLOW_URL;
    public static final String masterSaidList = "api/master/said";
    public static final String SAID_DETAILS = "api/master/said_details";
    public static final String MASTER_SERVICES = "api/master/services";
    public static final String COMMENT_LIST_URL = "api/master/evaluations";

    // videos and their comments
    public static final String VIDEO_LIST = "api/video/list";
    public static final String browseCountUrl = "api/video/browse";
    public static final String VIDEO_COMMENTS = "api/video/comments";
    public static final String COMMENT_REPLIES = "api/video/replies";
    public static final String sendCommentUrl = "api/video/comment";

    // messages
    public static final String MESSAGE_LIST = "api/message/list";
    public static final String MESSAGE_READ = "api/message/read";

    // orders
    public static final String ORDER_LIST = "api/order/list";
    public static final String BUY_SERVICE = "api/order/buy_service";
    public static final String CONFIRM_ORDER = "api/order/confirm";
    public static final String ORDER_RESULT = "api/order/result";
    // ORDER_DETAILS {order_sn} answers the OrderBean; ORDER_PAY {order_sn} pays it from the balance;
    // ORDER_EVALUATE {order_sn, score, content}
    public static final String ORDER_DETAILS = "api/order/details";
    public static final String ORDER_PAY = "api/order/pay";
    public static final String ORDER_EVALUATE = "api/order/evaluate";

    // reports: REPORT_TYPES {type} answers the ReportBean of categories; REPORT_COMMIT {type, id, clazz,
    // content, images (addresses, comma-separated)}
    public static final String REPORT_TYPES = "api/report/types";
    public static final String REPORT_COMMIT = "api/report/commit";

    // recharge
    public static final String RECHARGE_LIST = "api/recharge/list";
    /**
     * This is separate from ORDER_PAY. It sits under the recharge group, while ORDER_PAY pays an
     * order from the balance.
     */
    public static final String PAY_ORDER = "api/recharge/pay";
    public static final String OBVIOUS_RECORDS = "api/recharge/records";

    // calculations
    public static final String CALCULATE = "api/calc/calculate";
    public static final String DRAW_LOTS = "api/calc/draw_lots";
    public static final String RANDOM_DIVINE = "api/calc/random_divine";
    public static final String DATE_CONVERT = "api/calc/date_convert";

    // live rooms
    public static final String ROOM_STATE = "api/live/state";
    public static final String ROOM_INFO = "api/live/info";
    public static final String LIVE_LIST = "api/live/list";

    /**
     * The class only holds constants and is never instantiated.
     */
    private ApiUrls() {
    }
}
