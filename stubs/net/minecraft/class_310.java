// Stand-in for Minecraft's game client.
package net.minecraft;

public class class_310 {
	/**
	 * Built at class load, unlike Minecraft's client, which game startup creates.
	 */
	private static final class_310 INSTANCE = new class_310();
	private final class_1041 window = new class_1041();
	public Object field_1687;
	public class_327 field_1772 = new class_327();

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public class_1041 method_22683() {
		return window;
	}
}
