/*
 * Checks that a ParticleEffect passes its settings on to the particle emitter it wraps, from a
 * string parameter map, from script commands, and from draw and reset. Each test reads the
 * recording emitter's values map and calls list, so the assertions see which setters and actions
 * ran and in what order. The effect and emitter are instance fields, so JUnit builds a fresh pair
 * for each test and no recorded values or calls carry over from one test to another.
 */
package com.engine.parser.particle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.cmcm.gl.engine.color.GLColor;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.effect.render.particle.ParticleEmitterCore;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import theme_engine.script.CommandParser.Value;

@RunWith(RobolectricTestRunner.class)
public class ParticleEffectTest {
    private final ParticleEffect effect = new ParticleEffect(new EngineContext(), "engine", 1);
    /**
     * The cast requires effect.core to be a ParticleEmitterCore; any other core type makes this
     * initialiser throw ClassCastException, so every test fails before its body runs.
     */
    private final ParticleEmitterCore emitter = (ParticleEmitterCore) effect.core;

    @Test
    public void parameterMapConfiguresTheEmitter() {
        Map<String, String> parameters = new HashMap<>();
        // Parameter keys need not match the emitter's names: particlesMax is expected under
        // maxParticles, and emitterCount under emitterParticleCount.
        parameters.put("particlesMax", "200");
        parameters.put("particleLifespan", "1500");
        // The colour is read as ARGB: alpha 0x80 = 128 gives 128/255 ≈ 0.502, red 0xFF gives 1 and
        // green 0x00 gives 0.
        parameters.put("particleStartColor", "#80FF0000");
        // Upper-case "TRUE" is expected to give true, so boolean parsing here ignores case.
        parameters.put("isParticleSquareSize", "TRUE");
        parameters.put("emitterCount", "5");
        parameters.put("particleType", "star");
        parameters.put("particleFloatingSpeedXVariance", "0.5");

        assertSame(effect, ParticleEffect.applyParameters(parameters, effect));

        assertEquals(200, emitter.values.get("maxParticles"));
        assertEquals(1500, emitter.values.get("particleLifespan"));
        GLColor color = (GLColor) emitter.values.get("particleStartColor");
        assertEquals(128 / 255f, color.alpha, 1e-6f);
        assertEquals(1f, color.red, 0f);
        assertEquals(0f, color.green, 0f);
        assertEquals(true, emitter.values.get("isParticleSquareSize"));
        assertEquals(5, emitter.values.get("emitterParticleCount"));
        assertEquals("star", emitter.values.get("particleType"));
        assertEquals(0.5f, emitter.values.get("particleFloatingSpeedXVariance"));
        // applyChanges is expected exactly once, after all the setters, with no other action
        // recorded.
        assertEquals(List.of("applyChanges"), emitter.calls);
    }

    @Test
    public void badParametersThrowAndNoMapChangesNothing() {
        // "200.0" for an integer field must throw NumberFormatException rather than be truncated.
        // A colour with five hex digits must throw IllegalArgumentException.
        assertThrows(NumberFormatException.class,
                () -> ParticleEffect.applyParameters(Map.of("particlesMax", "200.0"), effect));
        assertThrows(IllegalArgumentException.class,
                () -> ParticleEffect.applyParameters(Map.of("particleEndColor", "#12345"), effect));
        // Neither failing call gets as far as applyChanges.
        assertTrue(emitter.calls.isEmpty());

        // A null map hands the effect back untouched: no setter runs and applyChanges is not
        // called.
        assertSame(effect, ParticleEffect.applyParameters(null, effect));
        assertTrue(emitter.values.isEmpty());
        assertTrue(emitter.calls.isEmpty());
    }

    @Test
    public void commandsReachTheEmitterAndDrawAndResetFollow() {
        // 12.9 is expected to become 12, so the float is truncated toward zero, not rounded.
        effect.applyCommand("setMaxParticles", new Value(12.9f));
        effect.applyCommand("setParticleEndColor", new Value("red"));
        // Both arguments are expected to pin a start point: X min and max both become 120, Y min
        // and max both become 300, and then startEmitter is recorded.
        effect.applyCommand("startEmitter", new Value(120f), new Value(300f));
        effect.applyCommand("killAllParticleItems", new Value(true));

        assertEquals(12, emitter.values.get("maxParticles"));
        assertEquals(1f, ((GLColor) emitter.values.get("particleEndColor")).red, 0f);
        assertEquals(120f, emitter.values.get("particleStartPositionXMin"));
        assertEquals(120f, emitter.values.get("particleStartPositionXMax"));
        assertEquals(300f, emitter.values.get("particleStartPositionYMin"));
        assertEquals(300f, emitter.values.get("particleStartPositionYMax"));
        assertEquals(List.of("startEmitter", "killAllParticleItems true"), emitter.calls);

        emitter.calls.clear();
        // draw is expected to reach the core's draw and then dispatchDraw, in that order.
        effect.draw();
        assertEquals(List.of("draw", "dispatchDraw"), emitter.calls);

        // reset is expected to clear every value set on the emitter.
        effect.reset();
        assertTrue(emitter.values.isEmpty());
    }
}
