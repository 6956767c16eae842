/*
 * Shows a red-packet page as the end card. prepareView builds and binds the page, fills in the
 * title, blessing, icon, notice and CTA from the offer and the end-card setting, adds the page,
 * and then sets up the countdown. Clicks on the page arrive as action codes. The tens and units
 * digits of the red-packet rule, and the open-icon click action, decide whether a click is passed
 * to adListener and whether the page is removed to reveal a working close button. When the
 * countdown finishes, the countdown view also becomes a close button.
 */
package com.anythink.basead.ui.endcard;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.ui.component.emdcardimprove.RedPacketPage;
import com.anythink.basead.ui.improve.ImproveViewBinder;
import com.anythink.basead.ui.improve.ImproveViewUtils;
import com.anythink.basead.ui.listener.event.EndCardEventListener;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.PlacementConfig;
import com.anythink.core.common.model.SenderAdOffer;
import com.anythink.core.common.utils.ResUtils;
import com.anythink.core.common.utils.ViewUtils;

public final class RedPacketEndCard extends BaseEndCard {
    private RedPacketPage redPacketPage;
    /**
     * The two digits of the red-packet rule. A rule of 21 gives tens 2 and units 1, and a rule of
     * 5 gives tens 0 and units 5.
     */
    public int tens;
    public int units;
    public ImproveViewBinder redPacketHelper;

    public RedPacketEndCard(Context context, AdOffer offer, PlacementConfig setting, EndCardEventListener adListener, int orientation, ViewGroup container) {
        super(context, offer, setting, adListener, orientation, container);
    }

    @Override
    public final void prepareView(ViewGroup viewGroup) {
        // The base call reports the impression before any view is built.
        super.prepareView(viewGroup);
        this.tens = this.setting.endCardSetting.getRedPacketRule() / 10;
        this.units = this.setting.endCardSetting.getRedPacketRule() % 10;
        this.redPacketPage = new RedPacketPage(this.context);
        this.redPacketHelper = new ImproveViewBinder(this.offer, this.setting);
        this.redPacketHelper.bind(this.redPacketPage);
        this.redPacketPage.setOpenIconClickClickAction(this.setting.endCardSetting.getOpenIconClickAction());
        this.redPacketPage.setRedPacketClickListener(new ImproveViewUtils.ClickListener() {
            @Override
            public final void onClick(int clickType, int action) {
                // dismissPage: remove the red packet and show the close button; notify: pass the click on
                boolean dismissPage = false;
                boolean notify = false;
                switch (action) {
                    // With open-icon action 2 the click is forwarded and the page dismissed. With
                    // any other action it only restyles the countdown view with the close style.
                    case 27:
                        if (RedPacketEndCard.this.setting.endCardSetting.getOpenIconClickAction() == 2) {
                            notify = true;
                        }
                        dismissPage = notify;
                        if (!dismissPage) {
                            ImproveViewUtils.applyStyle(RedPacketEndCard.this.countDownView, RedPacketEndCard.this.setting.endCardSetting.getCloseStyle());
                        }
                        break;
                    // Action 28 is forwarded only when tens is at least 2. Action 29 is forwarded
                    // when tens is at least 1, so with rule 15, 29 is forwarded and 28 is not.
                    case 28:
                        notify = RedPacketEndCard.this.tens >= 2;
                        dismissPage = false;
                        break;
                    case 29:
                        notify = RedPacketEndCard.this.tens > 0;
                        dismissPage = false;
                        break;
                    // Forwarded when units is non-zero. This case never dismisses the page.
                    case 31:
                        notify = RedPacketEndCard.this.units > 0;
                        break;
                    case 30:
                        notify = true;
                        dismissPage = false;
                        break;
                    default:
                        dismissPage = false;
                        break;
                }
                if (notify && RedPacketEndCard.this.adListener != null) {
                    RedPacketEndCard.this.adListener.onEvent(clickType, action);
                }
                // Only action 27 with open-icon action 2 reaches here. The page is removed, the
                // callback is told it is no longer shown, and the countdown is made visible as a
                // close button whether or not its time has run out.
                if (dismissPage) {
                    if (RedPacketEndCard.this.redPacketPage != null) {
                        ViewUtils.removeFromParent(RedPacketEndCard.this.redPacketPage);
                        if (RedPacketEndCard.this.callback != null) {
                            RedPacketEndCard.this.callback.onPageShow(false);
                        }
                    }
                    RedPacketEndCard.this.countDownView.setVisibility(View.VISIBLE);
                    RedPacketEndCard.this.countDownView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            if (RedPacketEndCard.this.callback != null) {
                                RedPacketEndCard.this.callback.onClose();
                            }
                        }
                    });
                }
            }
        });
        if (this.offer != null) {
            String title = this.offer.getTitle();
            // For a SenderAdOffer with a sender name, that name replaces the offer title.
            if ((this.offer instanceof SenderAdOffer) && !TextUtils.isEmpty(((SenderAdOffer) this.offer).getSenderName())) {
                title = ((SenderAdOffer) this.offer).getSenderName();
            }
            if (!TextUtils.isEmpty(title)) {
                // A configured template has "{__sender__}" replaced by the name, so a template of
                // "{__sender__} says hi" with a sender of "A" gives "A says hi". Without a
                // template, the name is formatted into a string resource.
                if (!TextUtils.isEmpty(this.setting.endCardSetting.getRedPacketTitle())) {
                    title = this.setting.endCardSetting.getRedPacketTitle().replace("{__sender__}", title);
                } else {
                    title = this.context.getResources().getString(ResUtils.getResId(this.context, "myoffer_red_packet_title_text", "string"), title);
                }
            } else {
                // With no title or sender name, the page title is left empty rather than showing a
                // template with nothing in it.
                title = "";
            }
            this.redPacketPage.setAdTitle(title);
            this.redPacketPage.setAdBless(this.setting.endCardSetting.getRedPacketBless());
            // Falls back to the main image when the offer has no icon URL.
            if (!TextUtils.isEmpty(this.offer.getIconUrl())) {
                this.redPacketPage.setAdIconUrl(this.offer.getIconUrl());
            } else {
                this.redPacketPage.setAdIconUrl(this.offer.getImageUrl());
            }
            this.redPacketPage.setAdNotice(this.setting.endCardSetting.getRedPacketNotice(), this.offer.getAdvertiserName());
            this.redPacketPage.setCTAText(this.setting.endCardSetting.getRedPacketCtaText());
        }
        // -1 for both sizes is MATCH_PARENT, so the page fills viewGroup.
        viewGroup.addView(this.redPacketPage, -1, -1);
        // The countdown can only be created here if setCallback came first, because it replaces
        // the callback's close view.
        setupCountDown(this.setting.endCardSetting.getCountDownSeconds());
        if (this.countDownView != null) {
            ImproveViewUtils.applyStyle(this.countDownView, this.setting.endCardSetting.getCountDownStyle());
        }
        if (this.callback != null) {
            this.callback.onPageShow(true);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resume is forwarded to the callback, if there is one.
        if (this.callback != null) {
            this.callback.onResume();
        }
    }

    @Override
    public final void refreshCountDown(long progress) {
        super.refreshCountDown(progress);
        // Once the time is up, a tap on the countdown closes through the callback. With zero
        // seconds this happens during setupCountDown itself.
        if (this.elapsed >= this.duration) {
            this.countDownView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (RedPacketEndCard.this.callback != null) {
                        RedPacketEndCard.this.callback.onClose();
                    }
                }
            });
        }
    }
}
