// Stand-in for Minecraft; see README.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Boolean rules only, each at its default until set by name, as /gamerule does.
 */
public class GameRules {
	public static final Map<String, Key<BooleanValue>> RULES = new LinkedHashMap<>();
	private final Map<String, Boolean> values = new HashMap<>();

	public static <T> Key<T> m_46189_(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, type.defaultValue());
		// The category is ignored, and a duplicate name replaces the earlier key, where the game
		// throws.
		RULES.put(name, (Key<BooleanValue>) (Key<?>) key);
		return key;
	}

	public boolean m_46207_(Key<BooleanValue> key) {
		return values.getOrDefault(key.name(), key.defaultValue());
	}

	public void set(String name, boolean value) {
		if (!RULES.containsKey(name))
			throw new IllegalArgumentException("No game rule " + name);
		values.put(name, value);
	}

	public enum Category {
		MOBS, PLAYER
	}

	public record Key<T>(String name, boolean defaultValue) {
	}

	public record Type<T>(boolean defaultValue) {
	}

	public static class BooleanValue {
		public static Type<BooleanValue> m_46250_(boolean defaultValue) {
			return new Type<>(defaultValue);
		}
	}
}
