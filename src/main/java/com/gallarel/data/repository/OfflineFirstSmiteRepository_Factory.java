/*
 * Builds OfflineFirstSmiteRepository objects for Dagger from three injected providers: one for the
 * remote data source, one for the local data source and one for the patch-version data source.
 * get() resolves all three and passes them to newInstance, which calls the repository constructor
 * in the order remote, local, patch version. No scope is recorded, so each request yields a new
 * repository.
 */
package com.gallarel.data.repository;

import com.gallarel.data.local.interfaces.PatchVersionDataSource;
import com.gallarel.data.local.interfaces.SmiteLocalDataSource;
import com.gallarel.data.network.interfaces.SmiteRemoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OfflineFirstSmiteRepository_Factory implements Factory<OfflineFirstSmiteRepository> {
  /**
   * Provides the remote data source, which becomes the first constructor argument.
   */
  private final Provider<SmiteRemoteDataSource> networkDataSourceProvider;

  private final Provider<SmiteLocalDataSource> localDataSourceProvider;

  private final Provider<PatchVersionDataSource> patchVersionDataSourceProvider;

  public OfflineFirstSmiteRepository_Factory(
      Provider<SmiteRemoteDataSource> networkDataSourceProvider,
      Provider<SmiteLocalDataSource> localDataSourceProvider,
      Provider<PatchVersionDataSource> patchVersionDataSourceProvider) {
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.patchVersionDataSourceProvider = patchVersionDataSourceProvider;
  }

  @Override
  public OfflineFirstSmiteRepository get() {
    // The providers are read in argument order each time. Swapping two same-typed arguments would
    // still compile, so this order has to keep matching the constructor's parameter order.
    return newInstance(networkDataSourceProvider.get(), localDataSourceProvider.get(), patchVersionDataSourceProvider.get());
  }

  public static OfflineFirstSmiteRepository_Factory create(
      Provider<SmiteRemoteDataSource> networkDataSourceProvider,
      Provider<SmiteLocalDataSource> localDataSourceProvider,
      Provider<PatchVersionDataSource> patchVersionDataSourceProvider) {
    // Only stores the providers and resolves none of them, so building the factory triggers no
    // construction of data sources.
    return new OfflineFirstSmiteRepository_Factory(networkDataSourceProvider, localDataSourceProvider, patchVersionDataSourceProvider);
  }

  public static OfflineFirstSmiteRepository newInstance(SmiteRemoteDataSource networkDataSource,
      SmiteLocalDataSource localDataSource, PatchVersionDataSource patchVersionDataSource) {
    return new OfflineFirstSmiteRepository(networkDataSource, localDataSource, patchVersionDataSource);
  }
}
