// Stand-in for the Alipay SDK class com.alipay.sdk.app.PayTask (billing): payV2 answers unpaid, the cancel status
// "6001" with a memo. Only a test's own call to setTestResult gives another answer.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static Map<String, String> testResult;

    public PayTask(Activity activity) {
    }

    public static void setTestResult(Map<String, String> result) {
        testResult = result;
    }

    /**
     * Unlike Alipay's payV2, no payment page opens here.
     */
    public Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        if (testResult != null) {
            return new HashMap<>(testResult);
        }
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("result", "");
        result.put("memo", "支付宝不可用，支付已取消");
        return result;
    }
}
