// Stand-in for Alipay's PayTask (Alipay's SDK is not served). A billing stand-in: no payment can be made
// here, so payV2 answers "6001" (the payer left without paying) in the result map the SDK answers
// (resultStatus, result, memo), unless a test's own call to answerNext set another status for it.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String next;

    public PayTask(Activity activity) {
    }

    /** Tests only: the status the next payV2 answers, once. */
    public static synchronized void answerNext(String resultStatus) {
        next = resultStatus;
    }

    private static synchronized String takeAnswer() {
        String status = next == null ? "6001" : next;
        next = null;
        return status;
    }

    /** Blocks like the SDK's (call it off the main thread) and answers the payment's outcome. */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        // orderInfo is never read and no loading is shown, unlike the SDK.
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", takeAnswer());
        result.put("result", "");
        result.put("memo", "");
        return result;
    }
}
