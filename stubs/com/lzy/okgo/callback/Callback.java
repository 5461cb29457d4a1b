// Stand-in for OkGo (com.lzy.okgo): request life-cycle callback; every method but convertResponse runs on the main thread.
package com.lzy.okgo.callback;

import com.lzy.okgo.model.Response;

public interface Callback<T> {
    void onStart();

    /** Runs on the network thread; turns the raw reply into T. A throw ends in onError. */
    T convertResponse(okhttp3.Response response) throws Throwable;

    void onSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();
}
