/*
 * Shares a webpage card to a WX chat, sending the same title, description and 150x150 thumbnail as
 * the timeline share. It checks only that the app is installed and skips the API-level check.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.evdalio.bds.R;

import common.util.DateUtils;
import app.util.Analytics;

public final class ShareWebpageClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    @Override
    public final void onClick(View view) {
        // The sheet closes first, so it is gone whether the share is sent or the install toast is
        // shown.
        dialog.dismiss();
        if (ShareDialog.wxApi.isWXAppInstalled()) {
            WXWebpageObject wXWebpageObject = new WXWebpageObject();
            wXWebpageObject.webpageUrl = "http://www.qq.com";
            WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
            wXMediaMessage.title = "卜大师分享测试";
            wXMediaMessage.description = "卜大师分享内容";
            Bitmap decodeResource = BitmapFactory.decodeResource(dialog.getContext().getResources(), R.mipmap.about_avatar);
            // The bundled image is scaled to a 150x150 thumbnail; the full-size source is recycled
            // afterwards.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeResource, 150, 150, true);
            decodeResource.recycle();
            wXMediaMessage.thumbData = DateUtils.bitmapToBytes(createScaledBitmap, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = dialog.buildTransaction("webpage");
            req.message = wXMediaMessage;
            // Scene 0 is the SDK's chat-session scene, so the recipient is chosen inside the WX
            // app.
            req.scene = 0;
            ShareDialog.wxApi.sendReq(req);
            // The return skips the not-installed toast below once the request has been sent.
            return;
        }
        Analytics.showToast("请先安装微信后重试");
    }

    public ShareWebpageClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
