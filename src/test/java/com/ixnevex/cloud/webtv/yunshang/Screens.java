package com.ixnevex.cloud.webtv.yunshang;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chenenyu.router.AppRouteTable;

import org.robolectric.Robolectric;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * Opens screens the way the app routes to them and waits on the main looper for their answers.
 */
public class Screens {
    /**
     * Rebuilds the table on every call. An unknown name returns null, and open then fails with a
     * NullPointerException.
     */
    public static Class<?> route(String name) {
        Map<String, Class<?>> table = new HashMap<>();
        new AppRouteTable().handle(table);
        return table.get(name);
    }

    /** Opens the route's screen with extras given as key, value, key, value... */
    public static Activity open(String name, String... extras) {
        // The package name is fixed here and must match the app's package for the class to
        // resolve.
        Intent intent = new Intent().setClassName("com.ixnevex.cloud.webtv.yunshang", route(name).getName());
        // A trailing key with no value is ignored. Every extra is a String, so a screen reading it
        // with getIntExtra gets its default value.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            intent.putExtra(extras[i], extras[i + 1]);
        }
        return show(intent);
    }

    /** Opens the screen that the activity last started. */
    public static Activity next(Activity from) {
        // Takes the next started intent from the queue. If nothing was started, the call fails
        // with a NullPointerException.
        return show(shadowOf(from).getNextStartedActivity());
    }

    private static Activity show(Intent intent) {
        try {
            // The intent must name an explicit component.
            Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup drives the activity through create, start and resume, so onCreate work has
            // already run.
            return Robolectric.buildActivity(screen, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Points the stand-ins' proxy at a closed port. */
    public static void unreachable() throws Exception {
        // Port 0 picks a free port. Closing it at once leaves nothing listening there. Only the
        // port property changes.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("http.proxyPort", String.valueOf(closed.getLocalPort()));
        }
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 10 s overall limit. The condition is checked before the first idle.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the screen");
            }
            // Runs main-looper tasks due within 20 ms of simulated time, then sleeps 20 ms so
            // background threads can answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    /** The texts that the view and its children show, one per line. */
    public static String text(Activity activity, int id) {
        // Strips only the final newline. For example, "a\nb\n" becomes "a\nb".
        return texts(activity.findViewById(id)).replaceAll("\n$", "");
    }

    /** Waits until the view shows the words, and returns its text. */
    public static String waitText(Activity activity, int id, String words) throws InterruptedException {
        waitFor(() -> text(activity, id).contains(words));
        // Reads the text again after the wait, so the result includes anything that arrived in
        // between.
        return text(activity, id);
    }

    /**
     * Depth-first pre-order traversal. Each TextView, including EditText and Button, adds its full
     * text plus '\n', so a multi-line text spans several lines.
     */
    public static String texts(View view) {
        StringBuilder all = new StringBuilder();
        if (view instanceof TextView) {
            all.append(((TextView) view).getText()).append('\n');
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Clicks the first view under the root that shows the words. */
    public static void click(View root, String words) {
        if (!clickIn(root, words)) {
            throw new AssertionError("no view shows " + words);
        }
    }

    /**
     * A ViewGroup never matches itself, only through its children.
     */
    private static boolean clickIn(View view, String words) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(words)) {
            // performClick returns false when the view has no click listener. The search then
            // moves on to later views.
            return view.performClick();
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (clickIn(((ViewGroup) view).getChildAt(i), words)) {
                return true;
            }
        }
        return false;
    }
}
