/*
 * A mutable data class holding one user's account, profile and token fields.
 */
package com.caldedex.common.data.bean

/**
 * Callers must pass id, packetId and openId, which lack defaults; createTime starts at 0, not
 * null.
 */
data class User(
    var avatarUrl:String?=null,
    var createTime:Long?=0,
    var email:String?=null,
    var enabled:Boolean?=true,
    var id:Long,
    var nickName:String?=null,
    var packetId:Long,
    var username:String?=null,
    var mExpireStatus:Boolean?=null,
    var mStatus:Boolean=false,
    var mType: String? = null,
    var expireTime:String?=null,
    var openId:String,
    var gender:Int?=null,
    var city:String?=null,
    var country:String?=null,
    var province:String?=null,
    var token:String?=null
)
