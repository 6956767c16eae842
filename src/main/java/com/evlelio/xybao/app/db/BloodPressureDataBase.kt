/*
 * Room database for the blood pressure and blood sugar tables, kept as one lazily built instance
 * reached through getDataBase.
 */
package com.evlelio.xybao.app.db

import android.app.Application

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import com.evlelio.xybao.app.db.dao.BloodPressureDao
import com.evlelio.xybao.app.db.dao.BloodSugarDao
import com.evlelio.xybao.app.db.entity.BloodPressureEntity
import com.evlelio.xybao.app.db.entity.BloodSugarEntity

import org.koin.java.KoinJavaComponent

/**
 * 数据库
 */
@Database(entities = [BloodPressureEntity::class, BloodSugarEntity::class], version = 2)
abstract class BloodPressureDataBase : RoomDatabase() {

    abstract fun getBloodPressDao(): BloodPressureDao

    abstract fun getBloodSugarDao(): BloodSugarDao

    companion object {
        @Volatile
        private var INSTANCE: BloodPressureDataBase? = null

        fun getDataBase(): BloodPressureDataBase {
            // The volatile read skips the lock once the database is built, and the second check
            // inside the lock stops two threads that both saw null from building two databases.
            return INSTANCE ?: synchronized(BloodPressureDataBase::class.java) {
                // On a version change without a migration, the tables are dropped and recreated,
                // so stored readings are lost.
                INSTANCE ?: Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    BloodPressureDataBase::class.java, "nbjy_database_bloodpressure"
                ).fallbackToDestructiveMigration()
                    .build()
                    .also { INSTANCE = it }
            }
        }
    }

}
