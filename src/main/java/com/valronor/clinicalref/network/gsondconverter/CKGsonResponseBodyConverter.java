/*
 * Parses a response body with the Gson adapter, but first turns server error payloads into
 * exceptions. The body is read once into a string. If it does not start with '[' and parses as a
 * CKBaseEntity whose message is exactly "error", up to three error shapes are tried in order:
 * CKHttpResponseErrorEntity, CKErrorStrEntity, then CKErrorStringArrayEntity. The first shape that
 * parses stops the chain and may throw. When nothing throws, the string is still handed to the
 * adapter.
 */
package com.valronor.clinicalref.network.gsondconverter;

import android.text.TextUtils;

import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.entity.CKBaseEntity;
import com.valronor.clinicalref.common.entity.error.CKErrorStrEntity;
import com.valronor.clinicalref.common.entity.error.CKErrorStringArrayEntity;
import com.valronor.clinicalref.common.entity.error.CKHttpResponseErrorEntity;
import com.valronor.clinicalref.common.exception.CKErrorStrException;
import com.valronor.clinicalref.common.exception.CKReqeustOverLimitException;
import com.valronor.clinicalref.common.exception.CKUnauthorizedException;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

@Instrumented
public final class CKGsonResponseBodyConverter<T> implements Converter {
    public final Gson gson;
    public final TypeAdapter<T> adapter;

    public CKGsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public Object convert(Object o) throws IOException {
        ResponseBody value = (ResponseBody) o;
        // string() consumes the body, so every later parse works on this one string rather than on
        // the stream.
        String strResponseJson=value.string();
        //优化通用请求返回的错误信息
        //如果不是数组，为了能做到错误信息的通用处理，就这样把通用错误信息导致的异常先判断返回
        CKLog.debug("response="+strResponseJson);
        // Only the first character is checked: a body with whitespace before '[' still takes the
        // object path, and a JSON array skips error detection entirely.
        if(!strResponseJson.startsWith("[")){
            //尝试转换成CKBaseEntity，检查是不是错误信息
            CKBaseEntity ckBaseEntity=null;
            try{
                // A syntax error leaves ckBaseEntity null, which skips all error handling below.
                ckBaseEntity= GsonInstrumentation.fromJson(gson, strResponseJson, CKBaseEntity.class);
            }catch (JsonSyntaxException e){
                e.printStackTrace();
            }

            if(ckBaseEntity!=null&&ckBaseEntity.getMessage()!=null&&ckBaseEntity.getMessage().equals("error")){
                //标识是错误信息，往后检查是哪种错误
                value.close();
                boolean convertSuccessFlag=false;

                //先是自定义的json格式
                try{
                    CKHttpResponseErrorEntity ckHttpResponseErrorEntity= GsonInstrumentation.fromJson(gson, strResponseJson, CKHttpResponseErrorEntity.class);
                    // The flag is set as soon as this shape parses, even with an empty message
                    // list, so the later shapes are then never tried.
                    convertSuccessFlag=true;
                    //如果转换成功了，判断信息是不是为unauthorized
                    if(ckHttpResponseErrorEntity!=null&&ckHttpResponseErrorEntity.getMessageList()!=null&&ckHttpResponseErrorEntity.getMessageList().size()>0){
                        String unauthorizedErrorMessage=ckHttpResponseErrorEntity.getMessageList().get(0).getError();

                        if(!TextUtils.isEmpty(unauthorizedErrorMessage)){
                            // Example: a first entry with error "401 Unauthorized" throws
                            // CKUnauthorizedException; "exceed max request limit" throws
                            // CKReqeustOverLimitException. Any other text throws nothing and falls
                            // through to the adapter.
                            if(unauthorizedErrorMessage.contains("Unauthorized")){
                                throw new CKUnauthorizedException(unauthorizedErrorMessage);
                            }else if(unauthorizedErrorMessage.contains("exceed max request limit")) {
                                throw new CKReqeustOverLimitException(unauthorizedErrorMessage);
                            }
                        }
                    }
                }catch (JsonSyntaxException e){

                }
                CKLog.debug("response ckunauthorizedentity convertSuccessFlag="+convertSuccessFlag);
                if(!convertSuccessFlag){
                    //如果直接是string的erroremssage
                    try{
                        CKErrorStrEntity ckErrorStrEntity=GsonInstrumentation.fromJson(gson, strResponseJson, CKErrorStrEntity.class);
                        convertSuccessFlag=true;
                        // Reaching here means the string parsed as CKErrorStrEntity, so its
                        // message list is thrown as CKErrorStrException.
                        throw new CKErrorStrException(ckErrorStrEntity.getMessageList());
                    }catch (JsonSyntaxException e){

                    }
                }
                CKLog.debug("response ckerrorstringentity convertSuccessFlag="+convertSuccessFlag);
                if(!convertSuccessFlag){
                    //尝试转换成ckerrorstringarrayentity，判断报错为这种类型的也返回报错，但是由于没办法判断是不是这种通用返回，所以放在最后面
                    try {
                        CKErrorStringArrayEntity ckErrorStringArrayEntity = GsonInstrumentation.fromJson(gson, strResponseJson, CKErrorStringArrayEntity.class);
                        convertSuccessFlag=true;
                        // Only the first array element becomes the exception message.
                        throw new CKErrorStrException(ckErrorStringArrayEntity.getMessageList().get(0));
                    }catch (JsonSyntaxException e){

                    }
                }
                CKLog.debug("response ckerrorstringarrayentity convertSuccessFlag="+convertSuccessFlag);

            }
        }

        try{
            // The finally block closes the body whether the adapter returns or throws.
            return adapter.fromJson(strResponseJson);
        }finally{
            value.close();
        }

    }
}
