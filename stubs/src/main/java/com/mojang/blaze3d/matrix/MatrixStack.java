// Stand-in for the game's client MatrixStack: a stack of transforms (the stand-in computes none).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

import net.minecraft.util.math.vector.Matrix3f;
import net.minecraft.util.math.vector.Matrix4f;
import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<Entry> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new Entry());
	}

	/** push */
	public void func_227860_a_() {
		// Starts a fresh entry, unlike the game, which copies the last one.
		stack.push(new Entry());
	}

	/** pop: refuses to drop the last entry. */
	public void func_227865_b_() {
		if (stack.size() == 1)
			throw new IllegalStateException("pop without push");
		stack.pop();
	}

	/** scale */
	public void func_227862_a_(float x, float y, float z) {
	}

	/** rotate */
	public void func_227863_a_(Quaternion rotation) {
	}

	/** getLast */
	public Entry func_227866_c_() {
		return stack.peek();
	}

	public static final class Entry {
		private final Matrix4f matrix = new Matrix4f();
		private final Matrix3f normal = new Matrix3f();

		/** getMatrix */
		public Matrix4f func_227870_a_() {
			return matrix;
		}

		/** getNormal */
		public Matrix3f func_227872_b_() {
			return normal;
		}
	}
}
