/*
 * Tests, under Robolectric, the rules shared by every request. Replies are run through the
 * Gson-based converter factory, and any RuntimeException it throws is mapped by
 * CKUtils.toResponseThrowable to a code and a message. CKEnvironment turns an environment number
 * into API addresses, and CKDataEngine reads that number from saved preferences. The statistics
 * engine is checked to keep a post queued when its token request is refused.
 */
package com.valronor.clinicalref.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.google.gson.Gson;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.cklogin.CKUtils;
import com.valronor.clinicalref.common.beans.statistics.CKStatisticsPostBean;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.statelog.CKStateLogTokenEntity;
import com.valronor.clinicalref.common.entity.login.CKUserLoginEntity;
import com.valronor.clinicalref.common.utils.app.CKEnvironment;
import com.valronor.clinicalref.network.errorhandler.CKExceptionHandle;
import com.valronor.clinicalref.network.datamodel.statelog.CKStateLogTokenModel;
import com.valronor.clinicalref.network.gsondconverter.CKGsonDConverterFactory;
import com.valronor.clinicalref.network.statictics.CKStatisticsLogEngine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

/** The rules every request rests on: the reply converter's error mapping and the environment setting. */
@RunWith(RobolectricTestRunner.class)
public class NetworkRulesTest {

    @SuppressWarnings("unchecked")
    private static CKUserLoginEntity convert(String json) throws Exception {
        // A new converter is built on each call with a null Retrofit, for the CKUserLoginEntity
        // type, so every reply here is read as a login entity.
        Converter<ResponseBody, ?> converter = new CKGsonDConverterFactory(new Gson())
                .responseBodyConverter(CKUserLoginEntity.class, new Annotation[0], null);
        return (CKUserLoginEntity) converter.convert(ResponseBody.create(MediaType.parse("application/json"), json));
    }

    /**
     * Returns the mapped error only when conversion throws a RuntimeException. A reply that
     * converts reaches fail, which throws AssertionError, so the final return is never reached.
     */
    private static CKExceptionHandle.ResponeThrowable refusal(String json) throws Exception {
        try {
            convert(json);
        } catch (RuntimeException e) {
            return CKUtils.toResponseThrowable(e);
        }
        fail("no error for " + json);
        return null;
    }

    @Test
    public void errorRepliesMapToTheirCodes() throws Exception {
        // A message of "error" with a list of objects is mapped by its error text: "Unauthorized"
        // gives 1007 and "exceed max request limit" gives 1009.
        CKExceptionHandle.ResponeThrowable e = refusal("{\"message\":\"error\",\"messageList\":[{\"error\":\"Unauthorized\"}]}");
        assertEquals(1007, e.code);
        assertEquals("登录已失效，请重新登录", e.message);
        e = refusal("{\"message\":\"error\",\"messageList\":[{\"error\":\"exceed max request limit\"}]}");
        assertEquals(1009, e.code);
        // A plain-string messageList gives 1008 with that string as the message. A list of strings
        // also gives 1008, but only its first element becomes the message.
        e = refusal("{\"message\":\"error\",\"messageList\":\"账号或密码错误\"}");
        assertEquals(1008, e.code);
        assertEquals("账号或密码错误", e.message);
        e = refusal("{\"message\":\"error\",\"messageList\":[\"第一条\",\"第二条\"]}");
        assertEquals(1008, e.code);
        assertEquals("第一条", e.message);
        // anything but "error" is the caller's entity, e.g. the login screen's contract refusal
        assertEquals("contract_error", convert("{\"message\":\"contract_error\",\"messageList\":[\"x\"]}").getMessage());
        assertEquals("doctor", convert("{\"message\":\"success\",\"data\":{\"UID\":\"doctor\"}}").getData().getUid());
    }

    @Test
    public void environmentComesFromTheSavedSetting() {
        // Numbers 101 to 103 each select a fixed set of addresses; 104 instead reads the
        // local-server preference.
        assertEquals("https://api.product.example/", new CKEnvironment(101).apiUrl);
        assertEquals("https://staging-search-api.product.example/", new CKEnvironment(102).solrApiUrl);
        assertEquals("https://api-5003.uat.example", new CKEnvironment(103).apiUrl);
        // "local" takes the local-server setting (here: the stand-in), else the UAT addresses
        assertEquals("http://127.0.0.1:" + Flow.server().port(), new CKEnvironment(104).apiUrl);
        assertEquals("http://127.0.0.1:" + Flow.server().port(), new CKEnvironment(104).solrApiUrl);
        // With the local-server key removed, 104 falls back to the same apiUrl as 103.
        Flow.prefs().edit().remove("ck_app_cache_key_local_server").commit();
        assertEquals("https://api-5003.uat.example", new CKEnvironment(104).apiUrl);

        // CKDataEngine takes its environment from this preference key; 102 gives the staging API
        // address.
        Flow.prefs().edit().putInt("ck_app_cache_key_server_env", 102).commit();
        CKEnvironment saved = new CKDataEngine(Flow.app()).environment;
        assertEquals(102, saved.envType);
        assertEquals("https://staging-api.product.example/", saved.apiUrl);
        // Removing the key restores the default of 101 and keeps the setting from leaking into
        // other tests.
        Flow.prefs().edit().remove("ck_app_cache_key_server_env").commit();
        assertEquals(101, new CKDataEngine(Flow.app()).environment.envType);
    }

    @Test
    public void aRefusedStatisticsTokenIsNotAskedForAgainAtOnce() {
        CKStatisticsLogEngine engine = new CKStatisticsLogEngine();
        // The counter is a one-element array so the anonymous model can increment it.
        int[] tokenRequests = {0};
        engine.tokenModel = new CKStateLogTokenModel() {
            @Override
            public void fetchToken() {
                tokenRequests[0]++;
            }
        };
        // The post is queued with no token yet, which produces the single token request counted
        // below.
        engine.addPost(new CKStatisticsPostBean());
        CKStateLogTokenEntity refused = new CKStateLogTokenEntity();
        refused.setMessage("error");
        // Feeding an entity whose message is "error" straight to the listener acts as a refused
        // token reply.
        engine.listener.onModelUpdated(engine.tokenModel, refused);
        // one request for the post; the refusal keeps the post queued without asking again
        assertEquals(1, tokenRequests[0]);
        assertEquals(1, engine.pendingPosts.size());
    }
}
