/*
 * Runs a repository sync as background work. The Boolean that sync returns is ignored, and any
 * exception asks WorkManager to retry later rather than fail the work.
 */
package com.gallarel.data.service

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.*
import com.gallarel.data.repository.OfflineFirstSmiteRepository
import dagger.assisted.*

@HiltWorker
class PatchSyncWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted parameters: WorkerParameters,
    private val repository: OfflineFirstSmiteRepository
) : CoroutineWorker(context, parameters) {
    override suspend fun doWork(): Result = try {
        repository.sync()
        Result.success()
    } catch (e: Exception) {
        Result.retry()
    }
}
