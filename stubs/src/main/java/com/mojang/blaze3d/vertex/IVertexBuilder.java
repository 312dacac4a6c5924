// Stand-in for the game's client IVertexBuilder: takes the vertices a renderer draws; each vertex ends
// with endVertex.
package com.mojang.blaze3d.vertex;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;

public interface IVertexBuilder {
	/** pos */
	default IVertexBuilder func_227888_a_(Matrix4f matrix, float x, float y, float z) {
		// Ignored here; the game transforms and records it.
		return this;
	}

	/** color */
	default IVertexBuilder func_225586_a_(int red, int green, int blue, int alpha) {
		return this;
	}

	/** tex */
	default IVertexBuilder func_225583_a_(float u, float v) {
		return this;
	}

	/** overlay */
	default IVertexBuilder func_227891_b_(int overlay) {
		return this;
	}

	/** lightmap */
	default IVertexBuilder func_227886_a_(int lightmap) {
		return this;
	}

	/** normal */
	default IVertexBuilder func_227887_a_(Matrix3f matrix, float x, float y, float z) {
		return this;
	}

	/** endVertex */
	void func_181675_d();
}
