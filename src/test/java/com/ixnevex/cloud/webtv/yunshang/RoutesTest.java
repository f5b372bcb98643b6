/*
 * Checks the router table against the app. Every registered route name must open an activity of
 * exactly the mapped class, and the launcher entry must resolve to the splash route's class with
 * the application Context already set.
 */
package com.ixnevex.cloud.webtv.yunshang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.chenenyu.router.AppRouteTable;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    @Test
    public void everyRouteOpensItsScreen() throws Exception {
        stubs.StandIns.start();
        Map<String, Class<?>> table = new HashMap<>();
        new AppRouteTable().handle(table);
        // The table holds 78 routes, so adding or removing a route means updating this count.
        assertEquals(78, table.size());
        for (Map.Entry<String, Class<?>> route : table.entrySet()) {
            Activity screen = Screens.open(route.getKey());
            // Compares classes by identity and uses the route name as the failure message.
            assertSame(route.getKey(), route.getValue(), screen.getClass());
        }
    }

    @Test
    public void appStartsAtTheSplashWithItsContext() {
        // Passes only once application startup has stored a Context in ContextUtilts.
        assertNotNull(ContextUtilts.getInstance().getmContext());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launcher, 0);
        assertEquals(Screens.route("splash").getName(), info.activityInfo.name);
    }
}
