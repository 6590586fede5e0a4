/*
 * Checks ThemeXMLParser.loadTheme in three areas: the model tree it builds from known tags with
 * parent links, the order of ParseListener events, and null for files that are missing, malformed
 * or contain no model. Each file is written into a JUnit temporary folder, and loadTheme is given
 * its path without ".xml".
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.model.Group;
import theme_engine.model.Image;
import theme_engine.model.Text;
import theme_engine.model.Theme;
import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;

@RunWith(RobolectricTestRunner.class)
public class ThemeXMLParserTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private String write(String name, String xml) throws IOException {
        Files.write(new File(folder.getRoot(), name + ".xml").toPath(), xml.getBytes(StandardCharsets.UTF_8));
        // Returns the path without its extension, the form loadTheme takes.
        return folder.getRoot() + "/" + name;
    }

    private static ThemeModel load(String path, ParseListener listener) {
        // A fresh engine and config for each load, so no registered state is shared between loads.
        return new ThemeXMLParser(new ScriptEngine(), new ThemeParserConfig()).loadTheme(path, listener);
    }

    @Test
    public void loadsTheModelTreeAndTellsTheListener() throws IOException {
        String path = write("t", "<Theme name=\"t\"><Group name=\"g\"><Image name=\"i\"/></Group>"
                + "<Text name=\"x\"/><Unknown name=\"u\"/></Theme>");
        List<String> events = new ArrayList<>();
        ParseListener listener = new ParseListener() {
            public void onModelAdded(ThemeModel model) { events.add("added " + model.getName()); }
            public void onModelEnded(ThemeModel model) { events.add("ended " + model.getName()); }
            public void onRootEnd() { events.add("rootEnd"); }
            public void onRootStart() { events.add("rootStart"); }
        };

        ThemeModel root = load(path, listener);

        assertEquals(Theme.class, root.getClass());
        assertEquals("t", root.getName());
        assertNull(root.getParent());
        assertEquals(2, root.getChildren().size());
        ThemeModel group = root.getChildren().get(0);
        ThemeModel text = root.getChildren().get(1);
        assertEquals(Group.class, group.getClass());
        assertEquals("g", group.getName());
        assertEquals(Text.class, text.getClass());
        assertEquals("x", text.getName());
        assertSame(root, text.getParent());
        assertEquals(1, group.getChildren().size());
        ThemeModel image = group.getChildren().get(0);
        assertEquals(Image.class, image.getClass());
        assertEquals("i", image.getName());
        assertSame(group, image.getParent());
        // rootStart comes first and rootEnd last. Each model is added when its tag opens and ended
        // when it closes, so a child's events fall inside its parent's pair. The skipped Unknown
        // tag produces no events.
        assertEquals(List.of("rootStart", "added t", "added g", "added i", "ended i", "ended g",
                "added x", "ended x", "ended t", "rootEnd"), events);
    }

    @Test
    public void unreadableThemesGiveNull() throws IOException {
        // A missing file gives null rather than an exception.
        assertNull(load(folder.getRoot() + "/absent", null));
        // The Group is never closed, so the malformed XML gives null rather than a partial tree.
        assertNull(load(write("broken", "<Theme name=\"t\"><Group name=\"g\"></Theme>"), null));
        // A file with no model leaves the virtual root without a child.
        assertNull(load(write("nomodel", "<Unknown name=\"u\"/>"), null));
    }
}
