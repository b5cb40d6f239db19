/*
 * Holds five string settings for object storage that Gson fills in, readable only through getters;
 * @Keep stops code shrinking from renaming or removing the fields, so reflection-based parsing
 * still finds them.
 */
package com.evdalio.bds.main.bean;

import androidx.annotation.Keep;

@Keep
public class OssConfigBean {
    public String getAccess_key_id() {
        return access_key_id;
    }

    public String getAccess_key_secret() {
        return access_key_secret;
    }

    public String getBucket_name() {
        return bucket_name;
    }

    public String getDomin() {
        return domin;
    }

    public String getEndpoint() {
        return endpoint;
    }

    private String access_key_id;
    private String access_key_secret;
    private String bucket_name;
    private String domin;
    private String endpoint;
}
