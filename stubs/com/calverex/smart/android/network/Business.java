// Stand-in for the IoT cloud SDK: the network base that sends API requests to the cloud (here the in-memory ThingCloud).
package com.calverex.smart.android.network;

import android.os.Handler;

import com.alibaba.fastjson.JSON;
import com.calverex.smart.android.base.ApiParams;
import com.calverex.smart.android.network.bean.ApiResponeBean;
import com.calverex.smart.android.network.http.BusinessResponse;
import com.calverex.smart.home.sdk.ThingCloud;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Business {

    public interface ResultListener<T> {
        void onFailure(BusinessResponse bizResponse, T t, String apiName);

        void onSuccess(BusinessResponse bizResponse, T t, String apiName);
    }

    public interface ApiCallback<T> {
        void onSuccess(T t);

        void onFailure(String errorCode, String errorMsg);
    }

    /** Where answers are delivered; null delivers them on the calling thread. */
    private final Handler handler;

    public Business(Handler handler) {
        this.handler = handler;
    }

    public <T> void asyncArrayList(ApiParams params, Class<T> type, ResultListener<ArrayList<T>> listener) {
        send(params, listener, result -> {
            List<T> list = JSON.parseArray(result, type);
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        });
    }

    public <T> void asyncRequest(ApiParams params, Class<T> type, ResultListener<T> listener) {
        send(params, listener, result -> JSON.parseObject(result, type));
    }

    private <T> void send(ApiParams params, ResultListener<T> listener, Function<String, T> parse) {
        long requestTime = System.currentTimeMillis();
        // The in-memory ThingCloud answers before send returns, whereas the SDK's network base
        // sends the request over the network and answers later; only the delivery can be deferred
        // here, by posting it to the handler.
        ApiResponeBean answer = ThingCloud.get().request(params);
        BusinessResponse response = new BusinessResponse(answer.errorCode, answer.errorMsg, requestTime, System.currentTimeMillis(), answer.t);
        Runnable deliver = () -> {
            if (answer.success) {
                listener.onSuccess(response, parse.apply(answer.result), params.getApiName());
            } else {
                listener.onFailure(response, null, params.getApiName());
            }
        };
        if (handler != null) {
            handler.post(deliver);
        } else {
            deliver.run();
        }
    }
}
