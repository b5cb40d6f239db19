/*
 * Maps a numeric string key to an icon mipmap id and returns -1 when no icon applies, so callers
 * must check for -1 before using the result as a resource. The mapper keeps no state and is shared
 * through Holder.instance.
 */
package app.support;

import com.evdalio.bds.R;

public class ResourceMapper {

    public int toResId(String key) {
        int resId = -1;
        // A null key makes the String switch throw NullPointerException.
        switch (key) {
            // Keys listed with only a break, and any key not listed, keep the -1 default; e.g.
            // "111" and "999" both return -1.
            case "111":
                break;
            case "122":
                resId = R.mipmap.ic_zy_life_icon;
                break;
            case "113":
                break;
            case "115":
                break;
            case "116":
                break;
            case "117":
                break;
            case "119":
                break;
            case "120":
                break;
            case "121":
                break;
            case "123":
                break;
            case "124":
                resId = R.mipmap.ic_zy_name_icon;
                break;
            case "125":
                resId = R.mipmap.ic_zy_dream_icon;
                break;
            case "126":
                resId = R.mipmap.ic_zy_baby_icon;
                break;
            // Keys 127 through 130 all map to the same phone icon.
            case "127":
                resId = R.mipmap.ic_zy_phone_icon;
                break;
            case "128":
                resId = R.mipmap.ic_zy_phone_icon;
                break;
            case "129":
                resId = R.mipmap.ic_zy_phone_icon;
                break;
            case "130":
                resId = R.mipmap.ic_zy_phone_icon;
                break;
            case "131":
                resId = R.mipmap.ic_zy_bone_icon;
                break;
            case "132":
                break;
            case "133":
                resId = R.mipmap.ic_zy_marry_icon;
                break;
            default:
        }
        return resId;
    }

    public static final class Holder {

        public static final ResourceMapper instance = new ResourceMapper();

    }

}
