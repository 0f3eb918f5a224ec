/*
 * Gives ARouter a JSON SerializationService at /app/json that converts objects with one Gson
 * instance built in init. ARouter calls init before handing out the service, so gson is set before
 * any conversion runs. Each conversion then goes through New Relic's GsonInstrumentation helpers
 * with that instance.
 */
package com.valronor.clinicalref.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;

@Instrumented
@Route(path = "/app/json")
public class CKArouterJsonServiceImpl implements SerializationService {
    public Gson gson;

    @Override
    public void init(Context context) {
        gson = new Gson();
    }

    @Override
    public String object2Json(Object instance) {
        // 将对象转换为json格式
        return !(gson instanceof Gson) ? gson.toJson(instance) : GsonInstrumentation.toJson(gson, instance);
    }

    @Override
    public <T> T json2Object(String input, Class<T> clazz) {
        return !(gson instanceof Gson) ? gson.fromJson(input, clazz) : GsonInstrumentation.fromJson(gson, input, clazz);
    }

    /**
     * The Type form suits generic targets such as lists, whose element type a Class cannot carry.
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        // 将json格式的字符串转为一个对象
        return !(gson instanceof Gson) ? gson.fromJson(input, clazz) : GsonInstrumentation.fromJson(gson, input, clazz);
    }
}
