/*
 * Checks that menu ticks start music, world ticks stop it, and ended tracks replay twenty menu
 * ticks later.
 */
package dev.elmo.menumusic;

import static org.junit.Assert.assertEquals;

import net.minecraft.client.Minecraft;
import org.junit.Test;

public final class MainMenuMusicClientTest {
	@Test
	public void playsOnMenuOnly() {
		assertEquals("m1e0w0m1e0" + "m0".repeat(19) + "m1w0", Minecraft.run("mewme" + "m".repeat(20) + "w"));
	}
}
