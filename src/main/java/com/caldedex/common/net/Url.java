/*
 * Holds API hosts and policy page addresses as public, non-final statics, so any code can reassign
 * them at runtime. The scheme and domain are stored separately.
 */
package com.caldedex.common.net;

public class Url {
    public static String API_SCHEMA ="https";
    public static String API_DOMAIN = "api.app.example";
    public static String STORE_ADVERTISING_URL = "https://api.backend.example";
    public static String WECHAT_API_URL = "https://api.weixin.qq.com";
    //隐私政策地址
    public static String testPrivacyUrl = "";
    public static String releasePrivacyUrl = "https://api.app.example/links/2/secret/huawei/19.html";
    //用户协议地址
    public static String testUserUlr = "";
    public static String releaseUserUlr = "https://api.app.example/links/2/user/huawei/18.html";
}
