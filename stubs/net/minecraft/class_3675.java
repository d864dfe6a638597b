// Stand-in for Minecraft's keyboard input: the keys held in the window.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3675 {
	public static final Set<Integer> heldKeys = new HashSet<>();

	public static boolean method_15987(long handle, int key) {
		return heldKeys.contains(key);
	}
}
