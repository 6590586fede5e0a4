package com.engine.parser.core;

/**
 * Stand-in for the GL engine's context, which is not rebuilt here. Nodes only keep a reference to
 * it.
 */
public class EngineContext {
}
