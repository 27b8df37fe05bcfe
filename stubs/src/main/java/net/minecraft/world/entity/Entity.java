// Stand-in for Minecraft; see README.
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;

public class Entity {
	public final Level f_19853_;
	public double x, y, z;
	public boolean inWater, sneaking;

	public Entity(Level level) {
		this.f_19853_ = level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public boolean m_20069_() {
		return inWater;
	}

	public boolean m_6144_() {
		return sneaking;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}
}
