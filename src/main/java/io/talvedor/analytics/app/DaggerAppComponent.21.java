package io.talvedor.analytics.app;

import android.app.Application;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import io.talvedor.analytics.base.BaseActivity_MembersInjector;
import io.talvedor.analytics.base.BaseViperActivity_MembersInjector;
import io.talvedor.analytics.base.item.BasePresenterAdapter_MembersInjector;
import io.talvedor.analytics.base.task.TaskSystem;
import io.talvedor.analytics.context.AppContext;
import io.talvedor.analytics.context.UserContext;
import io.talvedor.analytics.domain.Referral.ReferralService;
import io.talvedor.analytics.domain.Referral.ReferralServiceImp_Factory;
import io.talvedor.analytics.domain.user.UserService;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivity;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivityProvider_Bind;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordActivity_MembersInjector;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordDefs;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordInteractor_Factory;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordPresenter_Factory;
import io.talvedor.analytics.features.login.forgot.ForgotPasswordRouter_Factory;
import io.talvedor.analytics.features.main.setting.data.DataActivity;
import io.talvedor.analytics.features.main.setting.data.DataActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.data.DataActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.data.DataDefs;
import io.talvedor.analytics.features.main.setting.tellfriend.TellFriendContext;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputDefs;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputInteractor_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputPresenter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.introduce.input.IntroduceInfoInputRouter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsDefs;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsInteractor_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsPresenter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.MyReferralsRouter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivity;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivityProvider_Bind;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailActivity_MembersInjector;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailDefs;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailInteractor_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailPresenter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.detail.ReferralDetailRouter_Factory;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsAdapter;
import io.talvedor.analytics.features.main.setting.tellfriend.referals.item.MyReferralsAdapter_Factory;
import io.talvedor.analytics.infrastructure.bucket.BucketModule;
import io.talvedor.analytics.infrastructure.network.NetworkModule;
import io.talvedor.analytics.infrastructure.objectdb.Database;
import io.talvedor.analytics.infrastructure.objectdb.ObjectDbModule;
import io.talvedor.analytics.utils.SystemUtils;
import io.talvedor.analytics.utils.SystemUtils_Factory;
import io.talvedor.analytics.utils.ViewHelperImp;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

  // App-wide providers read by every activity subcomponent below. They must be assigned before any
  // subcomponent is built, because each initialize() copies the provider reference it sees at that
  // moment. A later reassignment would not reach subcomponents that already exist.
  private Provider<AppContext> appContextProvider;

  private Provider<Database> databaseProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<TaskSystem> taskSystemProvider;

  private Provider<TellFriendContext> tellFriendContextProvider;

  private Provider<UserContext> userContextProvider;

  private Provider<UserService> userServiceProvider2;

  private Provider<ViewHelperImp> viewHelperImpProvider;

  // Builder for the IntroduceInfoInput screen's subcomponent. It requires the activity instance
  // before build().
  private final class IntroduceInfoInputActivitySubcomponentBuilder extends IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent.Builder {
    private IntroduceInfoInputActivity seedInstance;

    @Override
    public IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent build() {
      // build() fails with IllegalStateException when seedInstance(...) was never called. No
      // subcomponent is created in that case.
      if (seedInstance == null) {
        throw new IllegalStateException(IntroduceInfoInputActivity.class.getCanonicalName() + " must be set");
      }
      return new IntroduceInfoInputActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(IntroduceInfoInputActivity instance) {
      // A null activity is rejected right here with a NullPointerException, so the only way to
      // reach the check in build() is never calling this method.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class IntroduceInfoInputActivitySubcomponentImpl implements IntroduceInfoInputActivityProvider_Bind.IntroduceInfoInputActivitySubcomponent {
    private Provider<IntroduceInfoInputDefs.Presenter> presenterProvider;

    private IntroduceInfoInputActivitySubcomponentImpl(IntroduceInfoInputActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private ReferralServiceImp_Factory referralServiceImpProvider;

    private Provider<ReferralService> referralServiceProvider;

    private IntroduceInfoInputInteractor_Factory introduceInfoInputInteractorProvider;

    private Provider<IntroduceInfoInputDefs.Interactor> interactorProvider;

    private Provider<IntroduceInfoInputDefs.Router> routerProvider;

    private IntroduceInfoInputPresenter_Factory introduceInfoInputPresenterProvider;

    private Provider<SystemUtils> systemUtilsProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final IntroduceInfoInputActivitySubcomponentBuilder builder) {
      this.systemUtilsProvider = SingleCheck.provider(SystemUtils_Factory.create());
      // The factory takes the parent's Retrofit and Database provider references as they stand
      // now. If either field is still null here, the failure only appears when the service is
      // first requested.
      this.referralServiceImpProvider = ReferralServiceImp_Factory.create(DaggerAppComponent.this.provideRetrofitProvider, DaggerAppComponent.this.databaseProvider);
      // SingleCheck caches the service inside this subcomponent only, without locking. Two threads
      // racing on the first get() may each build an instance. MyReferralsActivitySubcomponentImpl
      // builds its own separate provider, so the two screens never share one service object.
      this.referralServiceProvider = SingleCheck.provider(referralServiceImpProvider);
      this.introduceInfoInputInteractorProvider = IntroduceInfoInputInteractor_Factory.create(referralServiceProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
      // DoubleCheck gives one interactor per subcomponent, built once even under concurrent first
      // calls. Injecting a new activity through a new subcomponent yields a new interactor.
      this.interactorProvider = DoubleCheck.provider(introduceInfoInputInteractorProvider);
      // The router has no dependencies, but it is still cached so presenter and activity share one
      // router per subcomponent.
      this.routerProvider = DoubleCheck.provider(IntroduceInfoInputRouter_Factory.create());
      // The three providers above must already be assigned. Their current values are captured by
      // this call, so reordering these lines would pass null providers.
      this.introduceInfoInputPresenterProvider = IntroduceInfoInputPresenter_Factory.create(systemUtilsProvider, interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(introduceInfoInputPresenterProvider);
    }

    @Override
    public void inject(IntroduceInfoInputActivity activity) {
      injectIntroduceInfoInputActivity(activity);
    }

    /**
     * Fills the base activity fields first, then the screen presenter, then the screen-specific
     * members. The parent providers are read again on each injection. Whether they hand back the
     * same objects depends on how the parent built them.
     */
    private IntroduceInfoInputActivity injectIntroduceInfoInputActivity(
        IntroduceInfoInputActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      // Hands this subcomponent to the activity so it can reach the same cached bindings after
      // injection.
      IntroduceInfoInputActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  // Builder for the MyReferrals screen's subcomponent. Same rule: seedInstance(...) must be called
  // before build().
  private final class MyReferralsActivitySubcomponentBuilder extends MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent.Builder {
    private MyReferralsActivity seedInstance;

    @Override
    public MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MyReferralsActivity.class.getCanonicalName() + " must be set");
      }
      return new MyReferralsActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MyReferralsActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class MyReferralsActivitySubcomponentImpl implements MyReferralsActivityProvider_Bind.MyReferralsActivitySubcomponent {
    private Provider<MyReferralsDefs.Presenter> presenterProvider;

    private MyReferralsActivitySubcomponentImpl(MyReferralsActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private ReferralServiceImp_Factory referralServiceImpProvider;

    private Provider<ReferralService> referralServiceProvider;

    private MyReferralsInteractor_Factory myReferralsInteractorProvider;

    private Provider<MyReferralsDefs.Interactor> interactorProvider;

    private MyReferralsRouter_Factory myReferralsRouterProvider;

    private Provider<MyReferralsDefs.Router> routerProvider;

    private MyReferralsPresenter_Factory myReferralsPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final MyReferralsActivitySubcomponentBuilder builder) {
      this.referralServiceImpProvider = ReferralServiceImp_Factory.create(DaggerAppComponent.this.provideRetrofitProvider, DaggerAppComponent.this.databaseProvider);
      this.referralServiceProvider = SingleCheck.provider(referralServiceImpProvider);
      this.myReferralsInteractorProvider = MyReferralsInteractor_Factory.create(referralServiceProvider, DaggerAppComponent.this.userContextProvider, DaggerAppComponent.this.taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider(myReferralsInteractorProvider);
      // The router depends on the parent's TellFriendContext provider, so that field must be set
      // before this subcomponent is built.
      this.myReferralsRouterProvider = MyReferralsRouter_Factory.create(DaggerAppComponent.this.tellFriendContextProvider);
      this.routerProvider = DoubleCheck.provider(myReferralsRouterProvider);
      this.myReferralsPresenterProvider = MyReferralsPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(myReferralsPresenterProvider);
    }

    @Override
    public void inject(MyReferralsActivity activity) {
      injectMyReferralsActivity(activity);
    }

    /**
     * A new adapter is created on every call; only its presenter is shared.
     */
    private MyReferralsAdapter getMyReferralsAdapter() {
      return injectMyReferralsAdapter(MyReferralsAdapter_Factory.newMyReferralsAdapter());
    }

    private MyReferralsAdapter injectMyReferralsAdapter(MyReferralsAdapter instance) {
      // The adapter receives the same presenter object as the activity, because presenterProvider
      // is cached per subcomponent. Swapping DoubleCheck for a plain factory would split the
      // adapter and the activity onto different presenters.
      BasePresenterAdapter_MembersInjector.injectInjectMembers(instance, presenterProvider.get());
      return instance;
    }

    private MyReferralsActivity injectMyReferralsActivity(MyReferralsActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      MyReferralsActivity_MembersInjector.injectComponent(instance, this);
      // Runs after the presenter is injected. Building the adapter calls presenterProvider.get()
      // again and gets that same cached instance.
      MyReferralsActivity_MembersInjector.injectAdapter(instance, getMyReferralsAdapter());
      return instance;
    }
  }

  // Builder for the ReferralDetail screen's subcomponent. Same rule as the other activity
  // builders.
  private final class ReferralDetailActivitySubcomponentBuilder extends ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent.Builder {
    private ReferralDetailActivity seedInstance;

    @Override
    public ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ReferralDetailActivity.class.getCanonicalName() + " must be set");
      }
      return new ReferralDetailActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ReferralDetailActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ReferralDetailActivitySubcomponentImpl implements ReferralDetailActivityProvider_Bind.ReferralDetailActivitySubcomponent {
    private Provider<ReferralDetailDefs.Presenter> presenterProvider;

    private ReferralDetailActivitySubcomponentImpl(ReferralDetailActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private ReferralDetailInteractor_Factory referralDetailInteractorProvider;

    private Provider<ReferralDetailDefs.Interactor> interactorProvider;

    private Provider<ReferralDetailDefs.Router> routerProvider;

    private ReferralDetailPresenter_Factory referralDetailPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ReferralDetailActivitySubcomponentBuilder builder) {
      // This interactor needs only the task system; it does not create a referral service.
      this.referralDetailInteractorProvider = ReferralDetailInteractor_Factory.create(DaggerAppComponent.this.taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider(referralDetailInteractorProvider);
      this.routerProvider = DoubleCheck.provider(ReferralDetailRouter_Factory.create());
      this.referralDetailPresenterProvider = ReferralDetailPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(referralDetailPresenterProvider);
    }

    @Override
    public void inject(ReferralDetailActivity activity) {
      injectReferralDetailActivity(activity);
    }

    private ReferralDetailActivity injectReferralDetailActivity(ReferralDetailActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ReferralDetailActivity_MembersInjector.injectComponent(instance, this);
      // TellFriendContext comes from the same parent provider that MyReferralsRouter uses. It is
      // read once, here, at injection time.
      ReferralDetailActivity_MembersInjector.injectTellFriendContext(instance, DaggerAppComponent.this.tellFriendContextProvider.get());
      return instance;
    }
  }

  // Builder for the ForgotPassword screen's subcomponent. Same rule as the other activity
  // builders.
  private final class ForgotPasswordActivitySubcomponentBuilder extends ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent.Builder {
    private ForgotPasswordActivity seedInstance;

    @Override
    public ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(ForgotPasswordActivity.class.getCanonicalName() + " must be set");
      }
      return new ForgotPasswordActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(ForgotPasswordActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class ForgotPasswordActivitySubcomponentImpl implements ForgotPasswordActivityProvider_Bind.ForgotPasswordActivitySubcomponent {
    private Provider<ForgotPasswordDefs.Presenter> presenterProvider;

    private ForgotPasswordActivitySubcomponentImpl(ForgotPasswordActivitySubcomponentBuilder builder) {

      initialize(builder);
    }

    private ForgotPasswordInteractor_Factory forgotPasswordInteractorProvider;

    private Provider<ForgotPasswordDefs.Interactor> interactorProvider;

    private Provider<ForgotPasswordDefs.Router> routerProvider;

    private ForgotPasswordPresenter_Factory forgotPasswordPresenterProvider;

    @SuppressWarnings("unchecked")
    private void initialize(final ForgotPasswordActivitySubcomponentBuilder builder) {
      // The user service comes from the parent; nothing user-related is created per screen here.
      this.forgotPasswordInteractorProvider = ForgotPasswordInteractor_Factory.create(DaggerAppComponent.this.userServiceProvider2, DaggerAppComponent.this.taskSystemProvider);
      this.interactorProvider = DoubleCheck.provider(forgotPasswordInteractorProvider);
      this.routerProvider = DoubleCheck.provider(ForgotPasswordRouter_Factory.create());
      this.forgotPasswordPresenterProvider = ForgotPasswordPresenter_Factory.create(interactorProvider, routerProvider);
      this.presenterProvider = DoubleCheck.provider(forgotPasswordPresenterProvider);
    }

    @Override
    public void inject(ForgotPasswordActivity activity) {
      injectForgotPasswordActivity(activity);
    }

    private ForgotPasswordActivity injectForgotPasswordActivity(ForgotPasswordActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      ForgotPasswordActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  private final class DataActivitySubcomponentBuilder extends DataActivityProvider_Bind.DataActivitySubcomponent.Builder {
    private DataActivity seedInstance;

    @Override
    public DataActivityProvider_Bind.DataActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(DataActivity.class.getCanonicalName() + " must be set");
      }
      return new DataActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(DataActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class DataActivitySubcomponentImpl implements DataActivityProvider_Bind.DataActivitySubcomponent {
    private Provider<DataDefs.Presenter> presenterProvider;

    private DataActivitySubcomponentImpl(DataActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(DataActivity activity) {
      injectDataActivity(activity);
    }

    private DataActivity injectDataActivity(DataActivity instance) {
      BaseActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      BaseActivity_MembersInjector.injectAppContext(instance, DaggerAppComponent.this.appContextProvider.get());
      BaseActivity_MembersInjector.injectViewUtils(instance, DaggerAppComponent.this.viewHelperImpProvider.get());
      BaseActivity_MembersInjector.injectTaskSystem(instance, DaggerAppComponent.this.taskSystemProvider.get());
      BaseViperActivity_MembersInjector.injectPresenter(instance, presenterProvider.get());
      DataActivity_MembersInjector.injectComponent(instance, this);
      return instance;
    }
  }

  // Static, because it runs before any component instance exists. Only the application must be
  // supplied; every module falls back to a default instance.
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    private NetworkModule networkModule;

    private BucketModule bucketModule;

    private AppModule appModule;

    private ObjectDbModule objectDbModule;

    @Override
    public Builder application(Application application) {
      // A null application is rejected at set time with a NullPointerException rather than at
      // build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Modules left unset get a default instance, so repeated build() calls on one builder reuse
      // the same module objects.
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (objectDbModule == null) {
        this.objectDbModule = new ObjectDbModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (bucketModule == null) {
        this.bucketModule = new BucketModule();
      }
      // The application has no default. It is checked after the modules are filled in but before
      // the component is constructed, so a missing application never yields a half-built
      // component.
      if (application == null) {
        throw new IllegalStateException(Application.class.getCanonicalName() + " must be set");
      }
      // The component constructor receives this builder and reads the application and modules from
      // it.
      return new DaggerAppComponent(this);
    }
  }
}
