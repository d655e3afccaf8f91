package com.gallarel.data.local

import com.gallarel.data.local.db.AppDatabase
import com.gallarel.data.local.interfaces.SmiteLocalDataSource
import javax.inject.*

@Singleton
class SmiteDatabaseLocalDataSource @Inject constructor(database: AppDatabase) :
    SmiteLocalDataSource by database.smiteDao()
