// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

public interface SoundInstance {
	static java.util.Random createUnseededRandom() {
		return new java.util.Random();
	}

	/**
	 * Lacks Minecraft's LINEAR value.
	 */
	enum Attenuation { NONE }
}
