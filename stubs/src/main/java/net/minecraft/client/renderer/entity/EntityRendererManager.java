// Stand-in for the game's client EntityRendererManager: gives renderers the camera's orientation.
package net.minecraft.client.renderer.entity;

import net.minecraft.util.math.vector.Quaternion;

public class EntityRendererManager {
	/** getCameraOrientation */
	public Quaternion func_229098_b_() {
		// A fresh default quaternion, not the game's camera rotation.
		return new Quaternion();
	}
}
