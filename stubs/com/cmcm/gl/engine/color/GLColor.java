package com.cmcm.gl.engine.color;

/**
 * Stand-in for the GL engine's colour: the four channels of an ARGB colour as floats from 0 to 1.
 */
public class GLColor {
    public final float alpha;
    public final float red;
    public final float green;
    public final float blue;

    public GLColor(int argb) {
        this.alpha = ((argb >>> 24) & 0xFF) / 255f;
        this.red = ((argb >> 16) & 0xFF) / 255f;
        this.green = ((argb >> 8) & 0xFF) / 255f;
        this.blue = (argb & 0xFF) / 255f;
    }
}
