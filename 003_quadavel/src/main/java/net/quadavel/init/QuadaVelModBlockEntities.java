/*
 * Declares a deferred registry of block entity types under the namespace "the_agonite_mod" and
 * queues two entries, each binding a block from QuadaVelModBlocks to a block entity constructor.
 * Entries are built only once REGISTRY is registered on an event bus.
 */
package net.quadavel.init;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.quadavel.block.entity.FusingTableBlockEntity;
import net.quadavel.block.entity.TheGifterBlockEntity;

public class QuadaVelModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "the_agonite_mod");
	public static final RegistryObject<BlockEntityType<?>> FUSING_TABLE = register("fusing_table", QuadaVelModBlocks.FUSING_TABLE, FusingTableBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> THE_GIFTER = register("the_gifter", QuadaVelModBlocks.THE_GIFTER, TheGifterBlockEntity::new);

	/**
	 * The generic T lets each constructor reference fit the supplier type; registryname becomes
	 * the path of the entry's id.
	 */
	private static <T extends BlockEntity> RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block,
																										  BlockEntityType.BlockEntitySupplier<T> supplier) {
		// The lambda runs only when the registry event fires, so block.get() is resolved after
		// blocks exist.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}
}
