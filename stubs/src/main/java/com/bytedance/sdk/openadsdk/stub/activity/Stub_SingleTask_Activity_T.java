// Compile stand-in for the ad SDK activity com.bytedance.sdk.openadsdk.stub.activity.Stub_SingleTask_Activity_T: CaldeDexApplication names it in the AutoSize cancel list.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_SingleTask_Activity_T extends Activity {
}
