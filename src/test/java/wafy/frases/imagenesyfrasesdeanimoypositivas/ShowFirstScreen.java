/*
 * Command-line entry point that runs FirstScreen's tests through JUnit, prints each failure's
 * trace and exits with 0 on success or 1 otherwise.
 */
package wafy.frases.imagenesyfrasesdeanimoypositivas;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** main() for `mvn -q test-compile exec:java`: runs FirstScreen through JUnit. */
public class ShowFirstScreen {
    public static void main(String[] args) {
        // Set before any Robolectric test class runs, so it applies to this whole run.
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Result result = JUnitCore.runClasses(FirstScreen.class);
        for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
