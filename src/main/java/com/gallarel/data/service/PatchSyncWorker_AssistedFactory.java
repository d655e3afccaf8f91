/*
 * Declares the Dagger assisted factory that produces PatchSyncWorker instances for Hilt
 * WorkManager.
 */
package com.gallarel.data.service;

import androidx.hilt.work.WorkerAssistedFactory;

import dagger.assisted.AssistedFactory;

@AssistedFactory
public interface PatchSyncWorker_AssistedFactory extends WorkerAssistedFactory<PatchSyncWorker> {
}
