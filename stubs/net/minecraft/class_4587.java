// Stand-in for Minecraft's matrix stack, holding only its scale, one level deep.
package net.minecraft;

public class class_4587 {
	private float saved;
	float scale = 1;

	public void method_22903() {
		saved = scale;
	}

	public void method_22905(float x, float y, float z) {
		scale *= x;
	}

	public void method_22909() {
		scale = saved;
	}
}
