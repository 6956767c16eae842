// Compile stand-in for the ad SDK activity com.ss.android.socialbase.appdownloader.view.DownloadTaskDeleteActivity: CaldeDexApplication names it in the AutoSize cancel list.
package com.ss.android.socialbase.appdownloader.view;

import android.app.Activity;

public class DownloadTaskDeleteActivity extends Activity {
}
