// Stand-in for Minecraft; see README.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final GameRules rules = new GameRules();
	public boolean clientSide;
	public int tick;
	// Each sound played, as "tick N: id at position".
	public final List<String> sounds = new ArrayList<>();

	@Override
	public LevelData m_6106_() {
		return () -> rules;
	}

	public boolean m_5776_() {
		return clientSide;
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add("tick " + tick + ": " + sound.location() + " at " + pos);
	}

	/**
	 * Records on either side; the game's base Level ignores local sounds, which only its client
	 * level plays.
	 */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		m_5594_(null, new BlockPos(x, y, z), sound, source, volume, pitch);
	}
}
