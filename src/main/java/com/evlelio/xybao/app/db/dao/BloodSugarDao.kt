package com.evlelio.xybao.app.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.evlelio.xybao.app.db.entity.BloodSugarEntity

/**
 * 血糖dao
 */
@Dao
interface BloodSugarDao {

    /**
     * 获取血糖数量
     */
    @Query("select COUNT(*) from tab_nbjy_blood_sugar")
    suspend fun getBloodSugarCount(): Int

    /**
     * 获取血糖数据
     */
    @Query("select * from tab_nbjy_blood_sugar order by id desc limit 10")
    suspend fun getBloodSugarList(): List<BloodSugarEntity>?

    @Query("select * from tab_nbjy_blood_sugar order by id desc limit 10 offset :pageIndex*10")
    suspend fun getBloodSugarList(pageIndex: Int): List<BloodSugarEntity>?
    /**
     * 插入数据
     */
    @Insert
    suspend fun insert(bloodSugarEntity: BloodSugarEntity): Long?

    /**
     * 更新数据
     */
    @Update
    suspend fun update(bloodSugarEntity: BloodSugarEntity)

    /**
     * 删除血糖数据
     */
    @Delete
    suspend fun delete(bloodSugarEntity: BloodSugarEntity)
}
