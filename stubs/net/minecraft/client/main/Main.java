// Stand-in for the start of the game and Fabric Loader.
package net.minecraft.client.main;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.Scanner;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.datagen.v1.*;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		var entrypoints = JsonParser.parseReader(new InputStreamReader(Main.class.getResourceAsStream("/fabric.mod.json")))
				.getAsJsonObject().getAsJsonObject("entrypoints");
		boolean datagen = args.length > 0 && args[0].equals("datagen");
		// Unlike Fabric Loader, entrypoints come only from this one fabric.mod.json, and no mixins
		// are applied.
		for (var name : entrypoints.getAsJsonArray(datagen ? "fabric-datagen" : "client")) {
			Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
			if (datagen) ((DataGeneratorEntrypoint) entrypoint).onInitializeDataGenerator(new FabricDataGenerator());
			else ((ClientModInitializer) entrypoint).onInitializeClient();
		}
		if (datagen) return;
		var client = class_310.method_1551();
		var in = new Scanner(System.in);
		while (in.hasNext()) {
			switch (in.next()) {
				case "world" -> client.field_1687 = new Object();
				case "frame" -> {
					var drawContext = new class_332(in.nextInt(), in.nextInt(), new class_4587());
					// tickDelta is fixed at 1 here, whereas the game passes the partial tick.
					HudRenderCallback.EVENT.forEach(listener -> listener.onHudRender(drawContext, 1));
				}
				case "press" -> class_3675.heldKeys.add(in.nextInt());
				case "release" -> class_3675.heldKeys.remove(in.nextInt());
				case "tick" -> {
					for (int i = in.nextInt(); i > 0; i--) ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.onEndTick(client));
				}
			}
		}
	}
}
