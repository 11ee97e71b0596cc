/*
 * View model base that gathers parts to release when it is cleared. Subclasses fill the list in
 * disposeResources, then c() is called on each part.
 */
package com.dalroria.batterymanager.mvvm.base.model;

import java.util.ArrayList;
import java.util.List;

import app.widget.ViewModelPart;

public abstract class BaseRepositoryViewModel extends BaseViewModel {

    private List<ViewModelPart> disposables = new ArrayList<>();

    @Override
    protected void onCleared() {
        super.onCleared();

        //释放资源
        disposeResources(disposables);
        for (ViewModelPart disposable : disposables) {
            disposable.c();
        }
    }

    /**
     * Gets the shared list, initially empty; parts added here are processed right after this
     * returns.
     */
    public abstract void disposeResources(List<ViewModelPart> disposables);
}
