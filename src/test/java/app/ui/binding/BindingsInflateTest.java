/*
 * Inflates every view binding under src/main/java/app/ui/binding. It finds them by listing the
 * .java files in that folder relative to the working directory, then loads each class by name and
 * calls its static inflate(LayoutInflater) through reflection. The inflater comes from a created
 * AppCompatActivity themed with AppTheme. Failures are collected rather than thrown, so a single
 * run reports every broken binding at once.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.qualelin.socialmediavideodownloader.free.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every view binding in src/main/java/app/ui/binding through its own inflate(LayoutInflater):
 * a layout that lacks a bound view, or holds one of another type, makes that binding throw.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        // The theme is set before create() so that the inflater resolves theme attributes from
        // AppTheme.
        controller.get().setTheme(R.style.AppTheme);
        LayoutInflater inflater = controller.create().get().getLayoutInflater();

        File[] sources = new File("src/main/java/app/ui/binding").listFiles((dir, name) -> name.endsWith(".java"));
        // listFiles returns null when the folder does not exist, for example when the tests run
        // from another working directory.
        assertNotNull(sources);
        List<String> failures = new ArrayList<>();
        for (File source : sources) {
            String name = source.getName().replace(".java", "");
            try {
                Object binding = Class.forName("app.ui.binding." + name)
                        .getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                assertNotNull(name, ((ViewBinding) binding).getRoot());
            } catch (InvocationTargetException e) {
                failures.add(name + ": " + e.getCause());
            } catch (ReflectiveOperationException | LinkageError e) {
                // Covers a missing class or inflate method, or a class that fails to load or
                // initialise.
                failures.add(name + ": " + e);
            }
        }
        // Pins the binding count at 109, so adding or removing a binding file without updating
        // this number fails the test.
        assertEquals(109, sources.length);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
