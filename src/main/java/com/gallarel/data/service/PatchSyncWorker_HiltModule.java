/*
 * Registers the worker's assisted factory in a map keyed by its fully qualified class name, the
 * name WorkManager passes when it asks for a worker. The key must follow any rename or move of the
 * class.
 */
package com.gallarel.data.service;

import androidx.hilt.work.WorkerAssistedFactory;
import androidx.work.ListenableWorker;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(SingletonComponent.class)
public interface PatchSyncWorker_HiltModule {
  @Binds
  @IntoMap
  @StringKey("com.gallarel.data.service.PatchSyncWorker")
  WorkerAssistedFactory<? extends ListenableWorker> bind(PatchSyncWorker_AssistedFactory factory);
}
