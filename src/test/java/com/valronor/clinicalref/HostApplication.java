/*
 * Test application that prepares state before CKApplication.onCreate runs. It starts the
 * StubServer on the first creation only, then writes the server settings and a ready-made ARouter
 * route cache into SharedPreferences. Both writes use commit, so the values exist by the time the
 * parent's onCreate runs. routeTables supplies the cache's class-name set by scanning the test
 * class path.
 */
package com.valronor.clinicalref;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;

import com.valronor.clinicalref.application.CKApplication;

import java.io.File;
import java.net.URL;
import java.util.HashSet;
import java.util.Set;

import stubserver.StubServer;

/**
 * Plays the host's part, here under Robolectric, before the app's own CKApplication.onCreate runs:
 * <ul>
 * <li>a phone's ARouter lists the route tables by scanning the app's dex files and caches the list
 * in SharedPreferences "SP_AROUTER_CACHE"; Robolectric has no dex files, so the host writes that
 * cache from the compiled tables, and ARouter.init reads it as on a phone that started before;</li>
 * <li>the server stand-in (stubs/stubserver) is started once on a free loopback port, and the
 * app's saved settings point it there: environment 104 ("local") and its server address.</li>
 * </ul>
 */
public class HostApplication extends CKApplication {
    public static StubServer server;

    @Override
    public void onCreate() {
        // The static field keeps one server for every application instance created in the same
        // JVM. Port 0 leaves the port choice to the server, and the chosen port is read back
        // through port().
        if (server == null) {
            server = StubServer.start(0);
        }
        // Must come before super.onCreate so the settings and route cache are already written when
        // the app's own start-up code runs.
        usePreferences(this, "http://127.0.0.1:" + server.port());
        super.onCreate();
    }

    static void usePreferences(Context context, String serverUrl) {
        context.getSharedPreferences("ckpreference_per", Context.MODE_PRIVATE).edit()
                .putInt("ck_app_cache_key_server_env", 104)
                .putString("ck_app_cache_key_local_server", serverUrl)
                .commit();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            SharedPreferences arouter = context.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE);
            // The version name and code are copied from the installed package, so the cache
            // matches the current build, as one written by an earlier start of the same build
            // would.
            arouter.edit().putStringSet("ROUTER_MAP", routeTables())
                    .putString("LAST_VERSION_NAME", info.versionName)
                    .putInt("LAST_VERSION_CODE", info.versionCode)
                    .commit();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The class names of the route tables on the class path (what a phone finds in its dex). */
    static Set<String> routeTables() throws Exception {
        Set<String> names = new HashSet<>();
        String pkg = "com/alibaba/android/arouter/routes";
        // getResources returns every class-path root that holds the package. Only directory roots
        // (file: URLs) are listed, so tables packed inside jars are not added.
        java.util.Enumeration<URL> dirs = HostApplication.class.getClassLoader().getResources(pkg);
        while (dirs.hasMoreElements()) {
            URL url = dirs.nextElement();
            if (!"file".equals(url.getProtocol())) {
                continue;
            }
            for (String file : new File(url.toURI()).list()) {
                if (file.endsWith(".class")) {
                    // Drops the six-character ".class" suffix and turns the path into a dotted
                    // name, so X.class becomes com.alibaba.android.arouter.routes.X.
                    names.add(pkg.replace('/', '.') + "." + file.substring(0, file.length() - 6));
                }
            }
        }
        return names;
    }
}
