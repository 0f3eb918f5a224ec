package com.valronor.clinicalref.common.utils.app;

import android.text.TextUtils;

import com.valronor.clinicalref.base.BaseApplication;
import com.valronor.clinicalref.base.utils.CKLog;
import com.valronor.clinicalref.common.utils.CKSharePreferenceKeeper;

/**
 * Holds the site, host, search and API endpoints for one environment type. Every constructor fills
 * them through initEnvironment.
 */
public class CKEnvironment {
    public String baseUrl = "";
    public String host = "";
    public String solrApiUrl = "";
    public String apiUrl = "";

    public CKEnvironment() {
        // The no-argument constructor always selects type 101.
        envType = 101;
        CKLog.debug("CK", "ck_current_env_type=" + envType);
        initEnvironment(envType);
    }

    public CKEnvironment(int type) {
        envType = type;
        initEnvironment(envType);
    }

    // 101: prod, 102: staging, 103: UAT, 104: local
    public final void initEnvironment(int envType) {

        // Any type not listed falls back to the UAT endpoints, the same as 103. Type 104 sets the
        // same values as UAT unless a local server is saved.
        switch (envType) {
            case 101:
                CKLog.debug("CK", "initProdEnvironment=");
                baseUrl = "https://web.product.example";
                host = "web.product.example";
                solrApiUrl = "https://search-api.product.example";
                // Only apiUrl and the staging solrApiUrl end with a slash, so code that joins
                // paths onto these must allow for it.
                apiUrl = "https://api.product.example/";
                break;
            case 102:
                CKLog.debug("CK", "initStaingEnvironment=");
                baseUrl = "https://staging-web.product.example";
                host = "staging-web.product.example";
                solrApiUrl = "https://staging-search-api.product.example/";
                apiUrl = "https://staging-api.product.example/";
                break;
            case 103:
                initUatEnvironment();
                break;
            case 104:
                CKLog.debug("CK", "initLocalEnvironment=");
                baseUrl = "https://api.uat.example";
                host = "api.uat.example";
                solrApiUrl = "https://api-5002.uat.example";
                apiUrl = "https://api-5003.uat.example";
                // A local server saved under "ck_app_cache_key_local_server" (an address such as
                // "http://127.0.0.1:8765", no trailing slash, like the web addresses above)
                // replaces the web, search and API addresses.
                String localServer = CKSharePreferenceKeeper.getPreferenceString(BaseApplication.instance, "ck_app_cache_key_local_server", "");
                if (!TextUtils.isEmpty(localServer)) {
                    baseUrl = localServer;
                    solrApiUrl = localServer;
                    apiUrl = localServer;
                }
                break;
            default:
                initUatEnvironment();
                break;

        }
    }

    /**
     * UAT 环境
     */
    public final void initUatEnvironment() {
        CKLog.debug("CK", "initUatEnvironment=");
        baseUrl = "https://api.uat.example";
        host = "api.uat.example";
        solrApiUrl = "https://api-5002.uat.example";
        apiUrl = "https://api-5003.uat.example";
    }


    /**
     * Field initializers run before constructor bodies, so the constructors' assignment always
     * overrides this default.
     */
    public int envType = 101;


}
