// Stand-in for the host: Minecraft's Registries, the keys of the registries the mod names.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	private static final ResourceLocation ROOT = new ResourceLocation("root");
	public static final ResourceKey<Registry<DamageType>> f_268580_ = new ResourceKey<>(ROOT, new ResourceLocation("damage_type"));
	public static final ResourceKey<Registry<CreativeModeTab>> f_279569_ = new ResourceKey<>(ROOT, new ResourceLocation("creative_mode_tab"));
}
