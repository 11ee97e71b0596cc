package app.widget;

/**
 * A child part of a view model that holds running work; c() releases it when the owning view
 * model is cleared (see BaseRepositoryViewModel.disposeResources).
 */
public interface ViewModelPart {

    void c();
}
