/*
 * Tests the caps transformation loaded from the project rather than from the host. It returns the
 * source unchanged until length changes are allowed. Greek text loses its tones and gains
 * dialytika by rule, and other text is upper-cased in the text view's locale if one is given, else
 * in the context's.
 */
package android.text.method;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.res.Configuration;
import android.widget.TextView;

import com.lge.testing.ProjectClassLoader;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AllCapsTransformationMethodTest {

    /** The project's transformation, not the host's class of the same name. */
    private static TransformationMethod2 caps(Context context) throws Exception {
        // Loaded by name and built with its Context constructor, then used through the
        // TransformationMethod2 interface.
        return (TransformationMethod2) new ProjectClassLoader(
                "android.text.method.AllCapsTransformationMethod")
                .loadClass("android.text.method.AllCapsTransformationMethod")
                .getConstructor(Context.class).newInstance(context);
    }

    private static Context localized(Locale locale) {
        // The configuration carries only the given locale. The transformation is built with this
        // context, so the locale is the fallback when no view is passed.
        Configuration config = new Configuration();
        config.setLocale(locale);
        return RuntimeEnvironment.getApplication().createConfigurationContext(config);
    }

    private static TransformationMethod2 enabled(Locale locale) throws Exception {
        TransformationMethod2 caps = caps(localized(locale));
        caps.setLengthChangesAllowed(true);
        return caps;
    }

    @Test
    public void upperCasesOnceLengthChangesAreAllowed() throws Exception {
        TransformationMethod2 caps = caps(localized(Locale.ENGLISH));
        String source = "title";
        // Before setLengthChangesAllowed(true), the same instance is returned. A null source gives
        // null both before and after enabling.
        assertSame(source, caps.getTransformation(source, null));
        assertNull(caps.getTransformation(null, null));
        caps.setLengthChangesAllowed(true);
        assertEquals("TITLE", caps.getTransformation(source, null).toString());
        assertNull(caps.getTransformation(null, null));
    }

    @Test
    public void greekDropsTonesAndAddsDialytika() throws Exception {
        TransformationMethod2 caps = enabled(Locale.ENGLISH);
        // Precomposed accents: alpha-tonos iota, eta-tonos upsilon, omicron upsilon-tonos iota.
        assertEquals("\u0391\u03AA", caps.getTransformation("\u03AC\u03B9", null).toString());
        // A tone on eta is dropped, and the following upsilon gains dialytika.
        assertEquals("\u0397\u03AB", caps.getTransformation("\u03AE\u03C5", null).toString());
        // The same accented upsilon gives plain capitals after omicron, but in the next case a
        // dialytika iota after alpha.
        assertEquals("\u039F\u03A5\u0399", caps.getTransformation("\u03BF\u03CD\u03B9", null).toString());
        assertEquals("\u0391\u03A5\u03AA", caps.getTransformation("\u03B1\u03CD\u03B9", null).toString());
        // Combining accents: the mark after a Greek letter is dropped.
        assertEquals("\u0395\u03AB", caps.getTransformation("\u03B5\u0301\u03C5", null).toString());
        // U+0341 is dropped like U+0301, leaving plain capitals.
        assertEquals("\u039F\u03A5\u0399",
                caps.getTransformation("\u03BF\u03C5\u0341\u03B9", null).toString());
        // A supplementary character keeps its surrogate pair.
        assertEquals("\u0391\uD83D\uDE00\u0399",
                caps.getTransformation("\u03B1\uD83D\uDE00\u03B9", null).toString());
        // Without any accent, no letter gains dialytika.
        assertEquals("\u0391\u0399\u03A5", caps.getTransformation("\u03B1\u03B9\u03C5", null).toString());
        // Accented capitals and the dialytika-tonos forms.
        assertEquals("\u0391\u03AA\u03AB", caps.getTransformation("\u0386\u0390\u03B0", null).toString());
    }

    @Test
    public void otherTextFollowsTheViewLocaleElseTheConfiguredOne() throws Exception {
        // A Turkish context upper-cases i to the dotted capital İ.
        assertEquals("TİTLE", enabled(new Locale("tr")).getTransformation("title", null).toString());
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        view.setTextLocale(new Locale("tr"));
        // The view's text locale is Turkish and wins over the English context.
        assertEquals("TİTLE", enabled(Locale.ENGLISH).getTransformation("title", view).toString());
        // Only a Greek first letter takes the Greek path.
        assertEquals("AΆ", enabled(Locale.ENGLISH).getTransformation("aά", null).toString());
    }
}
