/*
 * Mutable data holder for a user's app, device, profile and membership details.
 */
package com.caldedex.common.data.bean

/**
 * Every field defaults to null except isLock, which starts false yet stays nullable.
 */
data class PlateUserInfo (
    var appId:Int?=null,
    var userId:Int?=null,
    var versionCode:Int?=null,
    var channel:String?=null,
    var appKey:String?=null,
    var appName:String?=null,
    var versionName:String?=null,
    var appSystem:String?=null,
    var deviceId:String?=null,
    var nickName:String?=null,
    var faceUrl:String?=null,
    var bindWay:String?=null,//绑定方式
    var memberType:String?=null,//会员类型
    var isLock:Boolean? = false
)
