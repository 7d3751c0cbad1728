/*
 * Implements ActivityComponent. A Builder collects the ActivityModule, build() checks that it was
 * given, and the constructor wires a provider that asks the module for the Activity. The provider
 * is wrapped in DoubleCheck, so the first activity() call creates the value and later calls on the
 * same component return that same instance.
 */
package com.app.shanghai.metro.internal.components;

import android.app.Activity;

import com.app.shanghai.metro.internal.modules.ActivityModule;
import com.app.shanghai.metro.internal.modules.ActivityModule_ActivityFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerActivityComponent implements ActivityComponent {
    private Provider<Activity> activityProvider;

    private DaggerActivityComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    private void initialize(final Builder builder) {
        this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(builder.activityModule));
    }

    @Override
    public Activity activity() {
        return this.activityProvider.get();
    }

    public static final class Builder {
        private ActivityModule activityModule;

        private Builder() {
        }

        /**
         * Fails with IllegalStateException when activityModule(...) was never called, since there
         * is no default module to fall back on.
         */
        public ActivityComponent build() {
            if (this.activityModule == null) {
                throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerActivityComponent(this);
            }
        }

        public Builder activityModule(ActivityModule activityModule) {
            // Rejects null at once with a NullPointerException from checkNotNull.
            this.activityModule = (ActivityModule) Preconditions.checkNotNull(activityModule);
            return this;
        }
    }
}
