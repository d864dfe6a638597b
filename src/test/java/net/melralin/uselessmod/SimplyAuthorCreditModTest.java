/*
 * Starts the stub client host in a fresh JVM per case, pipes commands to its standard input and
 * compares all it prints. The host turns the commands into HUD, key and tick events for the mod.
 * The last case instead checks that the mixin config named in fabric.mod.json lists only classes
 * that load.
 */
package net.melralin.uselessmod;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import org.junit.Test;

public class SimplyAuthorCreditModTest {
	static final String CREDIT = "Credits to sampledev for making a useless mod!";

	// A JVM a run: the mod's F3 flags are static.
	static String play(String mode, String input) throws Exception {
		var process = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "net.minecraft.client.main.Main", mode)
				.redirectErrorStream(true).start();
		process.getOutputStream().write(input.getBytes());
		// Closing stdin ends the host's read loop, so readAllBytes below can return.
		process.getOutputStream().close();
		return new String(process.getInputStream().readAllBytes());
	}

	@Test
	public void drawsTheCreditInAWorldOnly() throws Exception {
		// 1314 is 1600 minus 276 (46 characters at 6 units) minus 10, and 881 is 900 minus 9 minus
		// 10. The frame sent before world prints nothing.
		assertEquals(CREDIT + " at 1314,881 scale 1.0 color ffffff shadow true\n" + CREDIT + " at 10,10 scale 0.5 color ffffff shadow true\n",
				play("client", "frame 1600 900\nworld\nframe 1600 900\nframe 300 200"));
	}

	@Test
	public void f3GoingDownTogglesTheCredit() throws Exception {
		assertEquals(CREDIT + " at 10,10 scale 0.5 color ffffff shadow true\n",
				play("client", "world\npress 292\nframe 300 200\nframe 300 200\nrelease 292\nframe 300 200\npress 292\nframe 300 200"));
	}

	@Test
	public void logsTheCreditEvery40Ticks() throws Exception {
		assertEquals("", play("client", "tick 39"));
		// 79 ticks in a fresh JVM pass tick 40 but not 80, so exactly one line is logged.
		assertEquals("[main] INFO uselessmod - " + CREDIT + "\n", play("client", "tick 79"));
	}

	@Test
	public void dataGenerationRunsCleanly() throws Exception {
		assertEquals("", play("datagen", ""));
	}

	@Test
	public void mixinConfigListsExistingClasses() throws Exception {
		JsonObject config = read(read("fabric.mod.json").getAsJsonArray("mixins").get(0).getAsString());
		for (var name : config.getAsJsonArray("mixins")) {
			// Class.forName throws for a listed class that is missing, which fails the test.
			Class.forName(config.get("package").getAsString() + "." + name.getAsString());
		}
	}

	static JsonObject read(String resource) {
		return JsonParser.parseReader(new InputStreamReader(ClassLoader.getSystemResourceAsStream(resource))).getAsJsonObject();
	}
}
