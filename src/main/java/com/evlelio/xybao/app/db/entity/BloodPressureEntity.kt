package com.evlelio.xybao.app.db.entity

import android.os.Parcelable

import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

/**
 * 血压数据
 */
@Parcelize
@Entity(tableName = "tab_nbjy_blood_pressure")
data class BloodPressureEntity(
    @PrimaryKey(autoGenerate = true) val id: Long? = null, // 血压ID
    var name: String? = null, // 血压名称
    var title: String? = null, // 血压标题
    var status: Int? = 0,  // 血压状态
    var desc: String? = null, // 血压描述
    var ssy_score: Int? = 0, // 收缩值
    var szy_score: Int? = 0,  // 舒张值
    var remark: String? = null, // 备注
    var create_time: Long? = null, // 创建时间
    var date: String? = null // 时间
) : Parcelable
