// Compile stand-in for the ad SDK activity com.ss.android.downloadlib.addownload.compliance.AppPrivacyPolicyActivity: CaldeDexApplication names it in the AutoSize cancel list.
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;

public class AppPrivacyPolicyActivity extends Activity {
}
