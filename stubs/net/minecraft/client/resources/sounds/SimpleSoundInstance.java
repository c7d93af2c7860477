// Stand-in for Minecraft.
package net.minecraft.client.resources.sounds;

/**
 * Equal by fields, unlike Minecraft's identity-compared class.
 */
public record SimpleSoundInstance(net.minecraft.resources.Identifier location, net.minecraft.sounds.SoundSource source,
	float volume, float pitch, java.util.Random random, boolean looping, int delay, SoundInstance.Attenuation attenuation,
	double x, double y, double z, boolean relative) implements SoundInstance {
}
