/*
 * Registers MyFirebaseMessagingService with Dagger's Android injection. The service's subcomponent
 * builder is bound into the service-injector map under its class, so the dispatching service
 * injector builds a subcomponent from it to fill the service's fields.
 */
package io.talvedor.analytics.app;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import io.talvedor.analytics.services.MyFirebaseMessagingService;

@dagger.Module(subcomponents = ServicesBuilder_BindMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class)
public abstract class ServicesBuilder_BindMyFirebaseMessagingService {
  private ServicesBuilder_BindMyFirebaseMessagingService() {}

  @Binds
  @IntoMap
  @ServiceKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(MyFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyFirebaseMessagingService> {}
  }
}
