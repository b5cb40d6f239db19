package app.support;

public class ResourceMapper {

    public int toResId(String key) {
        // Unlisted keys, and listed ones without a mapping, return -1. A null key throws
        // NullPointerException.
        int resId = -1;
        switch (key) {
            case "111":
                break;
            case "122":
                resId = 2131624190;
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
                resId = 2131624192;
                break;
            case "125":
                resId = 2131624187;
                break;
            case "126":
                resId = 2131624171;
                break;
            case "127":
                // Keys "127" to "130" share the same resource.
                resId = 2131624194;
                break;
            case "128":
                resId = 2131624194;
                break;
            case "129":
                resId = 2131624194;
                break;
            case "130":
                resId = 2131624194;
                break;
            case "131":
                resId = 2131624172;
                break;
            case "132":
                break;
            case "133":
                resId = 2131624191;
                break;
            default:
        }
        return resId;
    }

    public static final class Holder {

        public static final ResourceMapper instance = new ResourceMapper();

    }

}
