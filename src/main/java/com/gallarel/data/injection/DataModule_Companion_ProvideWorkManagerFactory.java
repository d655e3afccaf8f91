/*
 * Supplies WorkManager to Dagger by taking a Context from the injected provider and passing it to
 * DataModule.Companion.provideWorkManager. The instance get() path and the static helper share one
 * module call and one null check.
 */
package com.gallarel.data.injection;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_Companion_ProvideWorkManagerFactory implements Factory<WorkManager> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideWorkManagerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WorkManager get() {
    // Nothing is cached here, so each call looks up the Context again and calls provideWorkManager
    // again.
    return provideWorkManager(contextProvider.get());
  }

  public static DataModule_Companion_ProvideWorkManagerFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideWorkManagerFactory(contextProvider);
  }

  public static WorkManager provideWorkManager(Context context) {
    // A null result from the module method becomes a NullPointerException, so injected code never
    // receives a null WorkManager.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideWorkManager(context));
  }
}
