/*
 * Runs the library end to end as a caller would and prints what it gets, asserting nothing. It
 * writes a theme XML file to a temporary folder and parses it into a model tree with a
 * ScriptEngine. It then lists the commands registered for one script function and reads a global
 * variable and a built-in function group. Last, it configures a ParticleEffect from a parameter
 * map and parses a ConfigMessage from fixed bytes.
 */
package example;

import com.engine.parser.core.EngineContext;
import com.engine.parser.particle.ParticleEffect;
import com.google.ads.proto.ConfigMessage;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.ThemeParserConfig;
import theme_engine.ThemeXMLParser;
import theme_engine.model.ThemeModel;
import theme_engine.script.ScriptEngine;
import theme_engine.script.CommandParser.BaseCommand;

/**
 * The library's start, as a caller uses it: mvn -q test -Dtest=ThemeEngineExample
 */
@RunWith(RobolectricTestRunner.class)
public class ThemeEngineExample {
    @Test
    public void run() throws Exception {
        File dir = Files.createTempDirectory("theme").toFile();
        // The file is written as clock.xml but loaded by the path without the extension, the same
        // pattern the parser tests use.
        Files.write(new File(dir, "clock.xml").toPath(), ("<Theme name=\"clock\">"
                + "<GlobalVar name=\"speed\" type=\"float\" value=\"2.5\"/>"
                + "<Group name=\"face\"><Image name=\"hand\"><Script>"
                + "<Function action=\"onClick\" args=\"x\"><Var name=\"n\" type=\"int\" value=\"3\"/>"
                + "<CallMethod model=\"hand\" method=\"setVisible\" args=\"false\" argsType=\"boolean\"/></Function>"
                + "</Script></Image></Group><Text name=\"label\"/></Theme>").getBytes(StandardCharsets.UTF_8));

        // The parser fills this engine while loading, so the function and global variable queries
        // below only return data after loadTheme has run.
        ScriptEngine engine = new ScriptEngine();
        // A null listener means no parse events are reported.
        ThemeModel root = new ThemeXMLParser(engine, new ThemeParserConfig()).loadTheme(dir + "/clock", null);
        System.out.println("Model tree:");
        print(root, "  ");
        System.out.println("hand/onClick commands:");
        // These are the commands inside the Function whose action is onClick on the model named
        // hand. index is each command's position in that function, here 0 for the Var and 1 for
        // the CallMethod.
        for (BaseCommand command : engine.getFunctionCommands("hand", "onClick")) {
            System.out.println("  " + command.index + " " + command.getClass().getSimpleName());
        }
        System.out.println("Global speed = " + engine.getGlobalVar("speed").numberValue);
        System.out.println("ThemeCommonUtils getTimeArray = "
                + Arrays.toString(engine.getFunctionRegistry().get("ThemeCommonUtils").evaluate("getTimeArray").intArrayValue));

        Map<String, String> parameters = new HashMap<>();
        parameters.put("particlesMax", "200");
        parameters.put("particleStartColor", "#80FF0000");
        ParticleEffect effect = new ParticleEffect(new EngineContext(), "example", 0);
        System.out.println("ParticleEffect.applyParameters handed back the same effect: "
                + (ParticleEffect.applyParameters(parameters, effect) == effect));

        ConfigMessage message = ConfigMessage.parseFrom(new byte[]{0x08, (byte) 0x96, 0x01, 0x10, 0x02, 0x18, 0x01, 0x20, 0x05});
        System.out.println("ConfigMessage: timestamp=" + message.timestamp + " mode=" + message.mode
                + " enabled=" + message.enabled + " kind=" + message.kind);
    }

    /**
     * Prints depth first, parent before children, with each level indented two more spaces. For
     * this theme that is Theme "clock", then Group "face", then Image "hand" under it, then Text
     * "label".
     */
    private static void print(ThemeModel model, String indent) {
        System.out.println(indent + model.getClass().getSimpleName() + " \"" + model.getName() + "\"");
        for (ThemeModel child : model.getChildren()) {
            print(child, indent + "  ");
        }
    }
}
