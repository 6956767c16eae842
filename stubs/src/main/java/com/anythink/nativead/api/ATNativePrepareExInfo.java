// Stand-in for the TopOn SDK public API class com.anythink.nativead.api.ATNativePrepareExInfo.
package com.anythink.nativead.api;

public class ATNativePrepareExInfo {
}
