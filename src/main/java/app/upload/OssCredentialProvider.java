/*
 * Supplies OSS credentials for Uploader's client: each getFederationToken call builds a new token
 * from the config's access key id and secret as they are at that moment. The Uploader argument is
 * not stored.
 */
package app.upload;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.evdalio.bds.main.bean.OssConfigBean;

public class OssCredentialProvider extends OSSFederationCredentialProvider {
    public final OssConfigBean ossConfig;

    public OssCredentialProvider(Uploader uploader, OssConfigBean ossConfig) {
        this.ossConfig = ossConfig;
    }

    @Override
    public OSSFederationToken getFederationToken() throws ClientException {
        return new OSSFederationToken(ossConfig.getAccess_key_id(), ossConfig.getAccess_key_secret(), "", 0L);
    }
}
