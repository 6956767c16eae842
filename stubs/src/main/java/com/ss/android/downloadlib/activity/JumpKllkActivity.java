// Compile stand-in for the ad SDK activity com.ss.android.downloadlib.activity.JumpKllkActivity: CaldeDexApplication names it in the AutoSize cancel list.
package com.ss.android.downloadlib.activity;

import android.app.Activity;

public class JumpKllkActivity extends Activity {
}
