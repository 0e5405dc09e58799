/*
 * Registers one creative tab for the mod and adds mod items to two built-in tabs. The custom tab
 * lists ENDER_BALL, BAMBOO_SWORD and BAKED_CARROT through a generator lambda, with an icon built
 * from Items.f_42717_. buildTabContentsVanilla is called by Forge on the mod event bus for each
 * tab being built, and it adds BAMBOO_SWORD to one built-in tab and BAKED_CARROT to another.
 */
package net.mcreator.crossbowmod.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrossbowmodModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "crossbowmod");
	/**
	 * The item handles are read inside the lambdas, so their get() calls run when the tab's
	 * contents are built, after item registration, rather than when this class loads.
	 */
	public static final RegistryObject<CreativeModeTab> CROSS_BOW = REGISTRY.register("cross_bow",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.crossbowmod.cross_bow"))
					.m_257737_(() -> new ItemStack(Items.f_42717_)).m_257501_((parameters, tabData) -> {
						tabData.m_246326_(CrossbowmodModItems.ENDER_BALL.get());
						tabData.m_246326_(CrossbowmodModItems.BAMBOO_SWORD.get());
						tabData.m_246326_(CrossbowmodModItems.BAKED_CARROT.get());
					}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference. An event for any other tab falls through both
		// branches and adds nothing.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(CrossbowmodModItems.BAMBOO_SWORD.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256839_) {
			tabData.m_246326_(CrossbowmodModItems.BAKED_CARROT.get());
		}
	}
}
