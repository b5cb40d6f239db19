/*
 * Shares a webpage card to the WX timeline. It first checks the app's supported API level and then
 * that the app is installed, and builds the message with a 150x150 thumbnail of a bundled image.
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

public final class ShareTimelineClickListener implements View.OnClickListener {
    public final ShareDialog dialog;

    @Override
    public final void onClick(View view) {
        // The sheet closes before any check, so it is gone on every outcome, toasts included.
        dialog.dismiss();
        // A supported API level below this threshold ends with a toast and nothing is sent; the
        // install check comes only after it.
        if (ShareDialog.wxApi.getWXAppSupportAPI() < 553779201) {
            Analytics.showToast("不支持朋友圈分享");
        } else if (ShareDialog.wxApi.isWXAppInstalled()) {
            WXWebpageObject wXWebpageObject = new WXWebpageObject();
            wXWebpageObject.webpageUrl = "http://www.qq.com";
            WXMediaMessage wXMediaMessage = new WXMediaMessage(wXWebpageObject);
            wXMediaMessage.title = "卜大师分享测试";
            wXMediaMessage.description = "卜大师分享内容";
            Bitmap decodeResource = BitmapFactory.decodeResource(dialog.getContext().getResources(), R.mipmap.about_avatar);
            // The thumbnail is scaled to 150x150 with filtering, and the source bitmap is recycled
            // once the scaled copy exists.
            Bitmap createScaledBitmap = Bitmap.createScaledBitmap(decodeResource, 150, 150, true);
            decodeResource.recycle();
            wXMediaMessage.thumbData = DateUtils.bitmapToBytes(createScaledBitmap, true);
            SendMessageToWX.Req req = new SendMessageToWX.Req();
            // The transaction is "webpage" plus the current milliseconds, as produced by
            // ShareDialog.buildTransaction.
            req.transaction = dialog.buildTransaction("webpage");
            req.message = wXMediaMessage;
            // Scene 1 is the SDK's timeline scene; ShareWebpageClickListener sends the same card
            // with scene 0.
            req.scene = 1;
            ShareDialog.wxApi.sendReq(req);
        } else {
            Analytics.showToast("请先安装微信后重试");
        }
    }

    public ShareTimelineClickListener(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
