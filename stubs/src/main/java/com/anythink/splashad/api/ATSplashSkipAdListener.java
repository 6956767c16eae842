// Stand-in for the TopOn SDK public API interface com.anythink.splashad.api.ATSplashSkipAdListener.
package com.anythink.splashad.api;

public interface ATSplashSkipAdListener {
    void onAdTick(long duration, long remainder);

    void isSupportCustomSkipView(boolean isSupport);
}
