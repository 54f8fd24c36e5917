/*
 * Builds and holds the app-wide dependency graph. Its Factory takes a Context, and initialize
 * creates providers for that Context, a PackageManager and a YandexAdOpenLoad from
 * DependencyProvidesModule. The inject methods write those objects into ApplicationDelete and
 * PhoneBoost, while the inject methods for CacheClean, GameWeb and ScanningFragment set nothing.
 * offerComponent opens a child OffersComponent whose own providers give OffersMenuFragment an
 * OffersMenuPresenter built on an OffersProvider. The PackageManager and YandexAdOpenLoad
 * providers are wrapped in DoubleCheck, so each injection through one component instance receives
 * the same object, created on first use.
 */
package com.renletro.cleanapp.cacheappclean.di;

import android.content.Context;
import android.content.pm.PackageManager;

import com.renletro.cleanapp.cacheappclean.ads_all.YandexAdOpenLoad;
import com.renletro.cleanapp.cacheappclean.di.offers.OffersComponent;
import com.renletro.cleanapp.cacheappclean.recoding_project.fragments.ScanningFragment;
import com.renletro.cleanapp.cacheappclean.screens.ApplicationDelete;
import com.renletro.cleanapp.cacheappclean.screens.ApplicationDelete_MembersInjector;
import com.renletro.cleanapp.cacheappclean.screens.CacheClean;
import com.renletro.cleanapp.cacheappclean.screens.GameWeb;
import com.renletro.cleanapp.cacheappclean.screens.PhoneBoost;
import com.renletro.cleanapp.cacheappclean.screens.PhoneBoost_MembersInjector;
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuFragment;
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuFragment_MembersInjector;
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuPresenter;
import com.renletro.cleanapp.cacheappclean.screens.offers_element.OffersMenuPresenter_Factory;
import com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store.OffersProvider;
import com.renletro.cleanapp.cacheappclean.screens.offers_element.offers_store.OffersProvider_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  // Self reference handed to the child component factory so each offers subcomponent keeps a link
  // to this graph.
  private final DaggerAppComponent appComponent = this;

  // Returns the same Context object that was passed to create on every get.
  private Provider<Context> contextProvider;

  // DoubleCheck makes the module method run only on the first get; later gets return the cached
  // PackageManager.
  private Provider<PackageManager> providesPackageManagerProvider;

  // Cached the same way as the PackageManager: one YandexAdOpenLoad per component instance, built
  // on first use.
  private Provider<YandexAdOpenLoad> provideYandexProvider;

  // Private: instances come only from factory().create, which rejects a null Context first.
  private DaggerAppComponent(DependencyProvidesModule dependencyProvidesModuleParam,
      Context contextParam) {
    initialize(dependencyProvidesModuleParam, contextParam);

  }

  // Each create call on the returned factory yields a new graph, and two graphs keep separate
  // cached objects.
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  private void initialize(final DependencyProvidesModule dependencyProvidesModuleParam,
      final Context contextParam) {
    // contextProvider must be set first because both module factories below capture it when they
    // are created.
    this.contextProvider = InstanceFactory.create(contextParam);
    this.providesPackageManagerProvider = DoubleCheck.provider(DependencyProvidesModule_ProvidesPackageManagerFactory.create(dependencyProvidesModuleParam, contextProvider));
    this.provideYandexProvider = DoubleCheck.provider(DependencyProvidesModule_ProvideYandexFactory.create(dependencyProvidesModuleParam, contextProvider));
  }

  @Override
  public OffersComponent.Factory offerComponent() {
    return new OffersComponentFactory(appComponent);
  }

  // No members are injected for this type, so this call has no effect; the same holds for GameWeb
  // and ScanningFragment.
  @Override
  public void inject(CacheClean instance) {
  }

  @Override
  public void inject(ApplicationDelete instance) {
    injectApplicationDelete(instance);
  }

  @Override
  public void inject(GameWeb instance) {
  }

  @Override
  public void inject(ScanningFragment instance) {
  }

  @Override
  public void inject(PhoneBoost instance) {
    injectPhoneBoost(instance);
  }

  // Both objects come from the cached providers; the first injection anywhere in this graph
  // triggers their creation in the module.
  private ApplicationDelete injectApplicationDelete(ApplicationDelete instance) {
    ApplicationDelete_MembersInjector.injectPm(instance, providesPackageManagerProvider.get());
    ApplicationDelete_MembersInjector.injectYandexAdOpenLoad(instance, provideYandexProvider.get());
    return instance;
  }

  // Only the PackageManager is set here, and it is the same instance ApplicationDelete receives
  // from this component.
  private PhoneBoost injectPhoneBoost(PhoneBoost instance) {
    PhoneBoost_MembersInjector.injectPm(instance, providesPackageManagerProvider.get());
    return instance;
  }

  private static final class Factory implements AppComponent.Factory {
    @Override
    public AppComponent create(Context context) {
      // Throws NullPointerException on a null context before any provider is built.
      Preconditions.checkNotNull(context);
      // One new module object per graph, shared by both module factories in initialize.
      return new DaggerAppComponent(new DependencyProvidesModule(), context);
    }
  }

  // Each create call makes a new OffersComponentImpl, so the cached presenter belongs to that
  // child and not to the whole app graph.
  private static final class OffersComponentFactory implements OffersComponent.Factory {
    private final DaggerAppComponent appComponent;

    private OffersComponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public OffersComponent create() {
      return new OffersComponentImpl(appComponent);
    }
  }

  private static final class OffersComponentImpl implements OffersComponent {
    private final OffersComponentImpl offersComponentImpl = this;

    private final DaggerAppComponent appComponent;

    private Provider<OffersProvider> offersProvider;

    private Provider<OffersMenuPresenter> offersMenuPresenterProvider;

    private OffersComponentImpl(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
      initialize();

    }

    private void initialize() {
      // offersProvider is built before the presenter provider because the presenter factory takes
      // it as input.
      this.offersProvider = DoubleCheck.provider(OffersProvider_Factory.create());
      this.offersMenuPresenterProvider = DoubleCheck.provider(OffersMenuPresenter_Factory.create((Provider) offersProvider));
    }

    @Override
    public void inject(OffersMenuFragment instance) {
      injectOffersMenuFragment(instance);
    }

    private OffersMenuFragment injectOffersMenuFragment(OffersMenuFragment instance) {
      // The first injection creates the presenter and its OffersProvider; later fragments injected
      // through the same child receive that same presenter.
      OffersMenuFragment_MembersInjector.injectPresenter(instance, offersMenuPresenterProvider.get());
      return instance;
    }
  }
}
