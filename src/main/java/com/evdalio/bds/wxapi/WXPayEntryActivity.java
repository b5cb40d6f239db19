package com.evdalio.bds.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.recharge.aggregate.data.ObviousRepository;
import app.util.Analytics;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付结果: WeChat opens this screen with the outcome of a payment; a paid one tells the recharge
 * screen through the shared status ("5"), which then fetches the user again.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The app id is read from meta-data under WX_APP_ID.
        api = WXAPIFactory.createWXAPI(this, Analytics.getMetaDataString("WX_APP_ID"));
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent matched to the latest delivery when this screen is reused.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful WeChat Pay response signals the recharge screen. A failed or cancelled
        // payment, or any other response, only closes this screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            ObviousRepository.Holder.INSTANCE.statusData.postValue("5");
        }
        // Finished on every response, since this screen only passes the outcome on.
        finish();
    }
}
