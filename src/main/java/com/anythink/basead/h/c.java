/*
 * Wraps a multi-ad object as a native ad on top of d. The constructor keeps the ad and its app
 * information and sorts the material type into image or video sizes. The overridden getters read
 * text, URLs and sizes from the wrapped ad, and use the superclass value when the field they check
 * is null. Binding through a(View, List, List) adds close, click and exposure listeners that
 * forward to s, then G() adds media and download listeners whose callbacks write the state that
 * A() returns. r() clears a and the container.
 */
package com.anythink.basead.h;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.anythink.basead.ad.base.d;
import com.anythink.basead.e.j;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.g.am;
import com.anythink.core.common.g.n;
import com.qumeng.advlib.core.AppInformation;
import com.qumeng.advlib.core.IAppDownloadListener;
import com.qumeng.advlib.core.IMultiAdObject;

import java.util.List;

public final class c extends d {


    private final String d = c.class.getSimpleName();

    /**
     * Built in the constructor from the application context; a(Context, ...) returns it and
     * binding passes it to bindView whenever r is set.
     */
    public FrameLayout c_3;
    /**
     * Download state code, 0 until a download callback fires; only the listener registered in G()
     * writes it and A() returns it.
     */
    private int i;
    /**
     * Width and height kept in g and h for material types 1 to 3 and returned by x() and y(); they
     * stay 0 for other types or when the ad reports no media size.
     */
    private int g;
    private int h;

    /**
     * Width and height for material types 4 and 9, returned by D() and E().
     */
    private int e;
    private int f;
    public IMultiAdObject a;
    public AppInformation b;


    public c(Context context, IMultiAdObject multiAdObject, am adConfig, n placementConfig, boolean playable) {
        super(context, adConfig, placementConfig, playable);
        a = multiAdObject;
        // App information is read once here, so b keeps its value after r() clears a.
        b = multiAdObject.getAppInformation();
        c_3 = new FrameLayout(context.getApplicationContext());

        i = 0;
        Integer width = null;
        Integer height = null;
        Pair<Integer, Integer> mediaSize = a.getMediaSize();
        if (mediaSize != null) {
            width = mediaSize.first;
            height = mediaSize.second;
        }
        // Types 1 to 3 set w to 2 and fill g and h; types 4 and 9 set w to 1 and fill e and f; any
        // other type leaves w and all sizes unchanged. For example, type 9 with a 1280x720 media
        // size gives w=1, e=1280, f=720.
        switch (a.getMaterialType()) {

            case 1:
            case 2:
            case 3:
                w = 2;
                this.g = width != null ? width : 0;
                this.h = height != null ? height : 0;
                break;
            case 4:
            case 9:
                w = 1;
                this.e = width != null ? width : 0;
                this.f = height != null ? height : 0;
                break;
            default:
        }

    }


    @Override
    public ViewGroup b() {
        return null;
    }

    @Override
    public View a(Context context, boolean t, BaseMediaATView.a listener) {
        // Checks run in order: a null ad gives null, a set r gives the container even for video
        // material, then types 4 and 9 get the ad's video view for o. Other types, or any
        // exception, give null.
        try {
            if (a == null) {
                return null;
            }
            if (r) {
                return c_3;
            }
            if (a.getMaterialType() == 4 || a.getMaterialType() == 9) {
                return a.getVideoView(o);
            }
        } catch (Exception e) {

        }
        return null;
    }


    @Override
    public void a(View parentView, List<View> clickViews, List<View> creativeViews) {
        // With r set, the whole ad binds into c_3. Otherwise events bind only when parentView is a
        // ViewGroup, though G() still runs. A null creativeViews selects the three-argument
        // bindEvent. Any throwable is swallowed, so a failure in a bind call also skips G().
        try {
            if (a == null) {
                Log.e(d, "prepare: adModel is null");
                return;
            }
            a.setADStateListener(new IMultiAdObject.ADStateListener() {
                @Override
                public void onAdEvent(int code, @NonNull Bundle bundle) {
                    // 2 is the close event
                    if (code == 2) {
                        if (s != null) {
                            s.onAdClosed();
                        }
                    }
                }
            });
            // Click and exposure each build a new j and forward only when s is non-null; a failure
            // is only logged.
            IMultiAdObject.ADEventListener eventListener = new IMultiAdObject.ADEventListener() {
                @Override
                public void onAdClick() {
                    if (s != null) {
                        s.onAdClick(new j());
                    }
                }

                @Override
                public void onADExposed() {
                    if (s != null) {
                        s.onAdShow(new j());
                    }
                }

                @Override
                public void onAdFailed(String errorMsg) {
                    Log.e(d, "onAdFailed: " + errorMsg);
                }
            };
            if (r) {
                a.bindView(c_3, eventListener);
            } else {
                if (parentView instanceof ViewGroup) {
                    if (creativeViews != null) {
                        a.bindEvent((ViewGroup) parentView, clickViews, creativeViews, eventListener);
                    } else {
                        a.bindEvent((ViewGroup) parentView, clickViews, eventListener);
                    }

                }

            }
            G();
        } catch (Throwable e) {

        }
    }

    @Override
    public View H() {
        return null;
    }

    @Override
    public void r() {
        // The superclass cleanup runs first. Afterwards the getters that check a return superclass
        // values, while b stays set, so the app-information getters still answer.
        super.r();
        a = null;
        c_3 = null;

    }

    @Override
    public View B() {
        if (a != null) {
            return a.getTwistView(o);
        }
        return super.B();
    }

    @Override
    public int D() {
        return e;
    }

    @Override
    public int E() {
        return f;
    }

    @Override
    public int x() {
        return g;
    }

    @Override
    public int y() {
        return h;
    }

    @Override
    public String h() {
        if (a != null) {
            return a.getQMLogo();
        }
        return super.h();
    }

    @Override
    public long F() {
        if (a != null) {
            return a.getVideoDuration();
        }
        return super.F();
    }

    @Override
    public String c() {
        if (a != null) {
            return a.getTitle();
        }
        return super.c();
    }

    @Override
    public String d() {
        if (a != null) {
            return a.getDesc();
        }
        return super.d();
    }

    @Override
    public String g() {
        if (a != null) {
            // Only the first image URL is used; a null or empty list falls back to the superclass.
            if (a.getImageUrls() != null && a.getImageUrls().size() > 0) {
                return a.getImageUrls().get(0);
            }
        }
        return super.g();
    }

    @Override
    public String f() {
        if (a != null) {
            return a.getAppLogoUrl();
        }
        return super.f();
    }

    @Override
    public String e() {
        if (a != null) {
            // Only interaction type 2 gets the fixed label; other types, or a released ad, fall
            // back.
            if (a.getInteractionType() == 2) {
                return "立即下载";
            }
        }
        return super.e();
    }

    @Override
    public int z() {
        if (a != null) {
            // Interaction type 1 maps to 3 and type 2 maps to 4; any other type, or a released ad,
            // defers to the superclass.
            switch (a.getInteractionType()) {
                case 1:
                    return 3;
                case 2:
                    return 4;
            }
        }
        return super.z();
    }

    @Override
    public String j() {
        if (b != null) {
            return b.getDevelopers();
        }
        return super.j();
    }

    @Override
    public String m() {
        if (b != null) {
            return b.getAppVersion();
        }
        return super.m();
    }

    @Override
    public String l() {
        if (b != null) {
            return b.getPrivacyProtocolUrl();
        }
        return super.l();
    }

    @Override
    public String k() {
        if (b != null) {
            return b.getPermissionProtocolUrl();
        }
        return super.k();
    }

    @Override
    public String i() {
        if (a != null) {
            return a.getAppName();
        }
        return super.i();
    }

    @Override
    public String n() {
        if (b != null) {
            return b.getFunctionDescUrl();
        }
        return super.n();
    }

    @Override
    public boolean o() {
        if (a != null) {
            // True only for interaction type 2, the same type that e() labels and z() maps to 4.
            return a.getInteractionType() == 2;
        }
        return false;
    }

    @Override
    public int A() {
        return i;
    }


    /**
     * Runs only from binding, which has already returned early on a null ad. The video start
     * callback passes the duration from F().
     */
    private void G() {
        a.setOnMediaStateListener(new IMultiAdObject.MediaStateListener() {

            @Override
            public void onVideoReady() {

            }

            @Override
            public void onVideoStart() {
                if (t != null) {
                    t.onVideoAdStartPlay(F());
                }
            }

            @Override
            public void onVideoPause() {

            }

            @Override
            public void onVideoResume() {

            }

            @Override
            public void onVideoCompleted() {
                if (t != null) {
                    t.onVideoAdComplete();
                }
            }


            @Override
            public void onVideoStop() {

            }
        });
        // download progress is mapped to the state codes returned by A()
        a.setDownloadListener(new IAppDownloadListener() {

            // An active download sets this flag and a pause or failure clears it, so only a pause
            // that follows activity records 7. For example, a failure (i=6) followed by a pause
            // callback leaves i at 6.
            public boolean pendingPause;

            @Override
            public void onIdle() {
                // Codes written here: idle 1, installed 2, active 4, completed 5, failed 6, paused
                // 7.
                i = 1;
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName) {
                pendingPause = true;
                i = 4;
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName) {
                if (pendingPause) {
                    pendingPause = false;
                    i = 7;
                }
            }

            @Override
            public void onDownloadFailed() {
                pendingPause = false;
                i = 6;
            }

            @Override
            public void onDownloadCompleted(String fileName) {
                i = 5;
            }

            @Override
            public void onInstalled(String packageName) {
                i = 2;
            }
        });
    }

}
