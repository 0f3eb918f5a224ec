/*
 * Exercises ARouter paths from a started app: an unknown path starts nothing, an object extra
 * reaches the drug list screen intact, and the login path logs out the saved user. The object is
 * passed with withObject and read back from the new screen's drugDataList field, so the round trip
 * depends on the router's SerializationService. Each new screen is taken with Flow.next from the
 * screen before it.
 */
package com.valronor.clinicalref.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.valronor.clinicalref.Flow;
import com.valronor.clinicalref.cklogin.login.CKMLoginActivity;
import com.valronor.clinicalref.common.data.CKDataEngine;
import com.valronor.clinicalref.common.entity.drug.CKDrugTypeInfo;
import com.valronor.clinicalref.common.entity.drug.CKPDrugTypeListEntity;
import com.valronor.clinicalref.drug.CKAppDrugBrefListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/** Paths from the program's start: an object extra through the SerializationService, an unknown path, the login screen. */
@RunWith(RobolectricTestRunner.class)
public class RouteTest {

    @Test
    public void pathsOpenTheirScreensWithObjectExtras() {
        Activity start = Flow.startApp();
        ARouter.getInstance().build("/app/NoSuchActivity").navigation();
        Flow.idle();
        // Even after Flow.idle, no intent was started for the unknown path.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A single type with id 7 is wrapped in the list entity's messagelist, so both fields can
        // be compared after the trip.
        CKDrugTypeInfo type = new CKDrugTypeInfo();
        type.id = 7;
        type.name = "抗感染药";
        CKPDrugTypeListEntity types = new CKPDrugTypeListEntity();
        types.messagelist = Collections.singletonList(type);
        ARouter.getInstance().build("/app/CKAppDrugBrefListActivity").withObject("drugDataList", types).navigation();
        CKAppDrugBrefListActivity list = Flow.next(start);
        assertEquals("抗感染药", list.drugDataList.getMessagelist().get(0).name);
        // The id is compared as an Integer, matching its type on the received entity.
        assertEquals(Integer.valueOf(7), list.drugDataList.getMessagelist().get(0).id);

        // the login screen opened by path logs out the saved user
        CKDataEngine.getInstance().setUserInfo(Flow.saveUser("doctor", "secret123"));
        assertNotNull(Flow.prefs().getString("ck_app_cache_key_login_userinfo", null));
        ARouter.getInstance().build("/cklongin/CKMLoginActivity").navigation();
        assertEquals(CKMLoginActivity.class, Flow.next(list).getClass());
        assertNull(Flow.prefs().getString("ck_app_cache_key_login_userinfo", null));
        assertNull(CKDataEngine.getInstance().userInfo);
    }
}
