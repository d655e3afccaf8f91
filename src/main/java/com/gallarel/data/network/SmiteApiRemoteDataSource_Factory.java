/*
 * Builds SmiteApiRemoteDataSource objects for Dagger. The class has no dependencies, so every
 * caller shares one factory while each get() still creates a new data source.
 */
package com.gallarel.data.network;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SmiteApiRemoteDataSource_Factory implements Factory<SmiteApiRemoteDataSource> {
  @Override
  public SmiteApiRemoteDataSource get() {
    return newInstance();
  }

  public static SmiteApiRemoteDataSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SmiteApiRemoteDataSource newInstance() {
    return new SmiteApiRemoteDataSource();
  }

  /**
   * The JVM runs class initialization once, so INSTANCE is built on the first create() and is
   * never duplicated.
   */
  private static final class InstanceHolder {
    private static final SmiteApiRemoteDataSource_Factory INSTANCE = new SmiteApiRemoteDataSource_Factory();
  }
}
