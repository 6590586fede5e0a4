/*
 * Builds a tree of ThemeModel objects from a theme XML file and, along the way, registers script
 * global variables and functions with the engine. loadTheme opens the file and wraps the stream.
 * parseXml then walks pull-parser events: a tag in the config's model-tag set becomes a model
 * created by reflection, and any other tag is treated as a command, a script, a global or a
 * function. A ParseState carries the current and parent model across these calls. A VirtualRoot
 * sits above the document's top model and is detached at the end.
 */
package theme_engine;

import android.util.Log;
import android.util.Xml;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import theme_engine.model.ThemeModel;
import theme_engine.model.VirtualRoot;
import theme_engine.script.ScriptEngine;
import theme_engine.script.CommandParser.BaseCommand;
import theme_engine.script.CommandParser.ScriptValue;
import theme_engine.script.io.ThemeStreamWrapper;

public class ThemeXMLParser extends AbstractParserDelegate {
    private static String TAG = "ThemeXMLParser";
    private static boolean DEBUG = false;
    private ParserConfig config;

    public ThemeXMLParser(ScriptEngine scriptEngine, ParserConfig parserConfig) {
        super(scriptEngine);
        this.config = parserConfig;
    }

    /**
     * Maps a command tag to its class name in theme_engine.script.CommandParser.
     */
    private String getAlias(String tag) {
        return commandAliases.get(tag);
    }

    /**
     * Any XML or reflection exception propagates out of here, and loadTheme catches it and returns
     * null.
     */
    private ThemeModel parseXml(InputStream inputStream, ParseListener parseListener) throws IOException, ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException, XmlPullParserException {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(inputStream, "UTF-8");
        int eventType = parser.getEventType();
        // current starts as null; the START_DOCUMENT event replaces it with the virtual root
        // before any tag is seen.
        ParseState parseState = new ParseState(this, null);
        // One list is shared by every Function block: it is cleared at each Function start, and
        // its size gives each new command its index.
        List<BaseCommand> functionCommands = new ArrayList<>();
        // Text and other events are skipped.
        while (eventType != XmlPullParser.END_DOCUMENT) {
            switch (eventType) {
                case XmlPullParser.START_DOCUMENT:
                    pushVirtualRoot(parseState, parseListener);
                    break;
                case XmlPullParser.START_TAG:
                    // The same model-tag test is applied on END_TAG, so the start and end of a tag
                    // name always take matching branches and the model push and pop stay balanced.
                    if (!this.config.getModelTags().contains(parser.getName())) {
                        startCommandElement(parser, functionCommands, parseState);
                        break;
                    } else {
                        startModelElement(parser, parseState, parseListener);
                        break;
                    }
                case XmlPullParser.END_TAG:
                    if (!this.config.getModelTags().contains(parser.getName())) {
                        endCommandElement(parser, functionCommands, parseState);
                        break;
                    } else {
                        endModelElement(parseState, parseListener);
                        break;
                    }
            }
            eventType = parser.next();
        }
        return finishRoot(parseState, parseListener);
    }

    private ThemeModel pushVirtualRoot(ParseState parseState, ParseListener listener) {
        VirtualRoot root = new VirtualRoot();
        parseState.parent = parseState.current;
        parseState.current = root;

        if (listener != null) {
            listener.onRootStart();
        }

        return root;
    }

    private void startModelElement(XmlPullParser parser, ParseState parseState, ParseListener listener) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The class name is the command package followed by the tag name, so the package string
        // needs a trailing dot. For example, "pkg." plus "Image" gives "pkg.Image". create is
        // invoked with a null receiver, so it must be static, and it receives the current model as
        // the new model's parent.
        ThemeModel model = (ThemeModel) Class.forName(this.config.getCommandPackage() + parser.getName()).getMethod("create",
                XmlPullParser.class, ThemeModel.class).invoke(null,
                parser, parseState.current);
        if (listener != null) {
            listener.onModelAdded(model);
        }
        // Push: the old current becomes the parent, and the new model becomes current, so nested
        // tags get it as their parent.
        parseState.parent = parseState.current;
        parseState.current = model;
    }

    private void endModelElement(ParseState parseState, ParseListener listener) {
        ThemeModel model = parseState.current;
        if (listener != null) {
            listener.onModelEnded(model);
        }
        parseState.current = parseState.parent;
        // ParseState holds only one parent slot, so after the pop the grandparent is recovered
        // from the restored model's getParent().
        parseState.parent = parseState.current.getParent();
    }

    private ThemeModel finishRoot(ParseState parseState, ParseListener listener) {
        // Once every model tag has closed, current is back at the virtual root, and its first
        // child is the document's top model; setParent(null) detaches it from the root.
        ThemeModel root = parseState.current.getChildren().get(0);
        root.setParent(null);
        if (listener != null) {
            listener.onRootEnd();
        }
        return root;
    }

    /**
     * Handles a start tag that is not a model: commands, scripts, global variables and functions.
     */
    private void startCommandElement(XmlPullParser parser, List<BaseCommand> functionCommands, ParseState parseState) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The command's index is its position in the current function. For example, the third
        // command after a Function tag is created with index 2.
        if (commandTags.contains(parser.getName())) {
            functionCommands.add((BaseCommand) Class.forName("theme_engine.script.CommandParser." + getAlias(parser.getName())).getMethod("create", XmlPullParser.class, Integer.TYPE).invoke(null, parser, functionCommands.size()));
        } else if ("Script".equals(parser.getName())) {
            // Records the enclosing model's name, and every later Function end registers under it
            // until the next Script tag.
            parseState.modelName = parseState.current.getName();
            if (DEBUG) {
                Log.d(TAG, "set model name:" + parseState.modelName);
            }
        } else if ("GlobalVar".equals(parser.getName())) {
            String name = parser.getAttributeValue(null, "name");
            ScriptValue value = new ScriptValue(parser.getAttributeValue(null, "type"), parser.getAttributeValue(null, "value"));
            if (DEBUG) {
                Log.d(TAG, "engine add global (name:" + name + " ,type:" + parser.getAttributeValue(null, "type") + " ,value:" + parser.getAttributeValue(null, "value") + ")");
            }
            this.engine.addGlobalVar(name, value);
        } else if ("Function".equals(parser.getName())) {
            // Clearing here keeps commands from a previous function out of this one.
            functionCommands.clear();
            parseState.action = parser.getAttributeValue(null, "action");
            parseState.args = parser.getAttributeValue(null, "args");
        }
    }

    /**
     * Handles an end tag that is not a model; at the end of a function the collected commands are registered.
     */
    private void endCommandElement(XmlPullParser parser, List<BaseCommand> functionCommands, ParseState parseState) {
        if ("Function".equals(parser.getName())) {
            // The list is copied because the shared list is cleared again at the next Function
            // start.
            List<BaseCommand> commands = new ArrayList<>(functionCommands);
            if (DEBUG) {
                Log.d(TAG, "engine register (name:" + parseState.modelName + " ,action:" + parseState.action + " ,command count:" + commands.size() + ")");
            }
            this.engine.registerFunction(parseState.modelName, parseState.action, parseState.args, commands);
        }
    }

    /**
     * Parses the theme file at the given path plus the configured suffix.
     *
     * @return root, or null if the file is missing or cannot be parsed
     */
    public ThemeModel loadTheme(String path, ParseListener parseListener) {
        ThemeModel root = null;
        InputStream inputStream = null;
        // The suffix is appended directly, so with a suffix of ".xml" the path "themes/main" opens
        // "themes/main.xml".
        File file = new File(path + this.config.getFileSuffix());
        if (file.exists()) {
            try {
                inputStream = new FileInputStream(file);
                // If wrap throws, inputStream still holds the FileInputStream, so the finally
                // block closes the raw file. Otherwise it closes the wrapper.
                inputStream = ThemeStreamWrapper.wrap(inputStream, path);
                root = parseXml(inputStream, parseListener);
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return root;
    }
}
