// Stand-in for the TopOn SDK public API class com.anythink.splashad.api.ATSplashAdExtraInfo (the stand-in dismisses
// with none).
package com.anythink.splashad.api;

public class ATSplashAdExtraInfo {
}
