package launch;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewRootImpl;
import android.view.WindowManagerGlobal;

import androidx.test.platform.app.InstrumentationRegistry;

import com.tv.core.main.LiveActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowViewRootImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import standin.StandInServer;

/**
 * The host's part of a start, the way a TV box runs the app: starts the stand-in server, launches
 * LiveActivity, presses the keys given as -Dkeys=OK,DPAD_DOWN,... and writes target/screen.png
 * and target/launch.log. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class Launch {

    @Test
    public void run() throws Exception {
        File log = new File("target/launch.log");
        ShadowLog.stream = new PrintStream(new FileOutputStream(log), true);
        StandInServer.start();
        // A TV box has no touch screen: windows start out of touch mode.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class).setup().get();
        settle();
        String keys = System.getProperty("keys", "");
        for (String key : keys.split(",")) {
            if (key.trim().isEmpty()) {
                continue;
            }
            int code = KeyEvent.keyCodeFromString(key.trim().startsWith("KEYCODE_") ? key.trim() : "KEYCODE_" + key.trim());
            ShadowLog.stream.println("key " + key + " -> " + code);
            // The key goes through the input stage of the window on top (an open dialog, else the
            // activity): a view that handles it gets it first, otherwise an arrow moves the focus.
            ViewRootImpl top = focusTopWindow();
            top.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
            top.dispatchInputEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
            settle();
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View window : showingWindows()) {
            int[] at = new int[2];
            window.getLocationOnScreen(at);
            canvas.save();
            canvas.translate(at[0], at[1]);
            window.draw(canvas);
            canvas.restore();
        }
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ShadowLog.stream.println("screenshot target/screen.png");
    }

    /** The showing windows, bottom first: the activity's, then each dialog's. */
    private static List<View> showingWindows() {
        List<View> windows = new ArrayList<>();
        for (View window : WindowManagerGlobal.getInstance().getWindowViews()) {
            if (window.isShown()) {
                windows.add(window);
            }
        }
        return windows;
    }

    /** Gives the window on top window focus, as the window manager does, and returns its view root. */
    private static ViewRootImpl focusTopWindow() {
        List<View> windows = showingWindows();
        View top = windows.get(windows.size() - 1);
        for (View window : windows) {
            if (window.hasWindowFocus() != (window == top)) {
                ShadowViewRootImpl shadow = Shadow.extract(window.getViewRootImpl());
                shadow.callWindowFocusChanged(window == top);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        return top.getViewRootImpl();
    }

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }
}
