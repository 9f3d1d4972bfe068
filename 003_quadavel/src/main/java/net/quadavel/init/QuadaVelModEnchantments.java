/*
 * A deferred register for enchantments in the the_agonite_mod namespace with two entries,
 * diamond_death and vein. Each enchantment is built by its supplier only when the register is
 * attached to the mod event bus, which QuadaVelMod's constructor does, and the registration event
 * fires.
 */
package net.quadavel.init;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.enchantment.DiamondDeathEnchantment;
import net.quadavel.enchantment.VeinEnchantment;

public class QuadaVelModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "the_agonite_mod");
	public static final RegistryObject<Enchantment> DIAMOND_DEATH = REGISTRY.register("diamond_death", () -> new DiamondDeathEnchantment());
	public static final RegistryObject<Enchantment> VEIN = REGISTRY.register("vein", () -> new VeinEnchantment());
}
