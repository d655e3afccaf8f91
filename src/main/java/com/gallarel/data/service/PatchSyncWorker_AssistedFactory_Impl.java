/*
 * Implements the assisted worker factory for PatchSyncWorker. The Context and WorkerParameters
 * supplied when the worker is created are passed to PatchSyncWorker_Factory, which adds the
 * worker's injected dependencies.
 */
package com.gallarel.data.service;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class PatchSyncWorker_AssistedFactory_Impl implements PatchSyncWorker_AssistedFactory {
  private final PatchSyncWorker_Factory delegateFactory;

  PatchSyncWorker_AssistedFactory_Impl(PatchSyncWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PatchSyncWorker create(Context context, WorkerParameters parameters) {
    // Only the two arguments known when the work starts come from the caller, and the delegate
    // supplies everything else.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<PatchSyncWorker_AssistedFactory> create(
      PatchSyncWorker_Factory delegateFactory) {
    // InstanceFactory returns the same wrapper object on every get(), so every request shares this
    // one factory.
    return InstanceFactory.create(new PatchSyncWorker_AssistedFactory_Impl(delegateFactory));
  }
}
