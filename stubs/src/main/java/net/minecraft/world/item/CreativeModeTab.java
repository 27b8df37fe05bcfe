// Stand-in for Minecraft; see README.
package net.minecraft.world.item;

public record CreativeModeTab(String name) {
	public static final CreativeModeTab f_40759_ = new CreativeModeTab("materials");
}
