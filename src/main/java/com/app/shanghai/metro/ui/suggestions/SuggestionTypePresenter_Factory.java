/*
 * Builds SuggestionTypePresenter instances for Dagger. Each get() call constructs a fresh
 * presenter from whatever DataService the provider returns, then passes it through the members
 * injector before returning it. The constructor dependency is resolved first, so injected fields
 * and methods are applied only after the constructor has finished.
 */
package com.app.shanghai.metro.ui.suggestions;

import com.app.shanghai.metro.data.DataService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SuggestionTypePresenter_Factory
        implements Factory<SuggestionTypePresenter> {
    /**
     * Applies member injection to every presenter this factory creates, because get() always
     * routes the new instance through it.
     */
    private final MembersInjector<SuggestionTypePresenter> suggestionTypePresenterMembersInjector;
    private final Provider<DataService> dataServiceProvider;

    public SuggestionTypePresenter_Factory(
            MembersInjector<SuggestionTypePresenter> suggestionTypePresenterMembersInjector,
            Provider<DataService> dataServiceProvider) {
        this.suggestionTypePresenterMembersInjector = suggestionTypePresenterMembersInjector;
        this.dataServiceProvider = dataServiceProvider;
    }

    @Override
    public SuggestionTypePresenter get() {
        return MembersInjectors.injectMembers(
                suggestionTypePresenterMembersInjector,
                new SuggestionTypePresenter(dataServiceProvider.get()));
    }

    /**
     * Static entry point that wraps the two dependencies in a new factory. No presenter is built
     * until get() is called.
     */
    public static Factory<SuggestionTypePresenter> create(
            MembersInjector<SuggestionTypePresenter> suggestionTypePresenterMembersInjector,
            Provider<DataService> dataServiceProvider) {
        return new SuggestionTypePresenter_Factory(
                suggestionTypePresenterMembersInjector, dataServiceProvider);
    }
}
