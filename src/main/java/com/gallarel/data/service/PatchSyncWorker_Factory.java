/*
 * Builds PatchSyncWorker instances for assisted injection. WorkManager supplies the context and
 * parameters for each run, while the repository comes from the stored provider.
 */
package com.gallarel.data.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.gallarel.data.repository.OfflineFirstSmiteRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PatchSyncWorker_Factory {
  private final Provider<OfflineFirstSmiteRepository> repositoryProvider;

  public PatchSyncWorker_Factory(Provider<OfflineFirstSmiteRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public PatchSyncWorker get(Context context, WorkerParameters parameters) {
    // The provider is queried on each call, so each worker gets whatever repository the provider
    // yields at that moment.
    return new PatchSyncWorker(context, parameters, repositoryProvider.get());
  }

  public static PatchSyncWorker_Factory create(
      Provider<OfflineFirstSmiteRepository> repositoryProvider) {
    return new PatchSyncWorker_Factory(repositoryProvider);
  }
}
