/*
 * Robolectric test that finds the home screen as the launcher does, from the package manager's
 * launch intent, starts it after clearing copied databases, and draws its window into a PNG at the
 * configured screen size. The collected texts are printed and must include three entry labels.
 */
package tai.mengzhu.circle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertTrue;

/**
 * The app's start: launches the manifest's launcher screen, prints its texts and writes
 * target/screenshots/start.png. README's start command runs this test alone.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class StartTest {

    @Before
    public void setUp() {
        TestSupport.freshInstall();
    }

    @Test
    public void launcherShowsTheHomeScreen() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Null if the manifest declares no MAIN/LAUNCHER activity; the test then fails with a
        // NullPointerException on the next line.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        // Resumes the activity and idles the main looper, so posted work has run before the texts
        // are read.
        Activity activity = TestSupport.start(screen, launch);

        View root = activity.getWindow().getDecorView();
        List<String> texts = TestSupport.texts(root);
        System.out.println("Screen " + screen.getSimpleName() + ": " + String.join(" | ", texts));

        // With these qualifiers, 360dp at xhdpi's density of 2 gives a width of 720 pixels.
        int width = root.getResources().getDisplayMetrics().widthPixels;
        int height = root.getResources().getDisplayMetrics().heightPixels;
        // Lays the whole window out at exactly the display size, so the drawing fills the bitmap.
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        // NATIVE graphics mode makes this draw real pixels.
        root.draw(new Canvas(bitmap));
        File out = new File("target/screenshots/start.png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screenshot: " + out.getAbsolutePath());

        assertTrue(texts.contains("成语答题一"));
        assertTrue(texts.contains("设置"));
        assertTrue(texts.contains("我的日记"));
    }
}
