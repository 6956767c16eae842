// Compile stand-in for the TopOn SDK class com.anythink.basead.ad.base.d: only the members the SDK sources in src/main/java call, neutral bodies.
package com.anythink.basead.ad.base;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.anythink.basead.e.j;
import com.anythink.basead.ui.BaseMediaATView;
import com.anythink.core.common.g.am;
import com.anythink.core.common.g.n;
import java.util.List;

public abstract class d {
    public Context o;
    public boolean r;
    public int w;
    public EventListener s;
    public VideoListener t;

    public d(Context context, am adConfig, n placementConfig, boolean playable) {
    }

    public ViewGroup b() {
        return null;
    }

    public View a(Context context, boolean preInit, BaseMediaATView.a listener) {
        return null;
    }

    public void a(View parentView, List<View> clickViews, List<View> creativeViews) {
    }

    public View H() {
        return null;
    }

    public void r() {
    }

    public View B() {
        return null;
    }

    public int D() {
        return 0;
    }

    public int E() {
        return 0;
    }

    public int x() {
        return 0;
    }

    public int y() {
        return 0;
    }

    public String h() {
        return "";
    }

    public long F() {
        return 0L;
    }

    public String c() {
        return "";
    }

    public String d() {
        return "";
    }

    public String g() {
        return "";
    }

    public String f() {
        return "";
    }

    public String e() {
        return "";
    }

    public int z() {
        return 0;
    }

    public String j() {
        return "";
    }

    public String m() {
        return "";
    }

    public String l() {
        return "";
    }

    public String k() {
        return "";
    }

    public String i() {
        return "";
    }

    public String n() {
        return "";
    }

    public boolean o() {
        return false;
    }

    public int A() {
        return 0;
    }

    public interface EventListener {
        void onAdShow(j info);

        void onAdClick(j info);

        void onAdClosed();
    }

    public interface VideoListener {
        void onVideoAdStartPlay(long duration);

        void onVideoAdComplete();
    }
}
