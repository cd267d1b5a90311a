/*
 * Builds ChatServiceImp from two Retrofit providers and a Database provider. get() passes them to
 * the static provideInstance, which resolves each provider and constructs a new service per call.
 * Both Retrofit parameters have the same type, so only their position tells them apart. Swapping
 * them in create, the constructor or newChatServiceImp still compiles, but the service then gets
 * the clients reversed.
 */
package io.talvedor.analytics.domain.chat;

import dagger.internal.Factory;

import io.talvedor.analytics.infrastructure.objectdb.Database;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ChatServiceImp_Factory implements Factory<ChatServiceImp> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * This is the second Retrofit dependency and is passed in the constructor's second slot.
   */
  private final Provider<Retrofit> retrofitNodeProvider;

  private final Provider<Database> databaseProvider;

  public ChatServiceImp_Factory(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitNodeProvider, Provider<Database> databaseProvider) {
    this.retrofitProvider = retrofitProvider;
    this.retrofitNodeProvider = retrofitNodeProvider;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ChatServiceImp get() {
    return provideInstance(retrofitProvider, retrofitNodeProvider, databaseProvider);
  }

  public static ChatServiceImp provideInstance(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitNodeProvider, Provider<Database> databaseProvider) {
    // The value from retrofitProvider goes first, the value from retrofitNodeProvider goes second,
    // and the database goes last.
    return new ChatServiceImp(retrofitProvider.get(), retrofitNodeProvider.get(), databaseProvider.get());
  }

  public static ChatServiceImp_Factory create(Provider<Retrofit> retrofitProvider,
      Provider<Retrofit> retrofitNodeProvider, Provider<Database> databaseProvider) {
    return new ChatServiceImp_Factory(retrofitProvider, retrofitNodeProvider, databaseProvider);
  }

  public static ChatServiceImp newChatServiceImp(Retrofit retrofit, Retrofit retrofitNode,
      Database database) {
    return new ChatServiceImp(retrofit, retrofitNode, database);
  }
}
