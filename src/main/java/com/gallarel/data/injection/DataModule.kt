/*
 * Wires the data layer into the application-wide Hilt graph. Interface types resolve to their
 * concrete implementations, and the Room database and WorkManager are each created once per
 * process from the application context.
 */
package com.gallarel.data.injection

import android.content.Context
import androidx.room.Room
import androidx.work.WorkManager
import com.gallarel.data.local.*
import com.gallarel.data.local.db.AppDatabase
import com.gallarel.data.local.interfaces.*
import com.gallarel.data.network.SmiteApiRemoteDataSource
import com.gallarel.data.network.interfaces.SmiteRemoteDataSource
import dagger.*
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DataModule {
    @Binds abstract fun bindRemoteDataSource(dataSource: SmiteApiRemoteDataSource): SmiteRemoteDataSource
    @Binds abstract fun bindLocalDataSource(dataSource: SmiteDatabaseLocalDataSource): SmiteLocalDataSource
    @Binds abstract fun bindPatchVersionDataSource(dataSource: PatchVersionDataSourceImpl): PatchVersionDataSource

    companion object {
        /**
         * Singleton scope makes every injection of AppDatabase share one connection to the
         * "smite.db" file.
         */
        @Provides @Singleton
        fun provideDatabase(@ApplicationContext context: Context): AppDatabase =
            Room.databaseBuilder(context, AppDatabase::class.java, "smite.db").build()

        @Provides @Singleton
        fun provideWorkManager(@ApplicationContext context: Context): WorkManager = WorkManager.getInstance(context)
    }
}
