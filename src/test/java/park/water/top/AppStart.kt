/*
 * Walks the app's activity chain under Robolectric. Each started activity is built through create,
 * start and resume, given simulated time, then rendered and logged, and the intent it starts next
 * becomes the following step. show draws the decor view at 1080 by 1920, and texts collects the
 * strings printed under it.
 */
package park.water.top

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import java.time.Duration
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start, not a test (the test command leaves it out): launches the app as the launcher does,
 * lets its clock run, and prints every screen it reaches with its texts, drawn to target/<n>-<screen>.png.
 * Run: mvn -B test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var screen = 0
        // Ends on the first screen that starts nothing during its four seconds of clock;
        // nextStartedActivity also takes the intent off the queue, so no intent is seen twice.
        while (intent != null) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // one second of the app's clock, in steps that leave Glide's threads time to load
            repeat(20) {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            }
            show(activity, "${++screen}-${type.simpleName}")
            // Adds three seconds to the one already run, so timed switches up to four seconds
            // after launch fire; the splash test expects its switch between 1750 and 3000 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun show(activity: Activity, name: String) {
        val decor = activity.window.decorView
        // Exact specs force the full 1080 by 1920 size, whatever the decor's layout params ask
        // for.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        decor.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        File("target/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== screen $name (target/$name.png)")
        texts(decor).forEach { println("   $it") }
    }

    private fun texts(view: View): List<String> = when {
        // Hidden views and everything under them are left out; TextView subclasses such as Button
        // are included.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
