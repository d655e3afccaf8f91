/*
 * Supplies AppDatabase to Dagger by taking a Context from the injected provider and handing it to
 * DataModule.Companion.provideDatabase. Both get() and the static provideDatabase helper go
 * through the same module call and null check.
 */
package com.gallarel.data.injection;

import android.content.Context;

import com.gallarel.data.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class DataModule_Companion_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final Provider<Context> contextProvider;

  public DataModule_Companion_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Every call asks for a fresh Context and reruns the module method, so reusing one database per
   * singleton scope depends on whoever holds this factory.
   */
  @Override
  public AppDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DataModule_Companion_ProvideDatabaseFactory create(
      Provider<Context> contextProvider) {
    return new DataModule_Companion_ProvideDatabaseFactory(contextProvider);
  }

  public static AppDatabase provideDatabase(Context context) {
    // Throws NullPointerException when the module method returns null, so a null database never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(DataModule.Companion.provideDatabase(context));
  }
}
