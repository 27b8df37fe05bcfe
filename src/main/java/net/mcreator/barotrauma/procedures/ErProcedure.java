package net.mcreator.barotrauma.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the ear-ringing sound where pressure hit; the server plays it for everyone near, a client
 * only for itself.
 */
public class ErProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an entity, no sound is played.
		if (entity == null)
			return;
		if (world instanceof Level _level) {
			// The server passes no player, so everyone nearby hears it. A client plays it only
			// locally, with no distance delay.
			if (!_level.m_5776_()) {
				// The coordinates are floored to a block. For example, y 40.7 plays at block y 40.
				_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("barotrauma", "ear")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("barotrauma", "ear")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
