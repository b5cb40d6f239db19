/*
 * Turns a past timestamp into a relative Chinese label, running from 刚刚 through minutes and hours
 * ago to 昨天, and after that a DateUtils date.
 */
package app.support;

import common.util.DateUtils;

public class TimeFormatter {

    public static String formatRelative(long time) {
        // Values below 10^12 are treated as seconds, e.g. 1700000000 becomes 1700000000000 ms.
        if (time < 1000000000000L) {
            // if timestamp given in seconds, convert to millis
            time *= 1000;
        }

        long now = System.currentTimeMillis();
        if (time > now || time <= 0) {
            return "";
        }

        long diff = now - time;
        if (diff < 60 * 1000L) {
            return "刚刚";
        } else if (diff < 60 * 2 * 1000L) {
            return "1分钟前";
        } else if (diff < 50 * 60 * 1000L) {
            // Minutes are rounded down, e.g. 125 s gives "2分钟前". Hours below work the same way, so
            // 100 minutes gives "1小时前".
            return diff / (60 * 1000) + "分钟前";
        } else if (diff < 90 * 60 * 1000L) {
            return "1小时前";
        } else if (diff < 24 * 60 * 60 * 1000L) {
            return diff / (60 * 60 * 1000) + "小时前";
        } else if (diff < 48 * 60 * 60 * 1000L) {
            return "昨天";
        } else {
            return DateUtils.formatTime(time);
        }
    }

}
