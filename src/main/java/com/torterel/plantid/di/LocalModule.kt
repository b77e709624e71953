/*
 * Supplies the app's local dependencies to Dagger: a UserPreference and an AdHelper built on the
 * application context, the RemoteHelper object, one Room database, and four DAO and repository
 * pairs. Dependencies flow one way. Dagger builds the database first, each DAO provider pulls its
 * DAO from it, and each repository provider wraps that DAO. The @Singleton providers give one
 * instance per component. The DAO and repository providers run again on every injection.
 */
package com.torterel.plantid.di

import android.app.Application
import android.content.Context
import androidx.room.Room
import com.torterel.plantid.data.datasource.UserPreference
import com.torterel.plantid.data.local.dao.CollectionDao
import com.torterel.plantid.data.local.dao.CrossRefDao
import com.torterel.plantid.data.local.dao.HistoryDao
import com.torterel.plantid.data.local.dao.PlantReminderDao
import com.torterel.plantid.data.local.database.AppDataBase
import com.torterel.plantid.data.repository.CollectionRepository
import com.torterel.plantid.data.repository.CollectionRepositoryImpl
import com.torterel.plantid.data.repository.CrossRefRepository
import com.torterel.plantid.data.repository.CrossRefRepositoryImpl
import com.torterel.plantid.data.repository.HistoryRepository
import com.torterel.plantid.data.repository.HistoryRepositoryImpl
import com.torterel.plantid.data.repository.PlantReminderRepository
import com.torterel.plantid.data.repository.PlantReminderRepositoryImpl
import com.torterel.plantid.utils.AdHelper
import com.torterel.plantid.utils.RemoteHelper
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object LocalModule {
    @Provides
    @Singleton
    fun provideUserPreferences(
        @ApplicationContext context: Context
    ) = UserPreference(context)

    @Singleton
    @Provides
    fun provideAdHelper(@ApplicationContext context: Context): AdHelper {
        return AdHelper(context)
    }

    @Singleton
    @Provides
    fun provideRemoteHelper(): RemoteHelper {
        // RemoteHelper is a Kotlin object, so this hands out its one shared instance whatever the
        // scope.
        return RemoteHelper
    }

    /**
     * One AppDataBase for the app, so every DAO shares its connections and change notifications.
     */
    @Provides
    @Singleton
    fun provideAppDatabase(application: Application): AppDataBase {
        // The file name is fixed, and renaming it makes Room open a new, empty database beside the
        // existing one.
        return Room.databaseBuilder(
            application.applicationContext,
            AppDataBase::class.java,
            "plantid_app_database"
        ).build()
    }

    @Provides
    fun provideCollectionDao(db: AppDataBase): CollectionDao {
        // Unscoped, so each injection calls collectionDao() again on the same singleton database.
        return db.collectionDao()
    }

    /**
     * Repositories are unscoped, each wrapping a DAO of that one database.
     */
    @Provides
    fun provideCollectionRepository(collectionDao: CollectionDao): CollectionRepository {
        return CollectionRepositoryImpl(collectionDao)
    }

    @Provides
    fun provideHistoryDao(db: AppDataBase): HistoryDao {
        return db.historyDao()
    }

    @Provides
    fun provideHistoryRepository(historyDao: HistoryDao): HistoryRepository {
        return HistoryRepositoryImpl(historyDao)
    }

    @Provides
    fun provideCrossRefDao(db: AppDataBase): CrossRefDao {
        return db.crossRefDao()
    }

    @Provides
    fun provideCrossRefRepository(crossRefDao: CrossRefDao): CrossRefRepository {
        return CrossRefRepositoryImpl(crossRefDao)
    }

    @Provides
    fun providePlantReminderDao(db: AppDataBase): PlantReminderDao {
        return db.plantReminderDao()
    }

    @Provides
    fun providePlantReminderRepository(plantReminderDao: PlantReminderDao): PlantReminderRepository {
        return PlantReminderRepositoryImpl(plantReminderDao)
    }
}
