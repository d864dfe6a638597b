// Stand-in for Minecraft's HUD draw context: it prints what it draws.
package net.minecraft;

public record class_332(int method_51421, int method_51443, class_4587 method_51448) {
	public void method_51439(class_327 font, class_2561 text, int x, int y, int color, boolean shadow) {
		System.out.printf("%s at %d,%d scale %s color %x shadow %b%n", text.string(), x, y, method_51448.scale, color, shadow);
	}
}
