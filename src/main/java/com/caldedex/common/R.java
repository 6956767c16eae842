package com.caldedex.common;

public final class R {
    private R() {
    }

    public static final class anim {
        private anim() {
        }

        public static final int scale_in = 2130968651;
        public static final int sheet_dialog_in = 2130968654;
        public static final int sheet_dialog_out = 2130968655;
    }

    public static final class attr {
        private attr() {
        }

        public static final int maxHeight = 2130772689;
    }

    public static final class color {
        private color() {
        }

        public static final int colorAccent = 2131099742;
        public static final int white = 2131100010;
    }

    public static final class drawable {
        private drawable() {
        }

        public static final int caldedex_arrow_right = 2131230806;
        public static final int btn_pricacy_policy_enter_bg = 2131230928;
        public static final int btn_update_cancel_bg = 2131230933;
        public static final int btn_update_now_bg = 2131230934;
        public static final int ic_back_close = 2131230947;
        public static final int ic_close = 2131230953;
        public static final int ic_login_agree_select = 2131230975;
        public static final int ic_login_agree_unselect = 2131230976;
        public static final int ic_qq = 2131230993;
        public static final int ic_wechat = 2131231017;
        public static final int img_arrow_right_gray = 2131231027;
        public static final int public_fff_fff_16_bg = 2131231292;
        public static final int update_bg_app_top = 2131231361;
        public static final int update_top = 2131231362;
    }

    public static final class id {
        private id() {
        }

        public static final int LogoffLayout = 2131361799;
        public static final int LogoutLayout = 2131361800;
        public static final int appName = 2131362109;
        public static final int btn_submit = 2131362136;
        public static final int contentLayout = 2131362172;
        public static final int divideLine = 2131362210;
        public static final int edit_feedback_cont = 2131362224;
        public static final int edit_phone = 2131362225;
        public static final int imgLogo = 2131362286;
        public static final int iv_checkbox = 2131362299;
        public static final int layout_type = 2131362920;
        public static final int logoff = 2131362938;
        public static final int logoffArrow = 2131362939;
        public static final int logout = 2131362940;
        public static final int logoutArrow = 2131362941;
        public static final int msg = 2131362963;
        public static final int qqLogin = 2131363059;
        public static final int title = 2131363181;
        public static final int topImage = 2131363188;
        public static final int tv_agree = 2131363213;
        public static final int tv_disagree = 2131363225;
        public static final int tv_handle_submit = 2131363228;
        public static final int tv_message = 2131363231;
        public static final int tv_phone = 2131363235;
        public static final int tv_ques_01 = 2131363236;
        public static final int tv_ques_02 = 2131363237;
        public static final int tv_ques_03 = 2131363238;
        public static final int tv_ques_04 = 2131363239;
        public static final int tv_ques_05 = 2131363240;
        public static final int tv_ques_06 = 2131363241;
        public static final int tv_refresh = 2131363242;
        public static final int tv_tit = 2131363244;
        public static final int tv_type_desc = 2131363249;
        public static final int tv_user = 2131363250;
        public static final int updateCancel = 2131363257;
        public static final int updateConfirm = 2131363258;
        public static final int updateContent = 2131363259;
        public static final int updateTitle = 2131363260;
        public static final int wechatLogin = 2131363286;
        public static final int webProgress = 2131363283;
        public static final int webview = 2131363285;
    }

    public static final class layout {
        private layout() {
        }

        public static final int activity_wechat_login = 2131558432;
        public static final int caldedex_dialog_common_confirm = 2131558433;
        public static final int caldedex_dialog_response_exception = 2131558434;
        public static final int dialog_clock_user = 2131558560;
        public static final int dialog_privacy_policy_layout = 2131558562;
        public static final int dialog_select_question_type = 2131558566;
        public static final int dialog_update = 2131558568;
        public static final int fragment_account_setting = 2131558569;
        public static final int fragment_feedback = 2131558576;
        public static final int fragment_web_page = 2131558584;
    }

    public static final class style {
        private style() {
        }

        public static final int BaseDialog = 2131886302;
        public static final int Dialog = 2131886310;
        public static final int SheetDialogAnimation = 2131886457;
        public static final int mydialog = 2131886885;
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int MaxHeightScrollView_maxHeight = 0;
        public static final int[] MaxHeightScrollView = {2130772689};
    }
}
