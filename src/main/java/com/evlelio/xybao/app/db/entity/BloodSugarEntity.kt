package com.evlelio.xybao.app.db.entity

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize

/**
 * 血糖
 */
@Entity(tableName = "tab_nbjy_blood_sugar")
@Parcelize
data class BloodSugarEntity(
        @PrimaryKey(autoGenerate = true) //设置主键id自增
        val id: Long? = null,   //id
        var name: String? = null,   //姓名
        var title: String? = null,   //文本
        var status: Int? = 0,
        var desc: String? = null,   //描述
        var xt_score: String? = null,   //血糖积分
        var remark: String? = null,   //备注
        var create_time: Long? = null,   //创建时间
        val date: String? = null   //录入日期
): Parcelable
