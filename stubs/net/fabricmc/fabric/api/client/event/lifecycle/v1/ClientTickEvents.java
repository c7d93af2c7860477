// Stand-in for Fabric.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import java.util.ArrayList;
import java.util.function.Consumer;
import net.minecraft.client.Minecraft;

public final class ClientTickEvents extends ArrayList<Consumer<Minecraft>> {
	/**
	 * A plain listener list, not a Fabric Event.
	 */
	public static final ClientTickEvents END_CLIENT_TICK = new ClientTickEvents();

	public void register(Consumer<Minecraft> listener) {
		add(listener);
	}
}
