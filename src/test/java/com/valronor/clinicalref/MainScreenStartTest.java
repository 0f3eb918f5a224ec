package com.valronor.clinicalref;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.valronor.clinicalref.activity.CKMainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start with a saved user: the splash routes (through ARouter) to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenStartTest {
    @Test
    public void savedUserOpensTheMainScreen() {
        Activity screen = Flow.startSignedIn();
        assertEquals(CKMainActivity.class, screen.getClass());
    }
}
