/*
 * Shows an end-card page over an ad and manages a close countdown for it. Concrete subclasses call
 * prepareView to build their page; the base call first reports an impression. setupCountDown puts
 * a CountDownView in place of the close view supplied through the callback and, for a positive
 * duration, starts a background thread. That thread reads the elapsed time once a second and posts
 * to a main-thread handler, which calls refreshCountDown so that subclasses can react when the
 * time is up. resetProgress, also used by release, ends that loop, and a new countdown can start
 * only after it has run.
 */
package com.anythink.basead.ui.endcard;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.support.OfferHelper;
import com.anythink.basead.ui.CountDownView;
import com.anythink.basead.ui.listener.event.EndCardEventListener;
import com.anythink.basead.ui.listener.view.EndCardViewCallback;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.EndCardSetting;
import com.anythink.core.common.model.PlacementConfig;
import com.anythink.core.common.report.EndCardReporter;
import com.anythink.core.common.utils.ResUtils;
import com.anythink.core.common.utils.ViewUtils;
import com.anythink.core.common.utils.timer.TimerUtils;

public abstract class BaseEndCard {
    private final String tag = getClass().getSimpleName();

    public Context context;
    public ViewGroup container;

    public AdOffer offer;
    public PlacementConfig setting;

    public int orientation;

    /**
     * Both are in milliseconds. The progress thread writes elapsed, and the main-thread handler
     * reads it when it refreshes the countdown.
     */
    public long duration;
    public long elapsed;
    public CountDownView countDownView;
    /**
     * running is the flag the progress loop checks. A non-null progressThread makes startProgress
     * return without starting a second thread.
     */
    public boolean running = false;
    public Handler handler;
    public Thread progressThread;

    private TimerUtils.ElapsedTimer timerHelper;

    public EndCardEventListener adListener;


    public EndCardViewCallback callback;

    public BaseEndCard(Context context, AdOffer offer, PlacementConfig setting, EndCardEventListener adListener, int i, ViewGroup viewGroup) {
        this.context = context;
        this.offer = offer;
        this.setting = setting;
        this.adListener = adListener;
        this.orientation = i;
        this.container = viewGroup;

        this.timerHelper = new TimerUtils.ElapsedTimer();
        // Bound to the main looper so that refreshCountDown, which changes views, runs on the UI
        // thread. The message contents are ignored, and each message refreshes with whatever
        // elapsed holds at that moment.
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                BaseEndCard baseEndCard = BaseEndCard.this;
                baseEndCard.refreshCountDown(baseEndCard.elapsed);
            }
        };
    }

    /**
     * Subclasses call this first, so the impression is reported before their page is built, unless
     * OfferHelper says the show report is skipped for this offer.
     */
    public void prepareView(ViewGroup viewGroup) {
        if (!OfferHelper.isShowReportSkipped(this.offer, this.setting)) {
            reportImpression(false);
        }
    }

    /**
     * Reports a show of this end card with the display mode and improve type. For improve type 3
     * the extra string is the red-packet rule and the action is the open-icon click action, so a
     * rule of 21 gives "21". Types 4 and 5 send their own setting as a string with action 0. Any
     * other type sends "" and 0.
     */
    public final void reportImpression(boolean skipClicked) {
        int displayMode = OfferHelper.getDisplayMode(this.setting, this.container.getContext());
        int i = 0;
        String str = "";
        EndCardSetting config = this.setting.endCardSetting;
        switch (config.getImproveType()) {
            case 3:
                str = String.valueOf(config.getRedPacketRule());
                i = config.getOpenIconClickAction();
                break;
            case 4:
                str = String.valueOf(config.getTypeFourSetting());
                break;
            case 5:
                str = String.valueOf(config.getSecondEndCardLevel());
                break;
        }
        // The improve type is passed twice, in two argument positions of reportShow.
        EndCardReporter.reportShow(this.offer, this.setting, displayMode, skipClicked, config.getImproveType(), str, i, config.getImproveType());
    }

    public void onResume() {
    }

    public final void setCallback(EndCardViewCallback callback) {
        this.callback = callback;
    }

    /**
     * The close view comes from the callback, so this is null until setCallback has been called.
     * Without it setupCountDown creates no countdown.
     */
    public final View getContentView() {
        EndCardViewCallback callback = this.callback;
        if (callback != null) {
            return callback.getCloseView();
        }
        return null;
    }

    private void removeCloseView() {
        if (getContentView() != null) {
            ViewUtils.removeFromParent(getContentView());
        }
    }

    public void onDisplayed() {
    }

    /**
     * Only stops the progress loop. No view is detached here.
     */
    public final void release() {
        resetProgress();
    }

    /**
     * A positive value counts down and shows the view, zero shows it at once, and a negative value
     * counts down with the view hidden until refreshCountDown reveals it at the end.
     */
    public final void setupCountDown(long seconds) {
        View contentView = getContentView();
        // At most 30 seconds either way; a negative value keeps the countdown hidden.
        long clamped = seconds > 0 ? Math.min(seconds, 30L) : seconds < 0 ? Math.max(seconds, -30L) : 0L;
        // Worked clamp values: 45 becomes 30, -45 becomes -30, and -5 stays -5, which gives a 5000
        // ms hidden countdown.
        if (contentView != null) {
            this.countDownView = new CountDownView(this.context);
            this.countDownView.setCountDownEndDrawable(ViewUtils.getDrawable(this.context, ResUtils.getResId(this.context, "myoffer_base_close_icon", "drawable")));
            this.countDownView.setDuration(Math.abs(clamped) * 1000);
            long abs = Math.abs(clamped) * 1000;
            // With zero there is no thread. refreshCountDown(0) then runs with duration still at
            // its earlier value, which is 0 on a fresh card, so elapsed >= duration holds at once.
            if (abs > 0) {
                startProgress(abs);
            } else {
                refreshCountDown(0L);
            }
            if (clamped >= 0) {
                this.countDownView.setVisibility(View.VISIBLE);
            } else {
                this.countDownView.setVisibility(View.GONE);
            }
            View contentView2 = getContentView();
            if (contentView2 != null && this.countDownView != null) {
                // The close view must have a ViewGroup parent. The countdown takes its layout
                // params and is added to the same parent, then the close view is detached, so the
                // countdown ends up where the close button was.
                ViewGroup.LayoutParams layoutParams = contentView2.getLayoutParams();
                ((ViewGroup) contentView2.getParent()).addView(this.countDownView, layoutParams);
                if (getContentView() != null) {
                    ViewUtils.removeFromParent(getContentView());
                }
            }
        }
    }

    private void attachCountDownView() {
        View contentView = getContentView();
        if (contentView != null && this.countDownView != null) {
            ViewGroup.LayoutParams layoutParams = contentView.getLayoutParams();
            ((ViewGroup) contentView.getParent()).addView(this.countDownView, layoutParams);
            if (getContentView() != null) {
                ViewUtils.removeFromParent(getContentView());
            }
        }
    }

    private void startProgress(long totalMillis) {
        // At most one progress thread runs at a time. A call made while one is active keeps the
        // current duration.
        Thread thread = this.progressThread;
        if (thread != null) {
            return;
        }
        this.elapsed = 0L;
        this.duration = totalMillis;
        this.running = true;
        this.progressThread = new Thread(new Runnable() {
            @Override
            public final void run() {
                BaseEndCard baseEndCard = BaseEndCard.this;
                baseEndCard.running = true;
                // Each pass stores the timer's elapsed time and posts a refresh, then sleeps a
                // second. A 5000 ms duration therefore gets about six refreshes, the last one with
                // elapsed >= duration.
                while (baseEndCard.running) {
                    try {
                        baseEndCard.elapsed = baseEndCard.timerHelper.getElapsed();
                        baseEndCard.handler.sendEmptyMessage(0);
                        // The break comes after the post, so the final refresh, which handles the
                        // end of the countdown, is always sent.
                        if (baseEndCard.elapsed >= baseEndCard.duration) {
                            break;
                        }
                        Thread.sleep(1000L);
                    } catch (Exception ignored) {
                    }
                }
                // Clears the thread reference so that a later startProgress can start again.
                baseEndCard.resetProgress();
            }
        });
        this.progressThread.setName("anythink_type_endcard_improve_progress");
        this.progressThread.start();
    }

    public final void resetProgress() {
        // The running thread sees the flag at its next check, which can be up to a second later,
        // and then exits.
        this.running = false;
        this.progressThread = null;
    }

    public void refreshCountDown(long progress) {
        CountDownView countDownView = this.countDownView;
        if (countDownView != null) {
            countDownView.refresh(progress);
            // This is what reveals a countdown that started hidden with a negative duration once
            // the time is up.
            if (this.elapsed >= this.duration) {
                this.countDownView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Subclasses may return a different view once their page has replaced the container.
     */
    public View getContainer() {
        return this.container;
    }
}
