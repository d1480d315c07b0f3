/*
 * Builds the application's dependency graph and injects the application, two activities and three
 * fragments from it. Setup goes through the nested Builder: it needs a MoneycimApp, and a
 * DataModule is created if none was given. initialize then links the database and repository
 * providers into lazily created singletons that this component owns. The application receives
 * dispatching injectors that map activity and support fragment classes to per-type subcomponent
 * builders. Each fragment subcomponent puts a ViewModelFactory into its fragment, and every view
 * model provider in it draws on the one shared SpendingRepository provider.
 */
package com.galtaren.moneysafeviwn.Di;

import android.app.Activity;
import android.app.Application;
import android.app.Fragment;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import androidx.lifecycle.ViewModel;

import com.galtaren.moneysafeviwn.Di.Modules.ActivityBuilder_MainActivity;
import com.galtaren.moneysafeviwn.Di.Modules.ActivityBuilder_OcrCaptureActivity;
import com.galtaren.moneysafeviwn.Di.Modules.DataModule;
import com.galtaren.moneysafeviwn.Di.Modules.DataModule_ProvideAppDatabaseFactory;
import com.galtaren.moneysafeviwn.Di.Modules.FragmentBuilder_AddAndEditSpendingFragment;
import com.galtaren.moneysafeviwn.Di.Modules.FragmentBuilder_SpendingListFragment;
import com.galtaren.moneysafeviwn.Di.Modules.FragmentBuilder_TotalSpendingQuantityFragment;
import com.galtaren.moneysafeviwn.Model.Database.AppDatabase;
import com.galtaren.moneysafeviwn.Model.Repository.SpendingRepository;
import com.galtaren.moneysafeviwn.Model.Repository.SpendingRepository_Factory;
import com.galtaren.moneysafeviwn.MoneycimApp;
import com.galtaren.moneysafeviwn.View.AddAndEditSpending.AddAndEditSpendingFragment;
import com.galtaren.moneysafeviwn.View.AddAndEditSpending.AddAndEditSpendingViewModel;
import com.galtaren.moneysafeviwn.View.AddAndEditSpending.AddAndEditSpendingViewModel_Factory;
import com.galtaren.moneysafeviwn.View.Base.BaseFragment_MembersInjector;
import com.galtaren.moneysafeviwn.View.MainActivity;
import com.galtaren.moneysafeviwn.View.OCR_Scan_Receipt.OcrCaptureActivity;
import com.galtaren.moneysafeviwn.View.SpendingList.SpendingListFragment;
import com.galtaren.moneysafeviwn.View.SpendingList.SpendingListViewModel;
import com.galtaren.moneysafeviwn.View.SpendingList.SpendingListViewModel_Factory;
import com.galtaren.moneysafeviwn.View.TotalSpendingQuantity.TotalSpendingQuantityFragment;
import com.galtaren.moneysafeviwn.View.TotalSpendingQuantity.TotalSpendingQuantityViewModel;
import com.galtaren.moneysafeviwn.View.TotalSpendingQuantity.TotalSpendingQuantityViewModel_Factory;
import com.galtaren.moneysafeviwn.ViewModelFactory;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The raw Provider casts in the map builders below need these suppressions, because a Provider of
 * a concrete subcomponent builder is not generically assignable to a Provider of
 * AndroidInjector.Factory.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  // Wraps the application instance passed to Builder.seedInstance. It is the root that the
  // application, database and repository providers are built from.
  private Provider<MoneycimApp> seedInstanceProvider;

  // Each get() on this and the four builder providers below returns a new subcomponent builder, so
  // every injected activity or fragment gets its own subcomponent.
  private Provider<ActivityBuilder_MainActivity.MainActivitySubcomponent.Builder> mainActivitySubcomponentBuilderProvider;

  private Provider<ActivityBuilder_OcrCaptureActivity.OcrCaptureActivitySubcomponent.Builder> ocrCaptureActivitySubcomponentBuilderProvider;

  private Provider<FragmentBuilder_SpendingListFragment.SpendingListFragmentSubcomponent.Builder> spendingListFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_AddAndEditSpendingFragment.AddAndEditSpendingFragmentSubcomponent.Builder> addAndEditSpendingFragmentSubcomponentBuilderProvider;

  private Provider<FragmentBuilder_TotalSpendingQuantityFragment.TotalSpendingQuantityFragmentSubcomponent.Builder> totalSpendingQuantityFragmentSubcomponentBuilderProvider;

  // Wraps seedInstanceProvider in DoubleCheck, so the same Application object is returned on every
  // call.
  private Provider<Application> applicationProvider;

  // A DoubleCheck singleton. The database is created by DataModule on first use and reused for the
  // component's lifetime.
  private Provider<AppDatabase> provideAppDatabaseProvider;

  // A DoubleCheck singleton shared by every fragment subcomponent's view model factories. All view
  // models therefore work against one repository and one database.
  private Provider<SpendingRepository> spendingRepositoryProvider;

  // Private because instances are only made by Builder.build, after it has checked that the seed
  // instance is present.
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new Builder();
  }

  // Maps each of the two activity classes to its subcomponent builder provider. For example,
  // injecting a MainActivity looks up MainActivity.class, gets a new
  // MainActivitySubcomponentBuilder, seeds it with the activity, builds it and calls inject.
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf(
      ) {
    // The size hint 2 matches the two entries that are put. An activity class not in this map has
    // no factory here.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2).put(MainActivity.class, (Provider) mainActivitySubcomponentBuilderProvider).put(OcrCaptureActivity.class, (Provider) ocrCaptureActivitySubcomponentBuilderProvider).build();
  }

  // A new DispatchingAndroidInjector and a new map are created on every call, not cached in a
  // field.
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  // This and the next three getters pass empty maps, so no BroadcastReceiver, framework Fragment,
  // Service or ContentProvider class has an injector factory registered.
  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>emptyMap());
  }

  private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>emptyMap());
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>emptyMap());
  }

  private DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(Collections.<Class<? extends ContentProvider>, Provider<AndroidInjector.Factory<? extends ContentProvider>>>emptyMap());
  }

  // The support-library fragment counterpart of the activity map: three entries, one per fragment
  // type that has a subcomponent.
  private Map<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>> getMapOfClassOfAndProviderOfFactoryOf2(
      ) {
    return MapBuilder.<Class<? extends androidx.fragment.app.Fragment>, Provider<AndroidInjector.Factory<? extends androidx.fragment.app.Fragment>>>newMapBuilder(3).put(SpendingListFragment.class, (Provider) spendingListFragmentSubcomponentBuilderProvider).put(AddAndEditSpendingFragment.class, (Provider) addAndEditSpendingFragmentSubcomponentBuilderProvider).put(TotalSpendingQuantityFragment.class, (Provider) totalSpendingQuantityFragmentSubcomponentBuilderProvider).build();
  }

  // Given to the application, to both activities and to each fragment as its child fragment
  // injector. Wherever it is used, the same three fragment types can be injected.
  private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment2(
      ) {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  // The order matters for the last four assignments: each provider is built from the one before
  // it, so moving a line above its input would pass a null provider into the factory.
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Anonymous providers that create no builder until get() is called, so setting up the
    // component builds no subcomponents.
    this.mainActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_MainActivity.MainActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_MainActivity.MainActivitySubcomponent.Builder get() {
        return new MainActivitySubcomponentBuilder();
      }
    };
    this.ocrCaptureActivitySubcomponentBuilderProvider = new Provider<ActivityBuilder_OcrCaptureActivity.OcrCaptureActivitySubcomponent.Builder>() {
      @Override
      public ActivityBuilder_OcrCaptureActivity.OcrCaptureActivitySubcomponent.Builder get() {
        return new OcrCaptureActivitySubcomponentBuilder();
      }
    };
    this.spendingListFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_SpendingListFragment.SpendingListFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_SpendingListFragment.SpendingListFragmentSubcomponent.Builder get() {
        return new SpendingListFragmentSubcomponentBuilder();
      }
    };
    this.addAndEditSpendingFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_AddAndEditSpendingFragment.AddAndEditSpendingFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_AddAndEditSpendingFragment.AddAndEditSpendingFragmentSubcomponent.Builder get() {
        return new AddAndEditSpendingFragmentSubcomponentBuilder();
      }
    };
    this.totalSpendingQuantityFragmentSubcomponentBuilderProvider = new Provider<FragmentBuilder_TotalSpendingQuantityFragment.TotalSpendingQuantityFragmentSubcomponent.Builder>() {
      @Override
      public FragmentBuilder_TotalSpendingQuantityFragment.TotalSpendingQuantityFragmentSubcomponent.Builder get(
          ) {
        return new TotalSpendingQuantityFragmentSubcomponentBuilder();
      }
    };
    // builder.seedInstance is non-null here, because Builder.build throws before construction when
    // it is missing.
    this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
    // The raw cast lets the MoneycimApp provider serve as the Application binding that DataModule
    // needs.
    this.applicationProvider = DoubleCheck.provider((Provider) seedInstanceProvider);
    // builder.dataModule is never null at this point, because build fills in a default DataModule.
    this.provideAppDatabaseProvider = DoubleCheck.provider(DataModule_ProvideAppDatabaseFactory.create(builder.dataModule, applicationProvider));
    // The repository factory takes the database provider, not a database instance, so the database
    // is not opened until the repository is first requested.
    this.spendingRepositoryProvider = DoubleCheck.provider(SpendingRepository_Factory.create(provideAppDatabaseProvider));
  }

  // The entry point the application calls on itself. Until it runs, none of the application's
  // dispatching injectors are set.
  @Override
  public void inject(MoneycimApp app) {
    injectMoneycimApp(app);
  }

  // Sets the five framework injectors, marks the instance as injected, then sets the support
  // fragment injector. It returns the same instance it received.
  private MoneycimApp injectMoneycimApp(MoneycimApp instance) {
    // Only this activity injector holds entries. The four that follow hold empty maps.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    // Comes from the support package's members injector, unlike the framework injectors above, and
    // carries the three-entry support fragment map.
    dagger.android.support.DaggerApplication_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
    return instance;
  }

  // Collects the optional DataModule and the required MoneycimApp before the component is created.
  private static final class Builder extends AppComponent.Builder {
    private DataModule dataModule;

    private MoneycimApp seedInstance;

    /**
     * The checks run in this order: a missing DataModule is replaced with a default one, and a
     * missing seed instance throws IllegalStateException naming the MoneycimApp class.
     */
    @Override
    public AppComponent build() {
      if (dataModule == null) {
        this.dataModule = new DataModule();
      }
      if (seedInstance == null) {
        throw new IllegalStateException(MoneycimApp.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws on a null application, so a null is rejected here, not
     * later in build.
     */
    @Override
    public void seedInstance(MoneycimApp application) {
      this.seedInstance = Preconditions.checkNotNull(application);
    }
  }

  // This and the four builders below share one pattern. seedInstance stores the non-null target,
  // and build throws IllegalStateException if it was never called.
  private final class MainActivitySubcomponentBuilder extends ActivityBuilder_MainActivity.MainActivitySubcomponent.Builder {
    private MainActivity seedInstance;

    @Override
    public ActivityBuilder_MainActivity.MainActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(MainActivity.class.getCanonicalName() + " must be set");
      }
      return new MainActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(MainActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class OcrCaptureActivitySubcomponentBuilder extends ActivityBuilder_OcrCaptureActivity.OcrCaptureActivitySubcomponent.Builder {
    private OcrCaptureActivity seedInstance;

    @Override
    public ActivityBuilder_OcrCaptureActivity.OcrCaptureActivitySubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(OcrCaptureActivity.class.getCanonicalName() + " must be set");
      }
      return new OcrCaptureActivitySubcomponentImpl(this);
    }

    @Override
    public void seedInstance(OcrCaptureActivity instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class SpendingListFragmentSubcomponentBuilder extends FragmentBuilder_SpendingListFragment.SpendingListFragmentSubcomponent.Builder {
    private SpendingListFragment seedInstance;

    @Override
    public FragmentBuilder_SpendingListFragment.SpendingListFragmentSubcomponent build() {
      if (seedInstance == null) {
        throw new IllegalStateException(SpendingListFragment.class.getCanonicalName() + " must be set");
      }
      return new SpendingListFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(SpendingListFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class AddAndEditSpendingFragmentSubcomponentBuilder extends FragmentBuilder_AddAndEditSpendingFragment.AddAndEditSpendingFragmentSubcomponent.Builder {
    private AddAndEditSpendingFragment seedInstance;

    @Override
    public FragmentBuilder_AddAndEditSpendingFragment.AddAndEditSpendingFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(AddAndEditSpendingFragment.class.getCanonicalName() + " must be set");
      }
      return new AddAndEditSpendingFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(AddAndEditSpendingFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  private final class TotalSpendingQuantityFragmentSubcomponentBuilder extends FragmentBuilder_TotalSpendingQuantityFragment.TotalSpendingQuantityFragmentSubcomponent.Builder {
    private TotalSpendingQuantityFragment seedInstance;

    @Override
    public FragmentBuilder_TotalSpendingQuantityFragment.TotalSpendingQuantityFragmentSubcomponent build(
        ) {
      if (seedInstance == null) {
        throw new IllegalStateException(TotalSpendingQuantityFragment.class.getCanonicalName() + " must be set");
      }
      return new TotalSpendingQuantityFragmentSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(TotalSpendingQuantityFragment instance) {
      this.seedInstance = Preconditions.checkNotNull(instance);
    }
  }

  // The constructor ignores its builder, and injection sets only the two fragment injectors. The
  // activity itself receives no graph objects.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_MainActivity.MainActivitySubcomponent {
    private MainActivitySubcomponentImpl(MainActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // Supplies the support fragment map, so fragments hosted in this activity can be found and
      // injected.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      // Supplies the framework fragment injector, whose map is empty.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Follows the same pattern as MainActivitySubcomponentImpl: it sets only the support and
  // framework fragment injectors.
  private final class OcrCaptureActivitySubcomponentImpl implements ActivityBuilder_OcrCaptureActivity.OcrCaptureActivitySubcomponent {
    private OcrCaptureActivitySubcomponentImpl(OcrCaptureActivitySubcomponentBuilder builder) {
    }

    @Override
    public void inject(OcrCaptureActivity activity) {
      injectOcrCaptureActivity(activity);
    }

    private OcrCaptureActivity injectOcrCaptureActivity(OcrCaptureActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  // Holds its own view model factories and builds a ViewModelFactory each time it injects a
  // SpendingListFragment.
  private final class SpendingListFragmentSubcomponentImpl implements FragmentBuilder_SpendingListFragment.SpendingListFragmentSubcomponent {
    /**
     * These view model providers are not DoubleCheck-wrapped, so each get() builds a new view
     * model. Only the repository behind them is shared.
     */
    private SpendingListViewModel_Factory spendingListViewModelProvider;

    private AddAndEditSpendingViewModel_Factory addAndEditSpendingViewModelProvider;

    private TotalSpendingQuantityViewModel_Factory totalSpendingQuantityViewModelProvider;

    private SpendingListFragmentSubcomponentImpl(SpendingListFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Keys are the three view model classes. ViewModelFactory receives the map and can supply any
     * of these view models to this fragment.
     */
    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(SpendingListViewModel.class, (Provider) spendingListViewModelProvider).put(AddAndEditSpendingViewModel.class, (Provider) addAndEditSpendingViewModelProvider).put(TotalSpendingQuantityViewModel.class, (Provider) totalSpendingQuantityViewModelProvider).build();
    }

    /**
     * A new factory and map are created on every call. Each inject therefore hands out its own
     * ViewModelFactory instance.
     */
    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SpendingListFragmentSubcomponentBuilder builder) {
      // Each generated view model factory receives the shared SpendingRepository provider.
      this.spendingListViewModelProvider = SpendingListViewModel_Factory.create(spendingRepositoryProvider);
      // These two lines finish the same three-factory setup as the line above, so the map in
      // getMapOfClassOfAndProviderOfViewModel has no null providers.
      this.addAndEditSpendingViewModelProvider = AddAndEditSpendingViewModel_Factory.create(spendingRepositoryProvider);
      this.totalSpendingQuantityViewModelProvider = TotalSpendingQuantityViewModel_Factory.create(spendingRepositoryProvider);
    }

    @Override
    public void inject(SpendingListFragment fragment) {
      injectSpendingListFragment(fragment);
    }

    /**
     * Sets the child fragment injector first, then the view model factory that BaseFragment
     * declares. Both come from fresh getter calls.
     */
    private SpendingListFragment injectSpendingListFragment(SpendingListFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Has the same layout as SpendingListFragmentSubcomponentImpl: it holds three view model
  // factories on the shared repository and injects a fresh ViewModelFactory.
  private final class AddAndEditSpendingFragmentSubcomponentImpl implements FragmentBuilder_AddAndEditSpendingFragment.AddAndEditSpendingFragmentSubcomponent {
    private SpendingListViewModel_Factory spendingListViewModelProvider;

    private AddAndEditSpendingViewModel_Factory addAndEditSpendingViewModelProvider;

    private TotalSpendingQuantityViewModel_Factory totalSpendingQuantityViewModelProvider;

    private AddAndEditSpendingFragmentSubcomponentImpl(
        AddAndEditSpendingFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(SpendingListViewModel.class, (Provider) spendingListViewModelProvider).put(AddAndEditSpendingViewModel.class, (Provider) addAndEditSpendingViewModelProvider).put(TotalSpendingQuantityViewModel.class, (Provider) totalSpendingQuantityViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddAndEditSpendingFragmentSubcomponentBuilder builder) {
      // The constructor calls initialize, so all three factories are set before
      // getMapOfClassOfAndProviderOfViewModel can run.
      this.spendingListViewModelProvider = SpendingListViewModel_Factory.create(spendingRepositoryProvider);
      this.addAndEditSpendingViewModelProvider = AddAndEditSpendingViewModel_Factory.create(spendingRepositoryProvider);
      this.totalSpendingQuantityViewModelProvider = TotalSpendingQuantityViewModel_Factory.create(spendingRepositoryProvider);
    }

    @Override
    public void inject(AddAndEditSpendingFragment fragment) {
      injectAddAndEditSpendingFragment(fragment);
    }

    /**
     * Uses the same two steps as the other fragment injectors: the support child fragment
     * injector, then the ViewModelFactory.
     */
    private AddAndEditSpendingFragment injectAddAndEditSpendingFragment(
        AddAndEditSpendingFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }

  // Again the same layout: its ViewModelFactory can build any of the three view models, not only
  // the one for this fragment.
  private final class TotalSpendingQuantityFragmentSubcomponentImpl implements FragmentBuilder_TotalSpendingQuantityFragment.TotalSpendingQuantityFragmentSubcomponent {
    private SpendingListViewModel_Factory spendingListViewModelProvider;

    private AddAndEditSpendingViewModel_Factory addAndEditSpendingViewModelProvider;

    private TotalSpendingQuantityViewModel_Factory totalSpendingQuantityViewModelProvider;

    private TotalSpendingQuantityFragmentSubcomponentImpl(
        TotalSpendingQuantityFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      return MapBuilder.<Class<? extends ViewModel>, Provider<ViewModel>>newMapBuilder(3).put(SpendingListViewModel.class, (Provider) spendingListViewModelProvider).put(AddAndEditSpendingViewModel.class, (Provider) addAndEditSpendingViewModelProvider).put(TotalSpendingQuantityViewModel.class, (Provider) totalSpendingQuantityViewModelProvider).build();
    }

    private ViewModelFactory getViewModelFactory() {
      return new ViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TotalSpendingQuantityFragmentSubcomponentBuilder builder) {
      // This subcomponent creates its own factory objects, but they wrap the same
      // spendingRepositoryProvider as the other two fragment subcomponents.
      this.spendingListViewModelProvider = SpendingListViewModel_Factory.create(spendingRepositoryProvider);
      this.addAndEditSpendingViewModelProvider = AddAndEditSpendingViewModel_Factory.create(spendingRepositoryProvider);
      this.totalSpendingQuantityViewModelProvider = TotalSpendingQuantityViewModel_Factory.create(spendingRepositoryProvider);
    }

    @Override
    public void inject(TotalSpendingQuantityFragment fragment) {
      injectTotalSpendingQuantityFragment(fragment);
    }

    /**
     * Ends the injection chain for this fragment: a child fragment injector for any nested support
     * fragments, and a ViewModelFactory for its view models.
     */
    private TotalSpendingQuantityFragment injectTotalSpendingQuantityFragment(
        TotalSpendingQuantityFragment instance) {
      DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseFragment_MembersInjector.injectViewModelFactory(instance, getViewModelFactory());
      return instance;
    }
  }
}
