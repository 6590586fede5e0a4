package com.engine.parser.particle;

import com.engine.parser.core.EngineContext;
import com.engine.parser.core.effect.EffectCore;

import java.util.Map;

import theme_engine.script.CommandParser.Value;

/**
 * Base of the script-facing effect nodes. A node keeps the engine context and the core that
 * renders it; subclasses add their own parameter keys and commands.
 */
public class EffectNode {
    protected final EngineContext engineContext;
    protected final EffectCore core;

    public EffectNode(EngineContext engineContext, EffectCore core) {
        this.engineContext = engineContext;
        this.core = core;
    }

    /**
     * The base node has no parameter keys of its own, so it hands back the node it was given.
     */
    public static EffectNode applyParameters(Map<String, String> parameters, EffectNode effectNode) {
        return effectNode;
    }

    /**
     * Draws the node's own layer through its core.
     */
    public void draw() {
        core.draw();
    }

    /**
     * The base node knows no commands, so it answers none with a value.
     */
    public Value applyCommand(String commandName, Value... commandArguments) {
        return null;
    }

    /**
     * The base node holds no settings of its own, so there is nothing to put back.
     */
    public void reset() {
    }
}
