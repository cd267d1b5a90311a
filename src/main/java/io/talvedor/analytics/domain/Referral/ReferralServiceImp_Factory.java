/*
 * Supplies ReferralServiceImp objects to Dagger from a Retrofit provider and a Database provider.
 * get() forwards to the static provideInstance, which draws one value from each provider and
 * constructs a new service on every call. create wraps the providers in a factory, and
 * newReferralServiceImp builds from values that are already resolved.
 */
package io.talvedor.analytics.domain.Referral;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ReferralServiceImp_Factory implements Factory<ReferralServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<Database> databaseProvider;

  public ReferralServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReferralServiceImp get() {
    return provideInstance(retrofitProvider, databaseProvider);
  }

  public static ReferralServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    // The Retrofit provider is called before the database provider, matching the constructor's
    // parameter order.
    return new ReferralServiceImp(retrofitProvider.get(), databaseProvider.get());
  }

  public static ReferralServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Database> databaseProvider) {
    return new ReferralServiceImp_Factory(retrofitProvider, databaseProvider);
  }

  public static ReferralServiceImp newReferralServiceImp(Retrofit retrofit, Database database) {
    return new ReferralServiceImp(retrofit, database);
  }
}
