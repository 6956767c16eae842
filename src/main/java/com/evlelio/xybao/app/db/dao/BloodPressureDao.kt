package com.evlelio.xybao.app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.evlelio.xybao.app.db.entity.BloodPressureEntity

/**
 * 血压dao
 */
@Dao
interface BloodPressureDao {
    /**
     * 获取血压数量
     */
    @Query("select COUNT(*) from tab_nbjy_blood_pressure")
    suspend fun getBloodPressureCount(): Int

    /**
     * 获取血压数据
     */
    @Query("select * from tab_nbjy_blood_pressure order by id desc limit 10")
    suspend fun getBloodPressureList(): List<BloodPressureEntity>?

    @Query("select * from tab_nbjy_blood_pressure order by id desc limit 10 offset :pageIndex*10")
    suspend fun getBloodPressureList(pageIndex: Int): List<BloodPressureEntity>?
    /**
     * 插入数据
     */
    @Insert
    suspend fun insert(bloodPressureEntity: BloodPressureEntity): Long?

    /**
     * 更新数据
     */
    @Update
    suspend fun update(bloodPressureEntity: BloodPressureEntity)

    /**
     * 删除血压数据
     */
    @Delete
    suspend fun delete(bloodPressureEntity: BloodPressureEntity)
}
