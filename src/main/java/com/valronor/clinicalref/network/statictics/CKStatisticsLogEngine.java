/*
 * Queues statistics posts and sends them once a state-log token is available. addPost appends to
 * the queue and calls flushPosts. Without a token, flushPosts asks tokenModel for one and leaves
 * the queue intact; when the listener gets a success reply it stores the token and flushes again.
 * With a token, every queued post is sent in order through tokenModel. One lazily created instance
 * is shared, and queue access goes through synchronized methods.
 */
package com.valronor.clinicalref.network.statictics;

import android.text.TextUtils;

import com.valronor.clinicalref.base.model.BaseModel;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.beans.statistics.CKStatisticsPostBean;
import com.valronor.clinicalref.common.entity.statelog.CKStateLogTokenEntity;
import com.valronor.clinicalref.network.datamodel.statelog.CKStateLogTokenModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Statistics Server
 */
public class CKStatisticsLogEngine {

    public CKStateLogTokenModel tokenModel;
    public String token;
    public List<CKStatisticsPostBean> pendingPosts;
    public static CKStatisticsLogEngine instance;

    /**
     * Only a response whose message equals "success", ignoring case, stores the token and triggers
     * flushPosts. Any other reply leaves the posts queued until the next addPost asks again.
     */
    public BaseModel.IModelListener<CKStateLogTokenEntity> listener= new BaseModel.IModelListener<CKStateLogTokenEntity>() {
        @Override
        public void onModelUpdated(com.valronor.clinicalref.base.model.BaseModel model, CKStateLogTokenEntity data) {
            // A null reply or null message is ignored, as is a failure event, which is only
            // logged.
            if(data!=null&& data.getMessage()!=null) {
                CKLog.debug("CK","onLoadFinish data.getCode()=" + data.getCode());
                if (data.getMessage().toLowerCase().equals("success")) {
                    CKStatisticsLogEngine.this.token = data.getToken();
                    CKLog.debug("CK", "onLoadFinish stateLogToken received");
                    flushPosts();
                }
            }
        }

        @Override
        public void onModelEvent(com.valronor.clinicalref.base.model.BaseModel model, String prompt, Integer event) {
            CKLog.debug("CK","stateLogTokenListener onLoadFail prompt="+prompt);
        }
    };

    public CKStatisticsLogEngine() {
        CKLog.info("new CKStatisticsLogEngine "+this);
        // The listener field is initialised before this constructor body runs, so it is non-null
        // when registered here.
        tokenModel = new CKStateLogTokenModel();
        tokenModel.addListener(listener);
        pendingPosts = new ArrayList<>();
    }

    public static final synchronized CKStatisticsLogEngine getInstance() {
        if (instance == null) {
            instance = new CKStatisticsLogEngine();
        }
        return instance;
    }

    public synchronized void addPost(CKStatisticsPostBean postBean) {
        pendingPosts.add(postBean);
        flushPosts();
    }

    public final synchronized void flushPosts() {
        CKLog.debug("CK", "doPostWork ");
        if (!TextUtils.isEmpty(token)) {
            CKLog.debug("CK", "doPostWork while post ");
            // Takes posts from the front, so they go out in the order they were added; each is
            // removed before it is sent.
            while (pendingPosts.size() > 0) {
                CKStatisticsPostBean pendingPost = pendingPosts.get(0);
                pendingPosts.remove(pendingPost);
                tokenModel.postStatisticsLog(pendingPost);

            }
        } else {
            CKLog.debug("CK", "doPostWork ckAppGetStateLogToken ");
            // Each call while the token is empty starts another fetch, so several addPost calls
            // made before the reply arrives issue several requests.
            tokenModel.fetchToken();
        }
    }

}
