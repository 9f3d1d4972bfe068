/*
 * Registers the mod's two container menu types, fusing and gifting, under the the_agonite_mod
 * namespace through a Forge DeferredRegister.
 */
package net.quadavel.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.world.inventory.FusingGUIMenu;
import net.quadavel.world.inventory.GiftingGUIMenu;

public class QuadaVelModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "the_agonite_mod");
	/**
	 * IForgeMenuType.create builds a type whose client side constructs FusingGUIMenu from the
	 * window id, the player inventory and the extra buffer the server sends on opening. The
	 * constructor reference must accept those three arguments.
	 */
	public static final RegistryObject<MenuType<FusingGUIMenu>> FUSING_GUI = REGISTRY.register("fusing_gui", () -> IForgeMenuType.create(FusingGUIMenu::new));
	public static final RegistryObject<MenuType<GiftingGUIMenu>> GIFTING_GUI = REGISTRY.register("gifting_gui", () -> IForgeMenuType.create(GiftingGUIMenu::new));
}
