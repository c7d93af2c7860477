// Stand-in for Minecraft; run is the host that loads and ticks the mod.
package net.minecraft.client;

import dev.elmo.menumusic.MainMenuMusicClient;
import java.util.HashSet;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.resources.sounds.SoundInstance;

public final class Minecraft extends HashSet<SoundInstance> {
	public Object level, player;

	public Minecraft getSoundManager() {
		return this;
	}

	public Minecraft getMusicManager() {
		return this;
	}

	public void play(SoundInstance sound) {
		add(sound);
	}

	public boolean isActive(SoundInstance sound) {
		return contains(sound);
	}

	public void stop(SoundInstance sound) {
		remove(sound);
	}

	// No vanilla music plays here.
	public void stopPlaying() {
	}

	// m: menu tick; w: world tick; e: tracks end, then a menu tick.
	public static String run(String steps) {
		Minecraft client = new Minecraft();
		new MainMenuMusicClient().onInitializeClient();
		String out = "";
		for (char step : steps.toCharArray()) {
			client.level = step == 'w' ? client : null;
			if (step == 'e') {
				client.clear();
			}
			ClientTickEvents.END_CLIENT_TICK.forEach(listener -> listener.accept(client));
			out += step + "" + client.size();
		}
		return out;
	}

	public static void main(String[] args) {
		System.out.println(run(args[0]));
	}
}
