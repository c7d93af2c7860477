/*
 * Plays the mod's playlist sound as music while the client has neither a level nor a player, in
 * place of the game's own music. Each end of a client tick either keeps one menu track going or
 * stops it once a world is present. Two static fields carry the current track and the gap before
 * the next across ticks.
 */
package dev.elmo.menumusic;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.resources.sounds.SoundInstance;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundSource;

public final class MainMenuMusicClient implements ClientModInitializer {
	private static final String MOD_ID = "mainmenumusic";
	private static final Identifier MENU_PLAYLIST = Identifier.fromNamespaceAndPath(MOD_ID, "menu_playlist");
	private static final int NEXT_TRACK_DELAY_TICKS = 20;

	private static SoundInstance menuMusic;
	private static int nextTrackDelay;

	@Override
	public void onInitializeClient() {
		ClientTickEvents.END_CLIENT_TICK.register(client -> {
			if (isMenuOnly(client)) {
				// Runs on every menu tick so the game's music never plays over the playlist.
				client.getMusicManager().stopPlaying();
				tickMenuMusic(client);
			} else {
				stopMenuMusic(client);
			}
		});
	}

	private static boolean isMenuOnly(net.minecraft.client.Minecraft client) {
		return client.level == null && client.player == null;
	}

	private static void tickMenuMusic(net.minecraft.client.Minecraft client) {
		// While a track still plays, the delay stays frozen; it counts down only after the track
		// ends.
		if (menuMusic != null && client.getSoundManager().isActive(menuMusic)) {
			return;
		}

		menuMusic = null;
		// With NEXT_TRACK_DELAY_TICKS at 20, the next track starts on the 21st tick after the last
		// one ends.
		if (nextTrackDelay > 0) {
			nextTrackDelay--;
			return;
		}

		// Uses no attenuation at the origin, so the volume does not depend on the listener's
		// position.
		menuMusic = new SimpleSoundInstance(
			MENU_PLAYLIST,
			SoundSource.MUSIC,
			1.0F,
			1.0F,
			SoundInstance.createUnseededRandom(),
			false,
			0,
			SoundInstance.Attenuation.NONE,
			0.0,
			0.0,
			0.0,
			true
		);
		client.getSoundManager().play(menuMusic);
		// Set at start, but it only takes effect once this track has finished.
		nextTrackDelay = NEXT_TRACK_DELAY_TICKS;
	}

	private static void stopMenuMusic(net.minecraft.client.Minecraft client) {
		// Cleared so that returning to the menu starts a track on the first tick.
		nextTrackDelay = 0;
		if (menuMusic == null) {
			return;
		}

		client.getSoundManager().stop(menuMusic);
		menuMusic = null;
	}
}
