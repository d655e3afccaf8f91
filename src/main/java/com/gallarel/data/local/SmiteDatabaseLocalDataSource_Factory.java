/*
 * Builds SmiteDatabaseLocalDataSource objects for Dagger, handing each one the AppDatabase
 * obtained from the injected provider. The singleton scope appears only as metadata, because get()
 * itself always constructs a new object.
 */
package com.gallarel.data.local;

import com.gallarel.data.local.db.AppDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SmiteDatabaseLocalDataSource_Factory implements Factory<SmiteDatabaseLocalDataSource> {
  private final Provider<AppDatabase> databaseProvider;

  public SmiteDatabaseLocalDataSource_Factory(Provider<AppDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public SmiteDatabaseLocalDataSource get() {
    // The database is fetched from its provider at this point rather than at construction, so each
    // call gets whatever instance that provider returns right then.
    return newInstance(databaseProvider.get());
  }

  public static SmiteDatabaseLocalDataSource_Factory create(Provider<AppDatabase> databaseProvider) {
    return new SmiteDatabaseLocalDataSource_Factory(databaseProvider);
  }

  public static SmiteDatabaseLocalDataSource newInstance(AppDatabase database) {
    return new SmiteDatabaseLocalDataSource(database);
  }
}
