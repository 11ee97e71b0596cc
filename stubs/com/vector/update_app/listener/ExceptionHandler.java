// Stand-in for update-app (com.qianwen:update-app, not served): the exception listener of an update check.
package com.vector.update_app.listener;

public interface ExceptionHandler {
    void onException(Exception e);
}
