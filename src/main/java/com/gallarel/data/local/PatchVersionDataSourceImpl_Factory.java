/*
 * Builds PatchVersionDataSourceImpl objects for Dagger, passing each one a Context taken from an
 * injected provider. The scope annotation names no scope, so nothing here keeps an instance
 * between requests.
 */
package com.gallarel.data.local;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class PatchVersionDataSourceImpl_Factory implements Factory<PatchVersionDataSourceImpl> {
  private final Provider<Context> contextProvider;

  public PatchVersionDataSourceImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PatchVersionDataSourceImpl get() {
    // Each call reads the Context provider and constructs a separate PatchVersionDataSourceImpl,
    // so two injections get two objects.
    return newInstance(contextProvider.get());
  }

  public static PatchVersionDataSourceImpl_Factory create(Provider<Context> contextProvider) {
    return new PatchVersionDataSourceImpl_Factory(contextProvider);
  }

  public static PatchVersionDataSourceImpl newInstance(Context context) {
    return new PatchVersionDataSourceImpl(context);
  }
}
