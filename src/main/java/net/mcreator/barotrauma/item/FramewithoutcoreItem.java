/*
 * Plain item like its siblings, except m_41491_ gets null instead of the CreativeModeTab.f_40759_
 * constant.
 */
package net.mcreator.barotrauma.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class FramewithoutcoreItem extends Item {
	public FramewithoutcoreItem() {
		super(new Item.Properties().m_41491_(null).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
