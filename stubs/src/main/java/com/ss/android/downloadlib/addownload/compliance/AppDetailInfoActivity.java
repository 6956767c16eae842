// Compile stand-in for the ad SDK activity com.ss.android.downloadlib.addownload.compliance.AppDetailInfoActivity: CaldeDexApplication names it in the AutoSize cancel list.
package com.ss.android.downloadlib.addownload.compliance;

import android.app.Activity;

public class AppDetailInfoActivity extends Activity {
}
