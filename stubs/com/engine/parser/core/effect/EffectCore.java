package com.engine.parser.core.effect;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the GL engine's effect core, the renderer behind an effect node, which is not
 * rebuilt here. It draws nothing: each call is recorded in calls, in order.
 */
public class EffectCore {
    public final List<String> calls = new ArrayList<>();

    public void draw() {
        calls.add("draw");
    }

    public void dispatchDraw() {
        calls.add("dispatchDraw");
    }
}
