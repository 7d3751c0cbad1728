/*
 * Implements ApplicationComponent by wiring one provider per binding from the ApplicationModule
 * and ApiModule factories. A Builder collects the modules, and build() requires the application
 * module but supplies a default ApiModule. initialize then creates the providers in dependency
 * order. Each provider is wrapped in DoubleCheck, so each getter returns one shared instance per
 * component, created on first request.
 */
package com.app.shanghai.metro.internal.components;

import android.content.Context;
import android.view.LayoutInflater;

import com.app.shanghai.metro.data.DataService;
import com.app.shanghai.metro.data.OkHttpDataService;
import com.app.shanghai.metro.internal.modules.ApiModule;
import com.app.shanghai.metro.internal.modules.ApiModule_ProvideAppBaeInfoFactory;
import com.app.shanghai.metro.internal.modules.ApiModule_ProvideDataServiceFactory;
import com.app.shanghai.metro.internal.modules.ApiModule_ProvideOkHttpDataServiceFactory;
import com.app.shanghai.metro.internal.modules.ApplicationModule;
import com.app.shanghai.metro.internal.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.app.shanghai.metro.internal.modules.ApplicationModule_ProvideLayoutInflaterFactory;
import com.app.shanghai.metro.utils.AppBaseInfoUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<Context> provideApplicationContextProvider;

    private Provider<DataService> provideDataServiceProvider;

    private Provider<OkHttpDataService> provideOkHttpDataServiceProvider;

    private DaggerApplicationComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. The context provider is built first because every other factory takes
     * it, and the app base info provider must exist before the two data service factories that
     * take it. Moving a line above its inputs would pass a field that is still null.
     */
    private void initialize(final Builder builder) {
        this.provideApplicationContextProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
        this.provideAppBaeInfoProvider = DoubleCheck.provider(ApiModule_ProvideAppBaeInfoFactory.create(builder.apiModule, provideApplicationContextProvider));
        this.provideDataServiceProvider = DoubleCheck.provider(ApiModule_ProvideDataServiceFactory.create(builder.apiModule, provideApplicationContextProvider, provideAppBaeInfoProvider));
        this.provideLayoutInflaterProvider = DoubleCheck.provider(ApplicationModule_ProvideLayoutInflaterFactory.create(builder.applicationModule, provideApplicationContextProvider));
        this.provideOkHttpDataServiceProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpDataServiceFactory.create(builder.apiModule, provideApplicationContextProvider, provideAppBaeInfoProvider));
    }

    /**
     * Declared after initialize but assigned inside it like the other providers. It feeds both
     * data service factories and getAppBaseInfo.
     */
    private Provider<AppBaseInfoUtil> provideAppBaeInfoProvider;

    /**
     * Returns the same context instance that every other provider here was built from.
     */
    @Override
    public Context context() {
        return this.provideApplicationContextProvider.get();
    }

    @Override
    public DataService getDataService() {
        return this.provideDataServiceProvider.get();
    }

    @Override
    public OkHttpDataService getOkHttpDataService() {
        return this.provideOkHttpDataServiceProvider.get();
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        return this.provideLayoutInflaterProvider.get();
    }

    @Override
    public AppBaseInfoUtil getAppBaseInfo() {
        return provideAppBaeInfoProvider.get();
    }

    public static final class Builder {
        private ApplicationModule applicationModule;

        private ApiModule apiModule;

        private Builder() {
        }

        /**
         * applicationModule is mandatory and throws IllegalStateException if missing, whereas a
         * missing ApiModule is replaced by a new default instance.
         */
        public ApplicationComponent build() {
            if (this.applicationModule == null) {
                throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
            }
            if (this.apiModule == null) {
                this.apiModule = new ApiModule();
            }
            return new DaggerApplicationComponent(this);
        }

        public Builder applicationModule(ApplicationModule applicationModule) {
            this.applicationModule = Preconditions.checkNotNull(applicationModule);
            return this;
        }

        /**
         * Lets callers replace the default ApiModule. A null argument is rejected by checkNotNull.
         */
        public Builder apiModule(ApiModule apiModule) {
            this.apiModule = Preconditions.checkNotNull(apiModule);
            return this;
        }
    }
}
