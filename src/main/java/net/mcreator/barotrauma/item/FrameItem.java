/*
 * Plain item using the same Item.Properties chain as the others, with nothing overridden.
 */
package net.mcreator.barotrauma.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FrameItem extends Item {
	public FrameItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40759_).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
