/*
 * Wraps a particle emitter core as a scene effect node and lets two sources configure it: a string
 * map of named properties, parsed and then committed once through applyChanges, and script
 * commands carrying Value arguments, applied one at a time. The constructor builds the
 * ParticleEmitterCore, hands it to the EffectNode base, and keeps a typed reference so each setter
 * can forward straight to it. Both applyParameters and applyCommand route through the same public
 * setters, so a new setting needs a key constant, a branch in one or both dispatchers, and a
 * forwarding setter. Drawing and reset run the base node's behaviour first and then the core's.
 */
package com.engine.parser.particle;

import com.cmcm.gl.engine.color.GLColor;
import com.engine.parser.core.EngineContext;
import com.engine.parser.core.effect.render.particle.ParticleEmitterCore;

import java.util.Map;

import theme_engine.script.CommandParser.Value;

/**
 * Node whose rendering and particle state live in the emitter core; this class only translates
 * keys, commands and calls into core setter calls.
 */
public class ParticleEffect extends EffectNode{

	/**
	 * Keys looked up in the parameter map; the emitterCount key feeds setEmitterParticleCount, the
	 * same setter as the setEmitterParticleCount command.
	 */
	public final static String KEY_EMITTER_COUNT						= "emitterCount";
	public final static String KEY_TYPE											= "type";
	
	/**
	 * Property keys read by applyParameters; each value arrives as text and is parsed to the
	 * parameter type of its matching setter, so whether whole numbers, decimals, boolean words or
	 * color strings are accepted follows from that setter.
	 */
	public final static String KEY_PARTICLES_MAX						= "particlesMax";
	public final static String KEY_GENERATOR_INTERVAL					= "generatorInterval";
	public final static String KEY_GENERATOR_PERCENTAGE_PER_FRAME		= "generatorPercentagePerFrame";
	public final static String KEY_PARTICLE_LIFESPAN					= "particleLifespan";
	public final static String KEY_PARTICLE_LIFE_VARIANCE				= "particleLifeVariance";
	public final static String KEY_PARTICLE_START_POSITION_X_MIN		= "particleStartPositionXMin";
	public final static String KEY_PARTICLE_START_POSITION_X_MAX		= "particleStartPositionXMax";
	public final static String KEY_PARTICLE_START_POSITION_Y_MIN		= "particleStartPositionYMin";
	public final static String KEY_PARTICLE_START_POSITION_Y_MAX		= "particleStartPositionYMax";
	public final static String KEY_PARTICLE_START_POSITION_Z_MIN		= "particleStartPositionZMin";
	public final static String KEY_PARTICLE_START_POSITION_Z_MAX		= "particleStartPositionZMax";
	public final static String KEY_PARTICLE_START_ROTATION_MIN		    = "particleStartRotationMin";
	public final static String KEY_PARTICLE_START_ROTATION_MAX             = "particleStartRotationMax";
	public final static String KEY_PARTICLE_START_SPEED_X_MIN			= "particleStartSpeedXMin";
	public final static String KEY_PARTICLE_START_SPEED_X_MAX			= "particleStartSpeedXMax";
	public final static String KEY_PARTICLE_START_SPEED_Y_MIN			= "particleStartSpeedYMin";
	public final static String KEY_PARTICLE_START_SPEED_Y_MAX			= "particleStartSpeedYMax";
	public final static String KEY_PARTICLE_START_SPEED_Z_MIN			= "particleStartSpeedZMin";
	public final static String KEY_PARTICLE_START_SPEED_Z_MAX			= "particleStartSpeedZMax";
	public final static String KEY_PARTICLE_START_SIZE_SCALE_VARIANCE	= "particleStartSizeScaleVariance";
	public final static String KEY_PARTICLE_START_SIZE_SCALE			= "particleStartSizeScale";
	public final static String KEY_PARTICLE_END_SIZE_SCALE_VARIANCE		= "particleEndSizeScaleVariance";
	public final static String KEY_PARTICLE_END_SIZE_SCALE				= "particleEndSizeScale";
	public final static String KEY_PARTICLE_FADING_IN_ANIMATION_TIME	= "particleFadingInAnimationTime";
	public final static String KEY_PARTICLE_FADING_OUT_ANIMATION_TIME	= "particleFadingOutAnimationTime";
	public final static String KEY_PARTICLE_WIDTH						= "particleWidth";
	public final static String KEY_PARTICLE_WIDTH_VARIANCE				= "particleWidthVariance";
	public final static String KEY_PARTICLE_HEIGHT						= "particleHeight";
	public final static String KEY_PARTICLE_HEIGHT_VARIANCE				= "particleHeightVariance";
	public final static String KEY_IS_PARTICLE_SQUARE_SIZE				= "isParticleSquareSize";
	public final static String KEY_IS_PARTICLE_CROSS_FLIP              = "isParticleCrossFlip";
	public final static String KEY_PARTICLE_GRAVITY_X					= "particleGravityX";
	public final static String KEY_PARTICLE_GRAVITY_Y					= "particleGravityY";
	public final static String KEY_PARTICLE_GRAVITY_Z					= "particleGravityZ";
	public final static String KEY_PARTICLE_FLOATING_SPEED_X			= "particleFloatingSpeedX";
	public final static String KEY_PARTICLE_FLOATING_SPEED_Y			= "particleFloatingSpeedY";
	public final static String KEY_PARTICLE_START_COLOR					= "particleStartColor";
	public final static String KEY_PARTICLE_END_COLOR					= "particleEndColor";
	public final static String KEY_PARTICLE_START_ALPHA_MIN             = "particleStartAlphaMin";
	public final static String KEY_PARTICLE_START_ALPHA_MAX             = "particleStartAlphaMax";
	public final static String KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE	= "particleFloatingSpeedXVariance";
	public final static String KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE	= "particleFloatingSpeedYVariance";
    public final static String KEY_PARTICLE_TYPE                       = "particleType";

	/**
	 * Script command names matched by applyCommand with String.equals, so matching is exact and
	 * case sensitive; numeric arguments arrive as floats and are cast to int where the setter
	 * takes an int.
	 */
	public final static String KEY_SET_MAX_PARTICLES					                  = "setMaxParticles";
	public final static String KEY_SET_GENERATOR_INTERVAL				                  = "setGeneratorInterval";
	public final static String KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME	              = "setGeneratorPercentagePerFrame";
	public final static String KEY_SET_PARTICLE_LIFESPAN				                  = "setParticleLifespan";
	public final static String KEY_SET_PARTICLE_LIFE_VARIANCE			                  = "setParticleLifeVariance";
	public final static String KEY_SET_PARTICLE_TYPE                                      = "setParticleType";
    public final static String KEY_SET_PARTICLE_START_POSITION_X_MIN	                  = "setParticleStartPositionXMin";
	public final static String KEY_SET_PARTICLE_START_POSITION_X_MAX	                  = "setParticleStartPositionXMax";
	public final static String KEY_SET_PARTICLE_START_POSITION_Y_MIN	                  = "setParticleStartPositionYMin";
	public final static String KEY_SET_PARTICLE_START_POSITION_Y_MAX	                  = "setParticleStartPositionYMax";
	public final static String KEY_SET_PARTICLE_START_POSITION_Z_MIN	                  = "setParticleStartPositionZMin";
	public final static String KEY_SET_PARTICLE_START_POSITION_Z_MAX	                  = "setParticleStartPositionZMax";
	public final static String KEY_SET_PARTICLE_START_ROTATION_MIN		                  = "setParticleStartRotationMin";
	public final static String KEY_SET_PARTICLE_START_ROTATION_MAX		                  = "setParticleStartRotationMax";
	public final static String KEY_SET_PARTICLE_START_SPEED_X_MIN		                  = "setParticleStartSpeedXMin";
	public final static String KEY_SET_PARTICLE_START_SPEED_X_MAX		                  = "setParticleStartSpeedXMax";
	public final static String KEY_SET_PARTICLE_START_SPEED_Y_MIN		                  = "setParticleStartSpeedYMin";
	public final static String KEY_SET_PARTICLE_START_SPEED_Y_MAX			              = "setParticleStartSpeedYMax";
	public final static String KEY_SET_PARTICLE_START_SPEED_Z_MIN			              = "setParticleStartSpeedZMin";
	public final static String KEY_SET_PARTICLE_START_SPEED_Z_MAX			              = "setParticleStartSpeedZMax";
	public final static String KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE                 = "setParticleStartSizeScaleVariance";
	public final static String KEY_SET_PARTICLE_START_SIZE_SCALE		                  = "setParticleStartSizeScale";
	public final static String KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE                   = "setParticleEndSizeScaleVariance";
	public final static String KEY_SET_PARTICLE_END_SIZE_SCALE			                  = "setParticleEndSizeScale";
	public final static String KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME                  = "setParticleFadingInAnimationTime";
	public final static String KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME                 = "setParticleFadingOutAnimationTime";
	public final static String KEY_SET_PARTICLE_HEIGHT                                    = "setParticleHeight";
	public final static String KEY_SET_PARTICLE_HEIGHT_VARIANCE                           = "setParticleHeightVariance";
	public final static String KEY_SET_PARTICLE_WIDTH				                      = "setParticleWidth";
	public final static String KEY_SET_PARTICLE_WIDTH_VARIANCE			                  = "setParticleWidthVariance";
	public final static String KEY_SET_PARTICLE_GRAVITY_X				                  = "setParticleGravityX";
	public final static String KEY_SET_PARTICLE_GRAVITY_Y				                  = "setParticleGravityY";
	public final static String KEY_SET_PARTICLE_GRAVITY_Z				                  = "setParticleGravityZ";
	public final static String KEY_SET_IS_PARTICLE_SQUARE_SIZE                            = "setIsParticleSquareSize";
	public final static String KEY_SET_IS_PARTICLE_CROSS_FLIP                             = "setIsParticleCrossFlip";

	public final static String KEY_SET_PARTICLE_FLOATING_SPEED_X			              = "setParticleFloatingSpeedX";
	public final static String KEY_SET_PARTICLE_FLOATING_SPEED_Y			              = "setParticleFloatingSpeedY";
	public final static String KEY_SET_PARTICLE_START_COLOR				                  = "setParticleStartColor";
	public final static String KEY_SET_PARTICLE_END_COLOR					              = "setParticleEndColor";
	public final static String KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE	              = "setParticleFloatingSpeedXVariance";
	public final static String KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE	              = "setParticleFloatingSpeedYVariance";
	
	/**
	 * Commands that act on the emitter instead of setting a single property; startEmitter is the
	 * only command in applyCommand that reads two arguments, and startBoosting reads none.
	 */
	public final static String KEY_START_EMITTER											= "startEmitter";
	public final static String KEY_KILL_ALL_PARTICLE_ITEMS							        = "killAllParticleItems";
	public final static String KEY_START_BOOSTING											= "startBoosting";
	public final static String KEY_SET_EMITTER_PARTICLE_COUNT 				                = "setEmitterParticleCount";

	/**
	 * Angular speed, off-screen disappearance and double-sided texture settings exist here only as
	 * command names; applyParameters has no map key for them, so within this class only
	 * applyCommand and direct setter calls reach them.
	 */
	public final static String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X                      = "setParticleAbsAngularSpeedX";
	public final static String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y                      = "setParticleAbsAngularSpeedY";
	public final static String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z                      = "setParticleAbsAngularSpeedZ";
	public final static String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE             = "setParticleAbsAngularSpeedXVariance";
	public final static String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE             = "setParticleAbsAngularSpeedYVariance";
	public final static String KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE             = "setParticleAbsAngularSpeedZVariance";
	public final static String KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN           = "setIsParticleDisappearedIfOutofScreen";

    public final static String KEY_SET_IS_TEXTURE_DOUBLE_SIDE                            = "setIsTextureDoubleSide";

	/**
	 * Alpha bounds are ints on the setter side; a script value such as 127.8 is truncated to 127
	 * by applyCommand before it reaches the core.
	 */
	public final static String KEY_SET_PARTICLE_START_ALPHA_MIN                          = "setParticleStartAlphaMin";
	public final static String KEY_SET_PARTICLE_START_ALPHA_MAX                          = "setParticleStartAlphaMax";

	/**
	 * Refers to the same object as the inherited core field, held with its concrete type so
	 * setters can call emitter-specific methods without a cast on each call.
	 */
	private final ParticleEmitterCore emitter;

	/**
	 * The engine ID and depth go only to the new emitter core; the engine context goes to the base
	 * node along with that core.
	 */
	public ParticleEffect(EngineContext engineContext, String engineID, int depth) {
		super(engineContext, new ParticleEmitterCore(engineID, depth));
		// Reads the inherited core field back with its concrete type once, so every later call can
		// use emitter directly.
		emitter = (ParticleEmitterCore)core;
	}
	
	/**
	 * Static so a caller holding a parsed parameter map can configure an existing instance; it
	 * returns the instance produced by the base step, letting the caller reassign or chain the
	 * result.
	 */
	static public ParticleEffect applyParameters(Map<String, String> parameters, ParticleEffect particleEffect) {
		
		// A null effect or a null map is not an error: the effect, possibly null, comes back
		// untouched, and neither the base parameters nor applyChanges run.
		if (particleEffect == null || parameters == null) {
			return particleEffect;
		}
		
		// Base node properties are applied first; the cast requires the base method to hand back a
		// ParticleEffect, and any other object type would throw ClassCastException at this line.
		particleEffect = (ParticleEffect) EffectNode.applyParameters(parameters, particleEffect);
		
		// Each block below is independent: a missing key leaves the emitter's current value in
		// place, while an unparseable value throws out of this method with earlier setters already
		// applied and applyChanges not reached. Color.parseColor accepts text such as "#RRGGBB" or
		// "#AARRGGBB" and a set of color names, and throws IllegalArgumentException for anything
		// else; its int result is wrapped in a GLColor.
		if (parameters.containsKey(KEY_PARTICLE_END_COLOR)) {
			particleEffect.setParticleEndColor(new GLColor(android.graphics.Color.parseColor(parameters.get(KEY_PARTICLE_END_COLOR))));
		}
		
		// Integer.parseInt rejects decimals, so "200" parses but "200.0" throws
		// NumberFormatException; the command path instead accepts 200.7 and truncates it to 200.
		if (parameters.containsKey(KEY_PARTICLES_MAX)) {
			particleEffect.setMaxParticles(Integer.parseInt(parameters.get(KEY_PARTICLES_MAX)));
		}
		
		// Whole numbers only here as well; a key that is present but mapped to null makes
		// Integer.parseInt throw NumberFormatException.
		if (parameters.containsKey(KEY_GENERATOR_INTERVAL)) {
			particleEffect.setGeneratorInterval(Integer.parseInt(parameters.get(KEY_GENERATOR_INTERVAL)));
		}
		
		// Float.parseFloat accepts text such as "0.25", "-3" or "1e-2"; unlike parseInt, a null
		// value here throws NullPointerException.
		if (parameters.containsKey(KEY_GENERATOR_PERCENTAGE_PER_FRAME)) {
			particleEffect.setGeneratorPercentagePerFrame(Float.parseFloat(parameters.get(KEY_GENERATOR_PERCENTAGE_PER_FRAME)));
		}
		
		// Lifespan is parsed as an int while its variance at the next key is a float, so "1500"
		// and "0.2" both parse, but "1500.5" would throw at this line.
		if (parameters.containsKey(KEY_PARTICLE_LIFESPAN)) {
			particleEffect.setParticleLifespan(Integer.parseInt(parameters.get(KEY_PARTICLE_LIFESPAN)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_LIFE_VARIANCE)) {
			particleEffect.setParticleLifeVariance(Float.parseFloat(parameters.get(KEY_PARTICLE_LIFE_VARIANCE)));
		}
		
		// Start position, speed and rotation come as min/max pairs whose bounds are parsed and
		// forwarded separately, so a map may set one bound of a pair and leave the other at the
		// emitter's current value.
		if (parameters.containsKey(KEY_PARTICLE_START_POSITION_X_MIN)) {
			particleEffect.setParticleStartPositionXMin(Float.parseFloat(parameters.get(KEY_PARTICLE_START_POSITION_X_MIN)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_POSITION_X_MAX)) {
			particleEffect.setParticleStartPositionXMax(Float.parseFloat(parameters.get(KEY_PARTICLE_START_POSITION_X_MAX)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_POSITION_Y_MIN)) {
			particleEffect.setParticleStartPositionYMin(Float.parseFloat(parameters.get(KEY_PARTICLE_START_POSITION_Y_MIN)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_POSITION_Y_MAX)) {
			particleEffect.setParticleStartPositionYMax(Float.parseFloat(parameters.get(KEY_PARTICLE_START_POSITION_Y_MAX)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_POSITION_Z_MIN)) {
			particleEffect.setParticleStartPositionZMin(Float.parseFloat(parameters.get(KEY_PARTICLE_START_POSITION_Z_MIN)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_POSITION_Z_MAX)) {
			particleEffect.setParticleStartPositionZMax(Float.parseFloat(parameters.get(KEY_PARTICLE_START_POSITION_Z_MAX)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_SPEED_X_MIN)) {
			particleEffect.setParticleStartSpeedXMin(Float.parseFloat(parameters.get(KEY_PARTICLE_START_SPEED_X_MIN)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_SPEED_X_MAX)) {
			particleEffect.setParticleStartSpeedXMax(Float.parseFloat(parameters.get(KEY_PARTICLE_START_SPEED_X_MAX)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_SPEED_Y_MIN)) {
			particleEffect.setParticleStartSpeedYMin(Float.parseFloat(parameters.get(KEY_PARTICLE_START_SPEED_Y_MIN)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_SPEED_Y_MAX)) {
			particleEffect.setParticleStartSpeedYMax(Float.parseFloat(parameters.get(KEY_PARTICLE_START_SPEED_Y_MAX)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_SPEED_Z_MIN)) {
			particleEffect.setParticleStartSpeedZMin(Float.parseFloat(parameters.get(KEY_PARTICLE_START_SPEED_Z_MIN)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_SPEED_Z_MAX)) {
			particleEffect.setParticleStartSpeedZMax(Float.parseFloat(parameters.get(KEY_PARTICLE_START_SPEED_Z_MAX)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_ROTATION_MIN)) {
			particleEffect.setParticleStartRotationMin(Float.parseFloat(parameters.get(KEY_PARTICLE_START_ROTATION_MIN)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_ROTATION_MAX)) {
			particleEffect.setParticleStartRotationMax(Float.parseFloat(parameters.get(KEY_PARTICLE_START_ROTATION_MAX)));
		}
		
		// Fade-in and fade-out times are ints like the lifespan, so only whole-number text parses
		// for them.
		if (parameters.containsKey(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)) {
			particleEffect.setParticleFadingInAnimationTime(Integer.parseInt(parameters.get(KEY_PARTICLE_FADING_IN_ANIMATION_TIME)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)) {
			particleEffect.setParticleFadingOutAnimationTime(Integer.parseInt(parameters.get(KEY_PARTICLE_FADING_OUT_ANIMATION_TIME)));
		}
		
		// Width and height each pair a base value with a variance, and all four are parsed as
		// floats.
		if (parameters.containsKey(KEY_PARTICLE_WIDTH)) {
			particleEffect.setParticleWidth(Float.parseFloat(parameters.get(KEY_PARTICLE_WIDTH)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_WIDTH_VARIANCE)) {
			particleEffect.setParticleWidthVariance(Float.parseFloat(parameters.get(KEY_PARTICLE_WIDTH_VARIANCE)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_HEIGHT)) {
			particleEffect.setParticleHeight(Float.parseFloat(parameters.get(KEY_PARTICLE_HEIGHT)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_HEIGHT_VARIANCE)) {
			particleEffect.setParticleHeightVariance(Float.parseFloat(parameters.get(KEY_PARTICLE_HEIGHT_VARIANCE)));
		}
		
		// Boolean.parseBoolean never throws: only "true" in any letter case gives true, and every
		// other text, including "1", "yes" or null, gives false.
		if (parameters.containsKey(KEY_IS_PARTICLE_SQUARE_SIZE)) {
			particleEffect.setIsParticleSquareSize(Boolean.parseBoolean(parameters.get(KEY_IS_PARTICLE_SQUARE_SIZE)));
		}

        // Same boolean parsing rule as the square-size flag above.
        if (parameters.containsKey(KEY_IS_PARTICLE_CROSS_FLIP)) {
            particleEffect.setIsParticleCrossFlip(Boolean.parseBoolean(parameters.get(KEY_IS_PARTICLE_CROSS_FLIP)));
        }
		
		// Start and end size scales each have their own variance key; all four are floats and each
		// is set independently.
		if (parameters.containsKey(KEY_PARTICLE_START_SIZE_SCALE)) {
			particleEffect.setParticleStartSizeScale(Float.parseFloat(parameters.get(KEY_PARTICLE_START_SIZE_SCALE)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)) {
			particleEffect.setParticleStartSizeScaleVariance(Float.parseFloat(parameters.get(KEY_PARTICLE_START_SIZE_SCALE_VARIANCE)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_END_SIZE_SCALE)) {
			particleEffect.setParticleEndSizeScale(Float.parseFloat(parameters.get(KEY_PARTICLE_END_SIZE_SCALE)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)) {
			particleEffect.setParticleEndSizeScaleVariance(Float.parseFloat(parameters.get(KEY_PARTICLE_END_SIZE_SCALE_VARIANCE)));
		}
		
		// Gravity has a key for each of the three axes, each parsed as a float.
		if (parameters.containsKey(KEY_PARTICLE_GRAVITY_X)) {
			particleEffect.setParticleGravityX(Float.parseFloat(parameters.get(KEY_PARTICLE_GRAVITY_X)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_GRAVITY_Y)) {
			particleEffect.setParticleGravityY(Float.parseFloat(parameters.get(KEY_PARTICLE_GRAVITY_Y)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_GRAVITY_Z)) {
			particleEffect.setParticleGravityZ(Float.parseFloat(parameters.get(KEY_PARTICLE_GRAVITY_Z)));
		}
		
		// Floating speed has X and Y keys only, each with its own variance key; there is no Z
		// counterpart in the map or in the commands.
		if (parameters.containsKey(KEY_PARTICLE_FLOATING_SPEED_X)) {
			particleEffect.setParticleFloatingSpeedX(Float.parseFloat(parameters.get(KEY_PARTICLE_FLOATING_SPEED_X)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)) {
			particleEffect.setParticleFloatingSpeedXVariance(Float.parseFloat(parameters.get(KEY_PARTICLE_FLOATING_SPEED_X_VARIANCE)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y)) {
			particleEffect.setParticleFloatingSpeedY(Float.parseFloat(parameters.get(KEY_PARTICLE_FLOATING_SPEED_Y)));
		}
		
		if (parameters.containsKey(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)) {
			particleEffect.setParticleFloatingSpeedYVariance(Float.parseFloat(parameters.get(KEY_PARTICLE_FLOATING_SPEED_Y_VARIANCE)));
		}
		
		// Parsed the same way as the end color at the top of this method, with the same
		// IllegalArgumentException on unknown text.
		if (parameters.containsKey(KEY_PARTICLE_START_COLOR)) {
			particleEffect.setParticleStartColor(new GLColor(android.graphics.Color.parseColor(parameters.get(KEY_PARTICLE_START_COLOR))));
		}

		// Alpha bounds must be whole-number text; this class passes them on without clamping them
		// to any range.
		if (parameters.containsKey(KEY_PARTICLE_START_ALPHA_MIN)) {
		    particleEffect.setParticleStartAlphaMin(Integer.parseInt(parameters.get(KEY_PARTICLE_START_ALPHA_MIN)) );
		}

        if (parameters.containsKey(KEY_PARTICLE_START_ALPHA_MAX)) {
            particleEffect.setParticleStartAlphaMax(Integer.parseInt(parameters.get(KEY_PARTICLE_START_ALPHA_MAX)) );
        }
        // The particle type is the only value passed on as raw text with no parsing, so no
        // exception can come from this block.
        if (parameters.containsKey(KEY_PARTICLE_TYPE)) {
            particleEffect.setParticleType(parameters.get(KEY_PARTICLE_TYPE));
        }
		// The last setter applied before the commit; it goes through the same
		// setEmitterParticleCount used by the command of that name.
		if (parameters.containsKey(KEY_EMITTER_COUNT)) {
			particleEffect.setEmitterParticleCount(Integer.parseInt(parameters.get(KEY_EMITTER_COUNT)));
		}
		// Called once after all present keys are set, so the core receives the whole batch before
		// the commit step; applyCommand in this class makes no such call.
		particleEffect.applyChanges();
		return particleEffect;
	}

	/**
	 * Base node drawing runs before the core's dispatchDraw on every draw call, so any base-level
	 * work is done before the particles are drawn.
	 */
	@Override
	public void draw() {
		super.draw();
		// Particle rendering is done in the core
		core.dispatchDraw();
	}

	/**
	 * Picks at most one branch by exact name match; a null commandName matches none, since each
	 * test calls equals on the constant. Branches that read commandArguments[0] throw
	 * ArrayIndexOutOfBoundsException when no argument is given. Whether or not a branch ran,
	 * control then reaches the base applyCommand.
	 */
	@Override
	public Value applyCommand(String commandName, Value ...  commandArguments) {
	    // Color commands take their argument as stringValue and parse it with Color.parseColor,
	    // which throws IllegalArgumentException for unknown text.
	    if (KEY_SET_PARTICLE_END_COLOR.equals(commandName)) {
            setParticleEndColor(new GLColor(android.graphics.Color.parseColor(commandArguments[0].stringValue)));
        } else if (KEY_SET_MAX_PARTICLES.equals(commandName)) {
            // Script numbers come as floats; the (int) cast truncates toward zero, so 99.9 gives
            // 99 and -2.5 gives -2, and values beyond the int range become Integer.MAX_VALUE or
            // Integer.MIN_VALUE.
            setMaxParticles((int) commandArguments[0].floatValue);
        }
        else if (KEY_SET_GENERATOR_INTERVAL.equals(commandName)) {
			setGeneratorInterval((int) commandArguments[0].floatValue);
		} else if(KEY_SET_GENERATOR_PERCENTAGE_PER_FRAME.equals(commandName)) {
			setGeneratorPercentagePerFrame(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_LIFESPAN.equals(commandName)) {
			setParticleLifespan((int) commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_LIFE_VARIANCE.equals(commandName)) {
			// Variance and other float settings are passed through without any cast or rounding.
			setParticleLifeVariance(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_X_MIN.equals(commandName)) {
			setParticleStartPositionXMin(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_X_MAX.equals(commandName)) {
			setParticleStartPositionXMax(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Y_MIN.equals(commandName)) {
			setParticleStartPositionYMin(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Y_MAX.equals(commandName)) {
			setParticleStartPositionYMax(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Z_MIN.equals(commandName)) {
			setParticleStartPositionZMin(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_POSITION_Z_MAX.equals(commandName)) {
			setParticleStartPositionZMax(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_X_MIN.equals(commandName)) {
			setParticleStartSpeedXMin(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_X_MAX.equals(commandName)) {
			setParticleStartSpeedXMax(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Y_MIN.equals(commandName)) {
			setParticleStartSpeedYMin(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Y_MAX.equals(commandName)) {
			setParticleStartSpeedYMax(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Z_MIN.equals(commandName)) {
			setParticleStartSpeedZMin(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_SPEED_Z_MAX.equals(commandName)) {
			setParticleStartSpeedZMax(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_ROTATION_MIN.equals(commandName)) {
			setParticleStartRotationMin(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_ROTATION_MAX.equals(commandName)) {
			setParticleStartRotationMax(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_FADING_IN_ANIMATION_TIME.equals(commandName)) {
			setParticleFadingInAnimationTime((int) commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_FADING_OUT_ANIMATION_TIME.equals(commandName)) {
			setParticleFadingOutAnimationTime((int) commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_WIDTH.equals(commandName)) {
			setParticleWidth(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_WIDTH_VARIANCE.equals(commandName)) {
			setParticleWidthVariance(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_HEIGHT.equals(commandName)) {
			setParticleHeight(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_HEIGHT_VARIANCE.equals(commandName)) {
			setParticleHeightVariance(commandArguments[0].floatValue);
		} else if (KEY_SET_IS_PARTICLE_SQUARE_SIZE.equals(commandName)) {
			// Boolean commands read booleanValue directly; no string parsing takes place on this
			// path, unlike the map path.
			setIsParticleSquareSize(commandArguments[0].booleanValue);
		}
        else if (KEY_SET_IS_PARTICLE_CROSS_FLIP.equals(commandName)) {
            setIsParticleCrossFlip(commandArguments[0].booleanValue);
        }
		else if (KEY_SET_PARTICLE_START_SIZE_SCALE.equals(commandName)) {
			setParticleStartSizeScale(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_START_SIZE_SCALE_VARIANCE.equals(commandName)) {
			setParticleStartSizeScaleVariance(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_END_SIZE_SCALE.equals(commandName)) {
			setParticleEndSizeScale(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_END_SIZE_SCALE_VARIANCE.equals(commandName)) {
			setParticleEndSizeScaleVariance(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_X.equals(commandName)) {
			setParticleGravityX(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_Y.equals(commandName)) {
			setParticleGravityY(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_GRAVITY_Z.equals(commandName)) {
			setParticleGravityZ(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_X.equals(commandName)) {
			setParticleFloatingSpeedX(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_X_VARIANCE.equals(commandName)) {
			setParticleFloatingSpeedXVariance(commandArguments[0].floatValue);
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y.equals(commandName)) {
			setParticleFloatingSpeedY(commandArguments[0].floatValue);				    
		} else if (KEY_SET_PARTICLE_FLOATING_SPEED_Y_VARIANCE.equals(commandName)) {
			setParticleFloatingSpeedYVariance(commandArguments[0].floatValue);		    
		} else if (KEY_SET_PARTICLE_START_COLOR.equals(commandName)) {
		    // Same color parsing as the end-color command at the top of the chain.
		    setParticleStartColor(new GLColor(android.graphics.Color.parseColor(commandArguments[0].stringValue)));		    
		} else if (KEY_SET_PARTICLE_TYPE.equals(commandName)) {
            // The type arrives as stringValue and is forwarded as is, matching the map path.
            setParticleType(commandArguments[0].stringValue);
        } else if (KEY_START_EMITTER.equals(commandName)) {
			// Index 0 is used as the X start position and index 1 as the Y; a call with fewer than
			// two arguments throws ArrayIndexOutOfBoundsException.
			startEmitter(commandArguments[0].floatValue, commandArguments[1].floatValue);
			
		} else if (KEY_START_BOOSTING.equals(commandName)) {
			// The only matched command here that reads no argument, so it works with an empty
			// argument list.
			startBoosting();
			
		} else if (KEY_SET_EMITTER_PARTICLE_COUNT.equals(commandName)) {
			// Truncated to int like the other count-type settings; for example 12.6 becomes 12.
			setEmitterParticleCount((int)commandArguments[0].floatValue);
			
		} else if (KEY_KILL_ALL_PARTICLE_ITEMS.equals(commandName)) {
			// The flag is read from booleanValue and passed unchanged; its effect is decided by
			// the core.
			killAllParticleItems(commandArguments[0].booleanValue);
			
		} else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X.equals(commandName)) {
		    // The six angular speed commands each forward one float; they have no map key, so this
		    // chain is their only entry point in this class.
		    setParticleAbsAngularSpeedX(commandArguments[0].floatValue);    
		}else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y.equals(commandName)) {
            setParticleAbsAngularSpeedY(commandArguments[0].floatValue);    
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z.equals(commandName)) {
            setParticleAbsAngularSpeedZ(commandArguments[0].floatValue);    
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_X_VARIANCE.equals(commandName)) {
            setParticleAbsAngularSpeedXVariance(commandArguments[0].floatValue);    
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Y_VARIANCE.equals(commandName)) {
            setParticleAbsAngularSpeedYVariance(commandArguments[0].floatValue);    
        }else if (KEY_SET_PARTICLE_ABS_ANGULAR_SPEED_Z_VARIANCE.equals(commandName)) {
            setParticleAbsAngularSpeedZVariance(commandArguments[0].floatValue);    
        }
		else if (KEY_SET_IS_PARTICLE_DISAPPEARED_IF_OUTOF_SCREEN.equals(commandName)) {
            // Off-screen disappearance and double-sided texture flags also exist only as commands
            // here.
            setIsParticleDisappearedIfOutofScreen(commandArguments[0].booleanValue);    
        }
        else if (KEY_SET_IS_TEXTURE_DOUBLE_SIDE.equals(commandName)) {
            setIsTextureDoubleSide(commandArguments[0].booleanValue);
        }
		else if(KEY_SET_PARTICLE_START_ALPHA_MIN.equals(commandName)) {
			// Alpha commands truncate their float argument, so 254.9 arrives at the core as 254.
			setParticleStartAlphaMin((int)commandArguments[0].floatValue);
		}
		else if(KEY_SET_PARTICLE_START_ALPHA_MAX.equals(commandName)) {
			setParticleStartAlphaMax((int)commandArguments[0].floatValue);
		}
		
		// Reached after every branch above and for unmatched names alike, so the base applyCommand
		// also sees every particle command, and its return value is the result for all commands.
		return super.applyCommand(commandName, commandArguments);
	}

	/**
	 * Each setter in this block forwards its argument unchanged to the emitter core without
	 * validation and without applyChanges; direct callers wanting the commit step that
	 * applyParameters performs must call applyChanges themselves.
	 */
	public void setMaxParticles(int i) { emitter.setMaxParticles(i); 			}
	public void setGeneratorInterval(int ms) { emitter.setGeneratorInterval(ms); 	}
	public void setGeneratorPercentagePerFrame(float percentagePerFrame) { emitter.setGeneratorPercentagePerFrame(percentagePerFrame); }
	/**
	 * Reached from both the particleType map key and the setParticleType command, always with
	 * unparsed text.
	 */
	public void setParticleType(String particleType) { emitter.setParticleType(particleType); }

	/**
	 * Lifespan takes an int while its variance takes a float, matching how both dispatchers parse
	 * or cast them.
	 */
	public void setParticleLifespan(int lifespan) { 															emitter.setParticleLifespan(lifespan); 					}
	public void setParticleLifeVariance(float particleLifeVariance) { 											emitter.setParticleLifeVariance(particleLifeVariance); 		}
	
	/**
	 * Reached from both the emitterCount map key and the setEmitterParticleCount command.
	 */
	public void setEmitterParticleCount(int particleCount) { 													emitter.setEmitterParticleCount(particleCount); 				}
	
	/**
	 * Position bounds are written per axis and per end; startEmitter below overwrites the X and Y
	 * pairs, so a later startEmitter call replaces any X and Y bounds set here, while the Z pair
	 * keeps its value.
	 */
	public void setParticleStartPositionXMin(float particleStartPositionXMin) { 								emitter.setParticleStartPositionXMin(particleStartPositionXMin); 	}
	public void setParticleStartPositionXMax(float particleStartPositionXMax) { 								emitter.setParticleStartPositionXMax(particleStartPositionXMax); 	}
	public void setParticleStartPositionYMin(float particleStartPositionYMin) { 								emitter.setParticleStartPositionYMin(particleStartPositionYMin); 	}
	public void setParticleStartPositionYMax(float particleStartPositionYMax) { 								emitter.setParticleStartPositionYMax(particleStartPositionYMax); 	}
	public void setParticleStartPositionZMin(float particleStartPositionZMin) { 								emitter.setParticleStartPositionZMin(particleStartPositionZMin); 	}
	public void setParticleStartPositionZMax(float particleStartPositionZMax) { 								emitter.setParticleStartPositionZMax(particleStartPositionZMax); 	}

	/**
	 * Rotation and speed bounds follow the same per-end scheme as position; none of them is
	 * touched by startEmitter.
	 */
	public void setParticleStartRotationMin(float particleStartRotationMin) { 									emitter.setParticleStartRotationMin(particleStartRotationMin); 	}
	public void setParticleStartRotationMax(float particleStartRotationMax) { 									emitter.setParticleStartRotationMax(particleStartRotationMax); 	}
	public void setParticleStartSpeedXMin(float particleStartSpeedXMin) { 										emitter.setParticleStartSpeedXMin(particleStartSpeedXMin); 		}
	public void setParticleStartSpeedXMax(float particleStartSpeedXMax) { 										emitter.setParticleStartSpeedXMax(particleStartSpeedXMax); 		}
	public void setParticleStartSpeedYMin(float particleStartSpeedYMin) { 										emitter.setParticleStartSpeedYMin(particleStartSpeedYMin); 		}
	public void setParticleStartSpeedYMax(float particleStartSpeedYMax) { 										emitter.setParticleStartSpeedYMax(particleStartSpeedYMax); 		}
	public void setParticleStartSpeedZMin(float particleStartSpeedZMin) { 										emitter.setParticleStartSpeedZMin(particleStartSpeedZMin); 		}
	public void setParticleStartSpeedZMax(float particleStartSpeedZMax) { 										emitter.setParticleStartSpeedZMax(particleStartSpeedZMax); 		}

	/**
	 * Fade times are ints; from script they pass through the (int) truncation in applyCommand
	 * first.
	 */
	public void setParticleFadingInAnimationTime(int particleFadingInAnimationTime) { 							emitter.setParticleFadingInAnimationTime(particleFadingInAnimationTime); 			}
	public void setParticleFadingOutAnimationTime(int particleFadingOutAnimationTime) { 						emitter.setParticleFadingOutAnimationTime(particleFadingOutAnimationTime); 		}
	/**
	 * Width, height and their variances are floats; whether the square-size flag affects them is
	 * up to the core, since this class forwards each separately.
	 */
	public void setParticleWidth(float particleWidth) { 																emitter.setParticleWidth(particleWidth); 						}
	public void setParticleWidthVariance(float particleWidthVariance) { 												emitter.setParticleWidthVariance(particleWidthVariance); 				}
	public void setParticleHeight(float particleHeight) { 															emitter.setParticleHeight(particleHeight); 						}
	public void setParticleHeightVariance(float particleHeightVariance) { 											emitter.setParticleHeightVariance(particleHeightVariance); 				}
	public void setParticleStartSizeScale(float particleStartSizeScale) { 											emitter.setParticleStartSizeScale(particleStartSizeScale); 				}
	public void setParticleStartSizeScaleVariance(float particleStartSizeScaleVariance) { 							emitter.setParticleStartSizeScaleVariance(particleStartSizeScaleVariance); 	}
	public void setParticleEndSizeScale(float particleEndSizeScale) { 												emitter.setParticleEndSizeScale(particleEndSizeScale); 						}
	public void setParticleEndSizeScaleVariance(float particleEndSizeScaleVariance) { 							emitter.setParticleEndSizeScaleVariance(particleEndSizeScaleVariance); 	}
	
	/**
	 * One setter per gravity axis, each forwarded without change.
	 */
	public void setParticleGravityX(float particleGravityX) { 													emitter.setParticleGravityX(particleGravityX); 			}
	public void setParticleGravityY(float particleGravityY) { 													emitter.setParticleGravityY(particleGravityY); 			}
	public void setParticleGravityZ(float particleGravityZ) { 													emitter.setParticleGravityZ(particleGravityZ); 			}
	
	/**
	 * Floating speeds and their variances exist for X and Y only.
	 */
	public void setParticleFloatingSpeedX(float particleFloatingSpeedX) { 										emitter.setParticleFloatingSpeedX(particleFloatingSpeedX); 			}
	public void setParticleFloatingSpeedXVariance(float particleFloatingSpeedXVariance) { 						emitter.setParticleFloatingSpeedXVariance(particleFloatingSpeedXVariance); 	}
	public void setParticleFloatingSpeedY(float particleFloatingSpeedY) { 										emitter.setParticleFloatingSpeedY(particleFloatingSpeedY); 			}
    public void setParticleFloatingSpeedYVariance(float particleFloatingSpeedYVariance) { 		        emitter.setParticleFloatingSpeedYVariance(particleFloatingSpeedYVariance); 	}
                                                                                                                        
	/**
	 * Both dispatchers convert color text to a GLColor before calling these; a direct caller
	 * passes its own GLColor object.
	 */
	public void setParticleStartColor(GLColor particleStartColor) { 													emitter.setParticleStartColor(particleStartColor); 						}
	public void setParticleEndColor(GLColor particleEndColor) { 														emitter.setParticleEndColor(particleEndColor); 							}

	// Pins the start position: X range to the first value, Y range to the second, then starts emitting
	public void startEmitter(float positionX, float positionY)  { 							                                     
		// All four X and Y bounds are written before emitter.startEmitter(), so the core holds the
		// pinned range when emitting starts; the Z range is not touched here.
		emitter.setParticleStartPositionXMin(positionX); 
		emitter.setParticleStartPositionXMax(positionX);
		emitter.setParticleStartPositionYMin(positionY); 
		emitter.setParticleStartPositionYMax(positionY);
		emitter.startEmitter();
	}
	/**
	 * Forwards with no arguments or checks; only the startBoosting command and direct callers
	 * reach it.
	 */
	public void startBoosting() 				 {  emitter.startBoosting();    									 		}
	/**
	 * The flag is passed through unchanged to the core.
	 */
	public void killAllParticleItems(boolean b) {   emitter.killAllParticleItems(b); 						 			}

	/**
	 * These six angular speed setters are called only from applyCommand within this class, since
	 * no map key leads to them.
	 */
	public void setParticleAbsAngularSpeedX(float particleAbsAngularSpeedX) {emitter.setParticleAbsAngularSpeedX(particleAbsAngularSpeedX);}
	public void setParticleAbsAngularSpeedY(float particleAbsAngularSpeedY) {emitter.setParticleAbsAngularSpeedY(particleAbsAngularSpeedY);}
	public void setParticleAbsAngularSpeedZ(float particleAbsAngularSpeedZ) {emitter.setParticleAbsAngularSpeedZ(particleAbsAngularSpeedZ);}
	public void setParticleAbsAngularSpeedXVariance(float particleAbsAngularSpeedXVariance) {emitter.setParticleAbsAngularSpeedXVariance(particleAbsAngularSpeedXVariance);}
	public void setParticleAbsAngularSpeedYVariance(float particleAbsAngularSpeedYVariance) {emitter.setParticleAbsAngularSpeedYVariance(particleAbsAngularSpeedYVariance);}
	public void setParticleAbsAngularSpeedZVariance(float particleAbsAngularSpeedZVariance) {emitter.setParticleAbsAngularSpeedZVariance(particleAbsAngularSpeedZVariance);}
	/**
	 * Each of these four boolean setters forwards unchanged; square size and cross flip are also
	 * reachable from the parameter map, the other two only from commands.
	 */
	public void setIsParticleDisappearedIfOutofScreen(boolean b) {emitter.setIsParticleDisappearedIfOutofScreen(b);}
    public void setIsTextureDoubleSide(boolean b) {emitter.setIsTextureDoubleSide(b);}
    public void setIsParticleSquareSize(boolean b) {emitter.setIsParticleSquareSize(b);}
    public void setIsParticleCrossFlip(boolean b) {emitter.setIsParticleCrossFlip(b);}

	/**
	 * Takes an int; the map path parses it with Integer.parseInt and the command path truncates a
	 * float to reach it.
	 */
	public void setParticleStartAlphaMin(int particleStartAlphaMin ) {
		emitter.setParticleStartAlphaMin(particleStartAlphaMin);
	}

	/**
	 * Same int handling as the minimum bound, with no check against the minimum in this class.
	 */
	public void setParticleStartAlphaMax(int particleStartAlphaMax ) {
		emitter.setParticleStartAlphaMax(particleStartAlphaMax);
	}
                                                                                     
	/**
	 * Base node state is reset before the emitter core's, the same base-then-core order draw uses.
	 */
	@Override
	public void reset() {
		super.reset();
        emitter.reset();
	}
	
	/**
	 * Public commit step, called at the end of applyParameters; setter calls from applyCommand and
	 * from direct callers do not invoke it.
	 */
	public void applyChanges() { 
		emitter.applyChanges();	
	}

}
