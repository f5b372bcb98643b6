package com.ixnevex.cloud.webtv.yunshang;

import android.app.Activity;

import com.ixnevex.cloud.webtv.yunshang.config.MyConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app in its host: mvn test -Dtest=AppRun -Droute=activity_vote -Dextras=id=1 -Duser=alice
 * opens the route's screen against the stand-in servers and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppRun {
    @Test
    public void run() throws Exception {
        stubs.StandIns.start();
        MyConfig.userName = System.getProperty("user", "");
        String extras = System.getProperty("extras", "");
        // Extras split on '=' and ',', so "id=1,name=x" becomes four items. Values cannot contain
        // either character.
        Activity screen = Screens.open(System.getProperty("route", "splash"),
                extras.isEmpty() ? new String[0] : extras.split("[=,]"));
        // One-element arrays, because the lambda can only capture effectively final locals.
        String[] shown = {""};
        long[] changed = {System.currentTimeMillis()};
        Screens.waitFor(() -> {
            String now = Screens.texts(screen.getWindow().getDecorView());
            if (!now.equals(shown[0])) {
                shown[0] = now;
                changed[0] = System.currentTimeMillis();
            }
            // Done once the text has not changed for 1.5 s. waitFor gives up after 10 s, so a
            // screen whose text keeps changing fails the run.
            return System.currentTimeMillis() - changed[0] > 1500;
        });
        System.out.println(screen.getClass().getSimpleName() + "\n" + shown[0]);
    }
}
