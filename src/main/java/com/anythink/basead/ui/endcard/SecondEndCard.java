/*
 * Shows a second end-card page behind a skip button. prepareView turns the callback's close view
 * into that skip button. Tapping it shows a SecondEndCardView, either inline in the container's
 * parent when orientation is not 1 or as a dark overlay inside viewGroup, and then binds the card,
 * starts the second countdown and reports an impression with the skip flag set. The level from the
 * setting, kept in stage, decides which card clicks reach adListener and what the close button
 * does. After the countdown, tapping close at stage 4 while not paused sends event 39 instead of
 * closing. getContainer moves from the original container to the card once it is shown.
 */
package com.anythink.basead.ui.endcard;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.anythink.basead.support.OfferHelper;
import com.anythink.basead.ui.component.emdcardimprove.SecondEndCardView;
import com.anythink.basead.ui.improve.ImproveViewBinder;
import com.anythink.basead.ui.improve.ImproveViewUtils;
import com.anythink.basead.ui.listener.event.EndCardEventListener;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.PlacementConfig;
import com.anythink.core.common.utils.ResUtils;
import com.anythink.core.common.utils.ViewUtils;

public final class SecondEndCard extends BaseEndCard {
    private View contentView;
    public SecondEndCardView secondEndCardView;

    /**
     * True when orientation is anything other than 1.
     */
    public boolean inlineMode;
    /**
     * Copied from the second end-card level in prepareView.
     */
    public int stage = 1;
    public ImproveViewBinder helper;
    /**
     * Cleared at the end of prepareView and set by onDisplayed. It changes what the close button
     * does at stage 4.
     */
    public boolean paused;

    public SecondEndCard(Context context, AdOffer offer, PlacementConfig setting, EndCardEventListener adListener, int orientation, ViewGroup container) {
        super(context, offer, setting, adListener, orientation, container);
    }

    @Override
    public final void prepareView(ViewGroup viewGroup) {
        super.prepareView(viewGroup);
        // Until the skip button is tapped, getContainer returns the original container.
        this.contentView = this.container;
        this.stage = this.setting.endCardSetting.getSecondEndCardLevel();
        this.secondEndCardView = new SecondEndCardView(this.context);
        this.secondEndCardView.setAdTitle(this.offer.getTitle());
        this.secondEndCardView.setAdDesc(this.offer.getDescription());
        if (!TextUtils.isEmpty(this.offer.getIconUrl())) {
            this.secondEndCardView.setAdIcon(this.offer.getIconUrl());
        } else {
            this.secondEndCardView.setAdIcon(this.offer.getImageUrl());
        }
        if (!TextUtils.isEmpty(this.offer.getCtaText())) {
            this.secondEndCardView.setCTAText(this.offer.getCtaText());
        } else {
            this.secondEndCardView.setCTAText(this.context.getString(OfferHelper.getCtaTextResId(this.context, this.offer)));
        }

        this.inlineMode = this.orientation != 1;

        // The argument is true only for the full-screen overlay, not for the inline layout.
        this.secondEndCardView.addApkComplianceElements(!this.inlineMode);
        if (!this.inlineMode) {
            // #CC000000 is black at about 80% opacity, so the content underneath stays faintly
            // visible behind the overlay.
            this.secondEndCardView.setBackgroundColor(Color.parseColor("#CC000000"));
        }
        View contentView = getContentView();
        if (contentView != null) {
            // The close view becomes the skip button. Only this view's click listener ever shows
            // the second card.
            contentView.setBackgroundResource(ResUtils.getResId(this.context, "myoffer_base_skip_icon", "drawable"));
            contentView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (SecondEndCard.this.callback != null) {
                        // Tells the callback the page is shown on every tap, before checking
                        // whether the card is already attached.
                        SecondEndCard.this.callback.onPageShow(true);
                    }
                    // The parent check means the card is added and bound only once, even after
                    // repeated taps.
                    if (SecondEndCard.this.secondEndCardView != null && SecondEndCard.this.secondEndCardView.getParent() == null) {
                        // Inline mode hides the container and shows the card in its parent.
                        if (SecondEndCard.this.inlineMode) {
                            if (SecondEndCard.this.container != null) {
                                // INVISIBLE rather than GONE, so the container keeps its space in
                                // the layout under the card.
                                SecondEndCard.this.container.setVisibility(View.INVISIBLE);
                                if ((SecondEndCard.this.container.getParent() instanceof ViewGroup)) {
                                    ((ViewGroup) SecondEndCard.this.container.getParent()).addView(SecondEndCard.this.secondEndCardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                                }
                            }
                        } else {
                            viewGroup.addView(SecondEndCard.this.secondEndCardView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                        }
                        // From here on, getContainer returns the card instead of the container.
                        SecondEndCard.this.contentView = SecondEndCard.this.secondEndCardView;
                        SecondEndCard.this.helper = new ImproveViewBinder(SecondEndCard.this.offer, SecondEndCard.this.setting);
                        SecondEndCard.this.helper.bind(SecondEndCard.this.secondEndCardView);
                        SecondEndCard.this.secondEndCardView.setSecondECClickListener(new ImproveViewUtils.ClickListener() {
                            @Override
                            public final void onClick(int clickType, int action) {
                                boolean notify = false;
                                switch (action) {
                                    // Action 36 is always forwarded. Action 37 needs stage 2 or
                                    // higher and action 38 needs stage 3 or higher, so at stage 2
                                    // only 36 and 37 reach adListener.
                                    case 36:
                                        notify = true;
                                        break;
                                    case 37:
                                        if (SecondEndCard.this.stage >= 2) {
                                            notify = true;
                                            break;
                                        }
                                        break;
                                    case 38:
                                        if (SecondEndCard.this.stage >= 3) {
                                            notify = true;
                                            break;
                                        }
                                        break;
                                }
                                if (notify && SecondEndCard.this.adListener != null) {
                                    SecondEndCard.this.adListener.onEvent(clickType, action);
                                }
                            }
                        });
                    }
                    // This replaces the skip button, which is the callback's close view, with the
                    // countdown.
                    SecondEndCard.this.setupCountDown(SecondEndCard.this.setting.endCardSetting.getSecondCountDownSeconds());
                    // Inline, the countdown is moved out of the container into the card's
                    // top-right corner with 8 dp margins, keeping the width and height it took
                    // from the skip button.
                    if (SecondEndCard.this.inlineMode && SecondEndCard.this.countDownView != null) {
                        ViewUtils.removeFromParent(SecondEndCard.this.countDownView);
                        ViewGroup.LayoutParams layoutParams = SecondEndCard.this.countDownView.getLayoutParams();
                        RelativeLayout.LayoutParams layoutParams2 = new RelativeLayout.LayoutParams(layoutParams.width, layoutParams.height);
                        layoutParams2.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                        layoutParams2.setMargins(0, ResUtils.dip2px(SecondEndCard.this.context, 8.0f), ResUtils.dip2px(SecondEndCard.this.context, 8.0f), 0);
                        SecondEndCard.this.secondEndCardView.addCloseView(SecondEndCard.this.countDownView, layoutParams2);
                    }
                    // The second impression is marked as following a skip click.
                    SecondEndCard.this.reportImpression(true);
                }
            });
        }
        this.paused = false;
    }

    @Override
    public final void onDisplayed() {
        super.onDisplayed();
        // After onDisplayed, a finished countdown always closes, even at stage 4.
        this.paused = true;
    }

    @Override
    public final void refreshCountDown(long progress) {
        super.refreshCountDown(progress);
        if (this.elapsed >= this.duration) {
            // At the end of the countdown the view takes the close style.
            ImproveViewUtils.applyStyle(this.countDownView, this.setting.endCardSetting.getCloseStyle());
            this.countDownView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // At stage 4, before onDisplayed, a close tap sends event 39 with click type 1
                    // instead of closing.
                    if (!SecondEndCard.this.paused && SecondEndCard.this.stage == 4) {
                        if (SecondEndCard.this.adListener != null) {
                            SecondEndCard.this.adListener.onEvent(1, 39);
                        }
                    } else if (SecondEndCard.this.callback != null) {
                        SecondEndCard.this.callback.onClose();
                    }
                }
            });
        }
    }

    @Override
    public final View getContainer() {
        // The container until the skip button is tapped, and the second card after that.
        return this.contentView;
    }
}
