// Stand-in for RikkaX lifecycle's rikka.lifecycle.ViewModelLazy (dev.rikka.rikkax.lifecycle is not
// served); written from the app's calls.
package rikka.lifecycle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A view model fetched on first use from the store the first function gives, made by the second
 * function when the store has none of that class yet.
 */
public class ViewModelLazy<VM extends ViewModel> implements Lazy<VM> {
    private final Function0<ViewModelStore> storeProducer;
    private final Function0<VM> creator;
    private final Class<VM> viewModelClass;
    private VM cached;

    public ViewModelLazy(Function0<ViewModelStore> storeProducer, Function0<VM> creator, Class<VM> viewModelClass) {
        this.storeProducer = storeProducer;
        this.creator = creator;
        this.viewModelClass = viewModelClass;
    }

    @Override
    public VM getValue() {
        if (cached == null) {
            ViewModelProvider.Factory factory = new ViewModelProvider.Factory() {
                @NonNull
                @Override
                @SuppressWarnings("unchecked")
                public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                    return (T) creator.invoke();
                }
            };
            cached = new ViewModelProvider(storeProducer.invoke(), factory).get(viewModelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
