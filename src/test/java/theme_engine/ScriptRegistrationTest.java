/*
 * Checks what loading a theme registers in a ScriptEngine. It covers global variables by name, and
 * for each model and Function action, its args string and its ordered list of commands. Each XML
 * element inside a Function becomes one command object, which keeps its attributes either as raw
 * strings or as a parsed ScriptValue. A second test checks the typed ScriptValue constructor on
 * its own.
 */
package theme_engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.ScriptEngine;
import theme_engine.script.CommandParser.BaseCommand;
import theme_engine.script.CommandParser.CallMethodCommand;
import theme_engine.script.CommandParser.ConditionCommand;
import theme_engine.script.CommandParser.ReturnCommand;
import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.CommandParser.VarCommand;

@RunWith(RobolectricTestRunner.class)
public class ScriptRegistrationTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void registersGlobalsAndEachFunctionWithItsOwnCommands() throws Exception {
        // Two functions on the same Image show that their command lists are kept apart and that
        // indexes restart at 0 in each one.
        Files.write(new File(folder.getRoot(), "t.xml").toPath(), ("<Theme name=\"t\">"
                + "<GlobalVar name=\"speed\" type=\"float\" value=\"2.5\"/><Image name=\"clock\"><Script>"
                + "<Function action=\"onClick\" args=\"x\"><Var name=\"n\" type=\"int\" value=\"3\"/>"
                + "<CallMethod model=\"clock\" method=\"setVisible\" args=\"false\" argsType=\"boolean\"/></Function>"
                + "<Function action=\"onTick\"><IF judge=\"n\"/><Return value=\"1\"/><ENDIF/></Function>"
                + "</Script></Image></Theme>").getBytes(StandardCharsets.UTF_8));
        ScriptEngine engine = new ScriptEngine();

        new ThemeXMLParser(engine, new ThemeParserConfig()).loadTheme(folder.getRoot() + "/t", null);

        assertEquals(2.5f, engine.getGlobalVar("speed").numberValue, 0f);
        // args is kept as the raw attribute string. A Function without args gives null, as onTick
        // shows below.
        assertEquals("x", engine.getFunctionArgs("clock", "onClick"));
        List<BaseCommand> onClick = engine.getFunctionCommands("clock", "onClick");
        assertEquals(2, onClick.size());
        VarCommand var = (VarCommand) onClick.get(0);
        assertEquals(0, var.index);
        assertEquals("n", var.name);
        // The Var's value "3" with type int is stored as the number 3f.
        assertEquals(3f, var.value.numberValue, 0f);
        CallMethodCommand call = (CallMethodCommand) onClick.get(1);
        assertEquals(1, call.index);
        assertEquals("clock", call.model);
        // After parsing, the call names its target model only by the string "clock". modelRef is
        // not yet linked to the model object.
        assertNull(call.modelRef);
        assertEquals("setVisible", call.method);
        // args and argsType stay as unparsed strings.
        assertEquals("false", call.args);
        assertEquals("boolean", call.argsType);

        List<BaseCommand> onTick = engine.getFunctionCommands("clock", "onTick");
        assertNull(engine.getFunctionArgs("clock", "onTick"));
        // IF, Return and ENDIF are three separate, un-nested commands. Their indexes 0, 1 and 2
        // follow document order.
        assertEquals(3, onTick.size());
        ConditionCommand condition = (ConditionCommand) onTick.get(0);
        assertEquals("IF", condition.tag);
        assertEquals("n", condition.judge);
        assertEquals(1, onTick.get(1).index);
        assertEquals("1", ((ReturnCommand) onTick.get(1)).value);
        assertEquals("ENDIF", ((ConditionCommand) onTick.get(2)).tag);
        assertEquals(2, onTick.get(2).index);
    }

    @Test
    public void typedScriptValuesParseByType() {
        assertEquals(3f, new ScriptValue("int", "3").numberValue, 0f);
        assertEquals(-0.25f, new ScriptValue("float", "-0.25").numberValue, 0f);
        // Upper-case "TRUE" is expected to give true.
        assertTrue(new ScriptValue("boolean", "TRUE").booleanValue);
        ScriptValue text = new ScriptValue("string", "12");
        assertEquals("12", text.stringValue);
        // A string-typed value leaves numberValue at 0, even when the text looks like a number.
        assertEquals(0f, text.numberValue, 0f);
    }
}
