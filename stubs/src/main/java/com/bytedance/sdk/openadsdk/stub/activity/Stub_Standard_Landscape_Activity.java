// Compile stand-in for the ad SDK activity com.bytedance.sdk.openadsdk.stub.activity.Stub_Standard_Landscape_Activity: CaldeDexApplication names it in the AutoSize cancel list.
package com.bytedance.sdk.openadsdk.stub.activity;

import android.app.Activity;

public class Stub_Standard_Landscape_Activity extends Activity {
}
